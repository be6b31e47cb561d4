/*
 * Sends the heartbeat request that polls for push messages and parses its JSON reply into a
 * NoticeInfo. sendPushRequest hands the request to the inherited startRequest with the listener
 * given at construction, and that listener receives the raw result; parseNoticeInfo is then run on
 * the result's JSON. Parsing also writes the server-supplied base and quick-sender URLs into the
 * shared ServerUrlConstants, so it changes where later requests go, not just the returned object.
 */
package com.sylaro.business.push.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.server.ServerUrlConstants;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.sylaro.business.push.data.EfNoticeItem;
import com.sylaro.business.push.data.NoticeInfo;
import com.sylaro.business.push.data.OrderNoticeItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushBizHelper extends ServerBizHelper {

	private OnBizResultListener mListener;

	public PushBizHelper(Context context, OnBizResultListener l) {
		super(context);
		mListener = l;
	}
	
	/**
	 * Returns the id from startRequest, or -1 when building or starting the request throws; the
	 * body is a single field, e.g. type 3 gives {"type":3}.
	 */
	public long sendPushRequest(int type){
		
		JSONObject params = new JSONObject();
		try {
			params.putOpt("type", type);
			return startRequest(ServerType.CLIENT_HEART, params, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return -1;
	}
	
	/**
	 * Returns null for null or empty input and throws JSONException for text that is not a JSON
	 * object; any other input yields a NoticeInfo even when every key is missing.
	 */
	public NoticeInfo parseNoticeInfo(String jsonStr) throws JSONException {

		NoticeInfo info = null;

		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		}

		info = new NoticeInfo();

		JSONObject root = new JSONObject(jsonStr);
		if (root != null) {
			// 心跳间隔
			String heartInterval = root.optString("heartinterval");
			// optString yields an empty string for absent keys, so each empty check here and below
			// means the key was missing or blank, and the setter is skipped, leaving the object's
			// default.
			if(!TextUtils.isEmpty(heartInterval)){
				info.setHeartInterval(heartInterval);
			}
			
			//保存地址
			String rooturl = root.optString("rooturl");
			String quicksendersurl = root.optString("quicksendersurl");
			if(!TextUtils.isEmpty(rooturl)){
				// The query prefix is appended here, e.g. rooturl "/api" is stored as "/api?c=".
				ServerUrlConstants.setBaseUrl(rooturl + "?c=");
			}
			
			if(!TextUtils.isEmpty(quicksendersurl)){
				// Stored both globally and on the result, so PushManager can persist it in
				// Settings.
				ServerUrlConstants.setQuickSenderUrl(quicksendersurl);
				info.setQuickSenderUrl(quicksendersurl);
			}

			// 推送消息数组
			JSONArray msgArray = root.optJSONArray("msgs");
			if (msgArray != null && msgArray.length() > 0) {
				// Sized to the JSON array, so a slot whose element is not an object stays null and
				// consumers must tolerate null entries.
				CommonNoticeItem[] messages = new CommonNoticeItem[msgArray
						.length()];
				for (int i = 0; i < msgArray.length(); i++) {

					JSONObject msgObj = msgArray.optJSONObject(i);
					if (msgObj != null) {
						String title = msgObj.optString("title");
						String content = msgObj.optString("content");
						String type = msgObj.optString("type");
						String msgId = msgObj.optString("msgid");
						String imgurl = msgObj.optString("imgurl");
						String succgraberid = msgObj.optString("succgraberid");
						
						JSONObject order = msgObj.optJSONObject("order");
						JSONObject ef = msgObj.optJSONObject("ef");
						
						// 解析订单消息
						if(order != null || ef != null) {
							
							// When a message carries both an order and an ef object, the order
							// wins and ef is ignored.
							if(order != null) {
								OrderNoticeItem item = new OrderNoticeItem();
								// Each item is stamped with the local parse time, not a time taken
								// from the reply.
								item.setNoticeTime(System.currentTimeMillis());
								
								if (!TextUtils.isEmpty(title))
									item.setMsgTitle(title);
								if (!TextUtils.isEmpty(content))
									item.setMsgContent(content);
								if (!TextUtils.isEmpty(type))
									item.setMsgType(type);
								if (!TextUtils.isEmpty(msgId))
									item.setMsgId(msgId);
								if (!TextUtils.isEmpty(imgurl))
									item.setMsgImgUrl(imgurl);
								if (!TextUtils.isEmpty(succgraberid))
									item.setSuccgraberId(succgraberid);
								
								String orderId = order.optString("orderid");
								String orderAddress = order.optString("address");
								String orderDesc = order.optString("desc");
								String orderTotalfee = order.optString("totalfee");
								
								if(!TextUtils.isEmpty(orderId))
									item.setOrderId(orderId);
								
								if(!TextUtils.isEmpty(orderDesc))
									item.setOrderDesc(orderDesc);
								
								if(!TextUtils.isEmpty(orderAddress))
									item.setAddress(orderAddress);
								
								if(!TextUtils.isEmpty(orderTotalfee))
									item.setOrderTotalfee(orderTotalfee);
								
								messages[i] = item;
							} else if(ef != null){
								EfNoticeItem item = new EfNoticeItem();
								item.setNoticeTime(System.currentTimeMillis());
								
								if (!TextUtils.isEmpty(title))
									item.setMsgTitle(title);
								if (!TextUtils.isEmpty(content))
									item.setMsgContent(content);
								if (!TextUtils.isEmpty(type))
									item.setMsgType(type);
								if (!TextUtils.isEmpty(msgId))
									item.setMsgId(msgId);
								if (!TextUtils.isEmpty(imgurl))
									item.setMsgImgUrl(imgurl);
								if (!TextUtils.isEmpty(succgraberid))
									item.setSuccgraberId(succgraberid);
								
								// The ef keys map onto differently named setters, e.g. getphno
								// goes to setGetPhoneNum and givegoodsdt to setGiveTime.
								String efid = ef.optString("efid");
								String desc = ef.optString("desc");
								String getaddress = ef.optString("getaddress");
								String getphno = ef.optString("getphno");
								String getgoodsdt = ef.optString("getgoodsdt");
								String giveaddress = ef.optString("giveaddress");
								String givephno = ef.optString("givephno");
								String givegoodsdt = ef.optString("givegoodsdt");
								String bonusnum = ef.optString("bonusnum");
								
								if(!TextUtils.isEmpty(efid))
									item.setEfId(efid);
								
								if(!TextUtils.isEmpty(desc))
									item.setDesc(desc);
								
								if(!TextUtils.isEmpty(getaddress))
									item.setGetAddress(getaddress);
								
								if(!TextUtils.isEmpty(getphno))
									item.setGetPhoneNum(getphno);
								
								if(!TextUtils.isEmpty(getgoodsdt))
									item.setGetTime(getgoodsdt);
								
								if(!TextUtils.isEmpty(giveaddress))
									item.setGiveAddress(giveaddress);
								
								if(!TextUtils.isEmpty(givephno))
									item.setGivePhoneNum(givephno);
								
								if(!TextUtils.isEmpty(givegoodsdt))
									item.setGiveTime(givegoodsdt);
								
								if(!TextUtils.isEmpty(bonusnum))
									item.setBonusNum(bonusnum);
								
								messages[i] = item;
							}
							
						} else {
							
							//提取普通消息
							CommonNoticeItem item = new CommonNoticeItem();
							// Messages with neither order nor ef become plain CommonNoticeItem
							// entries carrying only the shared fields.
							item.setNoticeTime(System.currentTimeMillis());
							
							if (!TextUtils.isEmpty(title))
								item.setMsgTitle(title);
							if (!TextUtils.isEmpty(content))
								item.setMsgContent(content);
							if (!TextUtils.isEmpty(type))
								item.setMsgType(type);
							if (!TextUtils.isEmpty(msgId))
								item.setMsgId(msgId);
							if (!TextUtils.isEmpty(imgurl))
								item.setMsgImgUrl(imgurl);
							if (!TextUtils.isEmpty(succgraberid))
								item.setSuccgraberId(succgraberid);
							
							messages[i] = item;
						}
					}
				}

				// When msgs is absent or empty, the notice items are never set.
				info.setNoticeItems(messages);
			}
		}

		return info;
	}


}
