/*
 * Holds the fields every notice shares (id, title, content, type, image URL, show time, grabber
 * id, receive timestamp and kind) and converts them to and from a flat JSON object. Subclasses
 * implement toJson; toCommonJson gives them a JSONObject already holding the shared keys to add
 * to. parseCommonJson fills the shared fields from a string and hands back the parsed object, so
 * subclass keys can be read without parsing twice. The kind never appears in the JSON and has to
 * be set through setMsgKind.
 */
package com.sylaro.business.push.data;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsNoticeItem {

    private String mMsgTitle; // 消息标题

    private String mMsgContent; // 消息内容

    private String mMsgType; // 消息类型

    private String mMsgImgUrl; // 消息图片地址

    private String mShowTime; // 消息显示时间

    private String mSuccgraberId; // 成功抢单人id

    private String mMsgId; // 消息id

    private long mGetNoticeTime; // 获取消息的时间戳

    private int mMsgKind; // 消息类型，是订单消息还是E付消息

    public String getMsgTitle() {
        return mMsgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.mMsgTitle = msgTitle;
    }

    public String getMsgContent() {
        return mMsgContent;
    }

    public void setMsgContent(String msgContent) {
        this.mMsgContent = msgContent;
    }

    public String getMsgType() {
        return mMsgType;
    }

    public void setMsgType(String msgType) {
        this.mMsgType = msgType;
    }

    public String getMsgImgUrl() {
        return mMsgImgUrl;
    }

    public void setMsgImgUrl(String msgImgUrl) {
        this.mMsgImgUrl = msgImgUrl;
    }

    public String getShowTime() {
        return mShowTime;
    }

    public void setShowTime(String showTime) {
        this.mShowTime = showTime;
    }

    public String getSuccgraberId() {
        return mSuccgraberId;
    }

    public void setSuccgraberId(String succgraberId) {
        this.mSuccgraberId = succgraberId;
    }

    public String getMsgId() {
        return mMsgId;
    }

    public void setMsgId(String msgId) {
        this.mMsgId = msgId;
    }

    public long getNoticeTime() {
        return mGetNoticeTime;
    }

    public int getMsgKind() {
        return mMsgKind;
    }

    public void setMsgKind(int msgKind) {
        this.mMsgKind = msgKind;
    }

    public void setNoticeTime(long getNoticeTime) {
        this.mGetNoticeTime = getNoticeTime;
    }

    public abstract String toJson();

    /**
     * Always returns a non-null object. putOpt skips null values, so unset string fields are left
     * out, while the timestamp, a boxed long, is always written; any exception is printed and the
     * partly filled object returned.
     */
    protected JSONObject toCommonJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("msgid", mMsgId);
            jsonObject.putOpt("content", mMsgContent);
            jsonObject.putOpt("title", mMsgTitle);
            jsonObject.putOpt("type", mMsgType);
            jsonObject.putOpt("imgurl", mMsgImgUrl);
            jsonObject.putOpt("showtime", mShowTime);
            jsonObject.putOpt("succgraberid", mSuccgraberId);
            jsonObject.putOpt("timestamp", mGetNoticeTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    /**
     * Null or empty input returns null and leaves every field as it was; malformed text throws
     * JSONException before any field is set. Missing keys become empty strings and a 0 timestamp,
     * so {"msgid":"7"} yields msgId "7", title "" and timestamp 0.
     */
    protected JSONObject parseCommonJson(String itemJson) throws JSONException {
        JSONObject jsonObject = null;
        if (TextUtils.isEmpty(itemJson)) {
            return jsonObject;
        }
        jsonObject = new JSONObject(itemJson);
        mMsgId = jsonObject.optString("msgid");
        mMsgContent = jsonObject.optString("content");
        mMsgTitle = jsonObject.optString("title");
        mMsgType = jsonObject.optString("type");
        mMsgImgUrl = jsonObject.optString("imgurl");
        mShowTime = jsonObject.optString("showtime");
        mSuccgraberId = jsonObject.optString("succgraberid");
        mGetNoticeTime = jsonObject.optLong("timestamp");
        return jsonObject;
    }

}
