/*
 * Notice for an order, adding an order id, description, address and total fee as strings to the
 * shared notice fields. Both constructors set the kind to NOTICE_ORDER. The JSON constructor lets
 * the parent fill the shared fields, then parseOrderNotice parses the same string again and reads
 * the order keys from the returned object. toJson writes those keys back.
 */
package com.sylaro.business.push.data;

import com.sylaro.base.util.Logging;

import java.io.Serializable;

import org.json.JSONObject;

/***
 * 订单的推送消息定义
 *
 */
public final class OrderNoticeItem extends CommonNoticeItem implements Serializable{

    private static final long serialVersionUID = -5765538102004949968L;

    private static final String TAG = "OrderNoticeItem";

    private String mOrderId; // 订单id

    private String mOrderDesc; // 订单描述

    private String mAddress; // 下单位置地址

    private String mOrderTotalfee; // 订单金额
    
    public OrderNoticeItem() {
        // With null input the fields stay null; the kind is still NOTICE_ORDER, so push.db stores
        // and rebuilds it as an order notice.
        super(null);
        this.setMsgKind(PushConstant.NOTICE_ORDER);
    }

    /**
     * The parent constructor fills the shared fields and leaves the kind at 0, so the kind is set
     * afterwards; parseOrderNotice then parses the string once more for the order keys.
     */
    public OrderNoticeItem(String itemJson) {
        super(itemJson);
        this.setMsgKind(PushConstant.NOTICE_ORDER);
        parseOrderNotice(itemJson);
    }

    public String getmOrderId() {
        return mOrderId;
    }

    public void setOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getOrderDesc() {
        return mOrderDesc;
    }

    public void setOrderDesc(String mOrderDesc) {
        this.mOrderDesc = mOrderDesc;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getOrderTotalfee() {
        return mOrderTotalfee;
    }

    public void setOrderTotalfee(String mOrderTotalfee) {
        this.mOrderTotalfee = mOrderTotalfee;
    }

    /**
     * Writes orderid, desc, address and totalfee under the keys parseOrderNotice reads; returns
     * null if anything throws.
     */
    @Override
    public String toJson() {
        String jsonStr = null;
        try {
            JSONObject jsonObject = toCommonJson();
            if (null != jsonObject) {
                jsonObject.putOpt("orderid", mOrderId);
                jsonObject.putOpt("desc", mOrderDesc);
                jsonObject.putOpt("address", mAddress);
                jsonObject.putOpt("totalfee", mOrderTotalfee);
                jsonStr = jsonObject.toString();
                Logging.d(TAG, "jsonStr = " + jsonStr);
            }
        } catch (Exception e) {
            Logging.e(TAG, "", e);
        }
        return jsonStr;
    }

    /**
     * Null, empty or malformed input leaves the order fields null, with failures logged; a missing
     * key gives "", so {"orderid":"42"} yields orderId "42" and an empty total fee.
     */
    private void parseOrderNotice(String itemJson) {

        try {
            JSONObject jsonObject = parseCommonJson(itemJson);
            if (null != jsonObject) {
                mOrderId = jsonObject.optString("orderid");
                mOrderDesc = jsonObject.optString("desc");
                mAddress = jsonObject.optString("address");
                mOrderTotalfee = jsonObject.optString("totalfee");
            }
        } catch (Exception e) {
            Logging.e(TAG, "", e);
        }

    }

}
