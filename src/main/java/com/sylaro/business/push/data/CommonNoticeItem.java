/*
 * Concrete notice holding the shared fields, and the parent of the order and E付 notice classes.
 * The string constructor fills the fields through parseCommonJson. toJson writes them back with
 * toCommonJson, which subclasses reuse, adding their own keys before serialising. compareTo orders
 * notices by receive timestamp, so sorting a list puts the oldest first. The kind field is kept
 * outside the JSON and is set by subclass constructors or setMsgKind.
 */
package com.sylaro.business.push.data;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonNoticeItem implements Comparable<CommonNoticeItem>{

    private String mMsgTitle; //消息标题
    
    private String mMsgContent; //消息内容
    
    private String mMsgType; //消息类型
    
    private String mMsgImgUrl; //消息图片地址
    
    private String mShowTime; //消息显示时间
    
    private String mSuccgraberId; //成功抢单人id
    
    private String mMsgId; //消息id
    
    private long mGetNoticeTime; //获取消息的时间戳
    
    /**
     * Stays 0 unless a subclass constructor or setMsgKind changes it; it is never written to or
     * read from JSON.
     */
    private int mMsgKind; //消息类型，是订单消息还是E付消息
    
    public CommonNoticeItem(){
        
    }
    
    /**
     * Never throws JSONException: null or empty input skips parsing, and malformed JSON is printed
     * and leaves all fields at their defaults.
     */
    public CommonNoticeItem(String itemJson){
        
        try {
            parseCommonJson(itemJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    }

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

    public void setMsgKind(int mMsgKind) {
        this.mMsgKind = mMsgKind;
    }

    public void setNoticeTime(long getNoticeTime) {
		this.mGetNoticeTime = getNoticeTime;
	}

	/**
	 * Returns only the shared keys. A round trip through new CommonNoticeItem(json) restores every
	 * field but the kind, with null strings coming back as empty strings.
	 */
	public String toJson(){
	    
	    String jsonStr = null;
	    try {
            JSONObject jsonObject = toCommonJson();
            if(null != jsonObject) {
                jsonStr = jsonObject.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
	         
	}

	protected JSONObject toCommonJson(){
	    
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
	    }catch(Exception e){
	        e.printStackTrace();
	    }
		return jsonObject;
		
	}
	
	/**
	 * Returns the parsed object so subclasses can read further keys from it; null when the input
	 * is null or empty.
	 */
	protected JSONObject parseCommonJson(String itemJson) throws JSONException{
	    
	    JSONObject jsonObject = null;
	    if(TextUtils.isEmpty(itemJson)){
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

    @Override
    public int compareTo(CommonNoticeItem another) {
        
        // Orders ascending by notice timestamp. Equal timestamps give 0, and a null
        // argument gives 0.
        int result = 0;
        if (another != null){
            long compare = another.getNoticeTime();
            // Comparing with < and > rather than subtracting avoids overflow from narrowing a long
            // difference to int; timestamps 5000 and 3000 give 1.
            result = mGetNoticeTime > compare ? 1 : (mGetNoticeTime < compare ? -1 : 0); 
        }
        return result;
        
    }

}
