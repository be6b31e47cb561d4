/*
 * Notice for an E付 delivery job. On top of the shared notice fields it carries an id, a
 * description, pickup and delivery addresses, phone numbers and times, and a bonus value, all as
 * strings. Both constructors set the kind to NOTICE_EF. The JSON constructor lets the parent fill
 * the shared fields, then parseEfNotice parses the same string again through parseCommonJson and
 * reads the extra keys from the returned object. toJson writes the keys parseEfNotice reads, so
 * new EfNoticeItem(item.toJson()) rebuilds the item, with the kind coming from the constructor.
 */
package com.sylaro.business.push.data;

import com.sylaro.base.util.Logging;

import java.io.Serializable;

import org.json.JSONObject;

public class EfNoticeItem extends CommonNoticeItem implements Serializable {

    private static final long serialVersionUID = -9100741775076866529L;

    private static final String TAG = "EfNoticeItem";

    private String mEfId; // E付id

    private String mDesc; // E付描述

    private String mGetAddress; // 取货地址

    private String mGetPhoneNum; // 取货人联系电话

    private String mGetTime; // 要求取货时间

    private String mGiveAddress; // 送货地址

    private String mGivePhoneNum; // 收货人联系电话

    private String mGiveTime; // 要求送货时间

    /**
     * Kept as text; it is read and written under the key bonusnum without any numeric parsing.
     */
    private String mBonusNum;

    public EfNoticeItem() {
        // Passing null makes the parent parse nothing, so all fields start null; the kind is
        // NOTICE_EF as with the other constructor.
        super(null);
        this.setMsgKind(PushConstant.NOTICE_EF);
    }

    /**
     * The kind is set after super because the parent constructor leaves it at 0; parseEfNotice
     * then sets the shared fields again to the same values before reading the E付 keys.
     */
    public EfNoticeItem(String itemJson) {
        super(itemJson);
        this.setMsgKind(PushConstant.NOTICE_EF);
        parseEfNotice(itemJson);
    }

    public String getEfId() {
        return mEfId;
    }

    public void setEfId(String efId) {
        this.mEfId = efId;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }

    public String getGetAddress() {
        return mGetAddress;
    }

    public void setGetAddress(String getAddress) {
        this.mGetAddress = getAddress;
    }

    public String getGetPhoneNum() {
        return mGetPhoneNum;
    }

    public void setGetPhoneNum(String getPhoneNum) {
        this.mGetPhoneNum = getPhoneNum;
    }

    public String getGetTime() {
        return mGetTime;
    }

    public void setGetTime(String getTime) {
        this.mGetTime = getTime;
    }

    public String getGiveAddress() {
        return mGiveAddress;
    }

    public void setGiveAddress(String giveAddress) {
        this.mGiveAddress = giveAddress;
    }

    public String getGivePhoneNum() {
        return mGivePhoneNum;
    }

    public void setGivePhoneNum(String givePhoneNum) {
        this.mGivePhoneNum = givePhoneNum;
    }

    public String getGiveTime() {
        return mGiveTime;
    }

    public void setGiveTime(String giveTime) {
        this.mGiveTime = giveTime;
    }

    public String getBonusNum() {
        return mBonusNum;
    }

    public void setBonusNum(String bonusNum) {
        this.mBonusNum = bonusNum;
    }

    /**
     * Starts from the shared keys of toCommonJson and adds the E付 ones, with null fields omitted
     * by putOpt; "desc" is the same key OrderNoticeItem uses for its description.
     */
    @Override
    public String toJson() {
        String jsonStr = null;
        try {
            JSONObject jsonObject = toCommonJson();
            if (null != jsonObject) {
                jsonObject.putOpt("efid", mEfId);
                jsonObject.putOpt("desc", mDesc);
                jsonObject.putOpt("getaddress", mGetAddress);
                jsonObject.putOpt("getphno", mGetPhoneNum);
                jsonObject.putOpt("getgoodsdt", mGetTime);
                jsonObject.putOpt("giveaddress", mGiveAddress);
                jsonObject.putOpt("givephno", mGivePhoneNum);
                jsonObject.putOpt("givegoodsdt", mGiveTime);
                jsonObject.putOpt("bonusnum", mBonusNum);
                jsonStr = jsonObject.toString();
                Logging.d(TAG, "jsonStr = "+jsonStr);
            }
        } catch (Exception e) {
            // On any failure the result is null rather than a partial string.
            Logging.e(TAG, "", e);
        }
        return jsonStr;
    }

    /**
     * Null or empty input leaves the E付 fields null, and malformed JSON is logged and also leaves
     * them null, so parsing failures never escape the constructor. JSON without an efid key gives
     * an efid of "".
     */
    private void parseEfNotice(String itemJson) {

        try {
            JSONObject jsonObject = parseCommonJson(itemJson);
            if (null != jsonObject) {
                mEfId = jsonObject.optString("efid");
                mDesc = jsonObject.optString("desc");
                mGetAddress = jsonObject.optString("getaddress");
                mGetPhoneNum = jsonObject.optString("getphno");
                mGetTime = jsonObject.optString("getgoodsdt");
                mGiveAddress = jsonObject.optString("giveaddress");
                mGivePhoneNum = jsonObject.optString("givephno");
                mGiveTime = jsonObject.optString("givegoodsdt");
                mBonusNum = jsonObject.optString("bonusnum");
            }
        } catch (Exception e) {
            Logging.e(TAG, "", e);
        }

    }

}
