/*
 * Builds JSON request bodies for order operations, starts them through ServerBizHelper, and parses
 * the JSON strings the server sends back into order objects. Each request method checks its input
 * and fills a JSONObject. It then calls startRequest (or startUploadFileRequest for a file) with
 * one ServerType and the listener given at construction, so every result comes back through that
 * one shared callback. The parse methods are separate from the requests: the caller passes them
 * the raw result text. They return null for empty input, let JSONException escape for malformed
 * JSON, and copy only non-empty fields onto Order and OrderItem instances.
 */
package com.sylaro.business.order.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderFeedback;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.order.data.OrderListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：订单模块的规约辅助类
 */
public final class OrderBizHelper extends ServerBizHelper {
	/**
	 * Debugging
	 */
	private static final String TAG = "OrderBizHelper";
	/**
	 * 结果回调监听者
	 */
	private OnBizResultListener mListener;

	/**
	 * The context goes to ServerBizHelper, and the listener is kept so that every request started
	 * by this instance reports to the same callback.
	 */
	public OrderBizHelper(Context context , OnBizResultListener listener) {
		super(context);
		mListener = listener;
	}
	
	/**
	 * 请求订单详情。
	 * 
	 * @param orderId
	 * @return
	 */
	public long requestOrderInfo(String orderId) {
		// The token stays -1 when orderId is null or empty, or when building or starting the
		// request throws, so -1 tells the caller that nothing was sent.
		long requestToken = -1;
		if(!TextUtils.isEmpty(orderId)) {
			JSONObject sendBizObject = new JSONObject();
			try {
				sendBizObject.putOpt("orderid", orderId);
				requestToken = startRequest(ServerType.GET_ORDER, sendBizObject, mListener);
			} catch (JSONException e) {
				// Both catch blocks only print the trace and swallow the error, so the caller sees
				// a failure only as the -1 token.
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestToken;
	}
	
	/**
	 * 请求订单反馈内容。
	 * 
	 * @param orderId
	 * @return
	 */
	public long requestOrderFeedContent(String orderId) {
		// Same contract as requestOrderInfo: an empty id or any exception gives -1, and only the
		// server type differs.
		long requestToken = -1;
		if(!TextUtils.isEmpty(orderId)) {
			JSONObject sendBizObject = new JSONObject();
			try {
				sendBizObject.putOpt("orderid", orderId);
				requestToken = startRequest(ServerType.GET_FEEDBACK_CONTENT, sendBizObject, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestToken;
	}
	
	/**
	 * 查询订单列表。
	 * 
	 * @return
	 */
	public long requestOrderList() {
		long requestToken = -1;
		JSONObject sendBizObject = new JSONObject();
		try {
			// Takes no arguments and always asks for ORDER_STATE_ALL, so this helper never filters
			// the list by state.
			sendBizObject.putOpt("state", OrderConstant.ORDER_STATE_ALL);
			requestToken = startRequest(ServerType.GET_ORDERS, sendBizObject, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return requestToken;
	}
	
	/**
	 * 取消订单
	 * 
	 * @return
	 */
	public long cancelOrder(String orderId) {
		// Same -1 contract as the other id-based requests, sent with the CANCEL_ORDER type.
		long requestToken = -1;
		if(!TextUtils.isEmpty(orderId)) {
			JSONObject sendBizObject = new JSONObject();
			try {
				sendBizObject.putOpt("orderid", orderId);
				requestToken = startRequest(ServerType.CANCEL_ORDER, sendBizObject, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestToken;
	}

	/**
	 * 上传文件
	 *
	 * @param orderId
	 */
	public long uploadAddressFile(String orderId, String filePath) {
		long requestToken = -1;
		// Both the order id and the file path must be non-empty; if either is missing, no upload
		// starts and -1 is returned.
		if(!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(orderId)) {
			try {
				// The order id travels as a field under the UPLOAD_ORDERID key and the file under
				// the UPLOAD_GIVEADDRESS key. No JSON is built here, so only the generic Exception
				// is caught.
				requestToken = startUploadFileRequest(OrderConstant.UPLOAD_ORDERID, orderId, OrderConstant.UPLOAD_GIVEADDRESS, filePath, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestToken;
	}
	
	/**
	 * 提交订单
	 * 
	 * @param order
	 * @return
	 */
	public long submitOrder(Order order) {
		long requestToken = -1;
		// A null order sends nothing and returns -1.
		if(order != null) {
			JSONObject sendBizObject = new JSONObject();
			try {
				// org.json's putOpt skips a null value, so any getter that returns null leaves its
				// key out of the payload rather than sending a JSON null.
				sendBizObject.putOpt("brandid", order.getBrandId());
				sendBizObject.putOpt("totalfee", order.getTotalFee());
				sendBizObject.putOpt("desc", order.getDesc());
				sendBizObject.putOpt("giveposx", order.getGivePosx());
				sendBizObject.putOpt("giveposy", order.getGivePosy());
				sendBizObject.putOpt("giveaddress", order.getAddress());
				sendBizObject.putOpt("givephno", order.getGivePhoneNum());
				sendBizObject.putOpt("givename", order.getGiveName());
				sendBizObject.putOpt("arrdt", order.getArriveTime());
				sendBizObject.putOpt("type", order.getType());
				
				List<OrderItem> orderItems = order.getOrderItems();
				// The "items" key is added only when the list has at least one entry; a null or
				// empty list sends no "items" key at all.
				if(orderItems != null && orderItems.size()>0) {
					JSONArray jsonArray = new JSONArray();
					// Each item becomes an object with prodid, prodname, price and num, and keeps
					// its list order. For example, a two-item list gives a JSON array of length 2.
					for(int i=0;i<orderItems.size();i++) {
						JSONObject itemsJsonObject = new JSONObject();
						itemsJsonObject.putOpt("prodid", orderItems.get(i).getProductId());
						itemsJsonObject.putOpt("prodname", orderItems.get(i).getProductName());
						itemsJsonObject.putOpt("price", orderItems.get(i).getPrice());
						itemsJsonObject.putOpt("num", orderItems.get(i).getNumber());
						jsonArray.put(itemsJsonObject);
					}
					sendBizObject.putOpt("items", jsonArray);
				}
				requestToken = startRequest(ServerType.SUBMIT_ORDER, sendBizObject, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestToken;
	}
	
	/**
	 * 评价订单
	 * 
	 * @param orderFeedback
	 * @return
	 */
	public long feedbackOrder(OrderFeedback orderFeedback) {
		long requestToken = -1;
		// A null feedback object sends nothing and returns -1. Otherwise orderid, score and
		// content go out, and putOpt omits any of them that is null.
		if(orderFeedback != null) {
			JSONObject sendBizObject = new JSONObject();
			try {
				sendBizObject.putOpt("orderid", orderFeedback.getOrderId());
				sendBizObject.putOpt("score", orderFeedback.getScore());
				sendBizObject.putOpt("content", orderFeedback.getContent());
				requestToken = startRequest(ServerType.ORDER_FEEDBACK, sendBizObject, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestToken;
	}
	
	/**
	 * 下单成功就解析订单ID的Key
	 * 
	 * @param serverResult
	 * @return
	 * @throws JSONException
     */
	public String parseOrderId(String serverResult) throws JSONException {
		String orderId = null;
		// Null or empty input returns null after logging. Non-empty text that is not valid JSON
		// makes the JSONObject constructor throw, and that JSONException goes to the caller.
		if (TextUtils.isEmpty(serverResult)) {
			Logging.i(TAG, "parseOrderId serverResult is empty");
		} else {
			JSONObject jsonObject = new JSONObject(serverResult);
			
			if (jsonObject != null) {
				// optString returns "" when the key is missing, so a valid reply without "orderid"
				// yields "" rather than null. Callers that test only for null will not catch that
				// case.
				orderId = jsonObject.optString("orderid");
			}
		}
		return orderId;
	}
	
	/**
	 * 解析"payinfo"的值。
	 * 
	 * @param serverResult
	 * @return
	 * @throws JSONException
     */
	public String parsePayInfo(String serverResult) throws JSONException {
		String payInfo = null;
		if (TextUtils.isEmpty(serverResult)) {
			Logging.i(TAG, "parsePayInfo serverResult is empty");
		} else {
			JSONObject jsonObject = new JSONObject(serverResult);
			
			if (jsonObject != null) {
				// Same rules as parseOrderId: null for empty input, "" when "payinfo" is absent,
				// and a thrown JSONException for malformed text.
				payInfo = jsonObject.optString("payinfo");
			}
		}
		return payInfo;
	}
	
	/**
	 * 解析"sendfee"的值。
	 * 
	 * @param serverResult
	 * @return
	 * @throws JSONException
     */
	public String parseSendFee(String serverResult) throws JSONException {
		String sendFee = null;
		if (TextUtils.isEmpty(serverResult)) {
			Logging.i(TAG, "parseSendFee serverResult is empty");
		} else {
			JSONObject jsonObject = new JSONObject(serverResult);
			
			if (jsonObject != null) {
				// optString turns a non-string value into text, so a reply like {"sendfee":5}
				// returns "5".
				sendFee = jsonObject.optString("sendfee");
			}
		}
		return sendFee;
	}

	/**
	 * 解析订单列表
	 * 
	 * @param serverResult
	 * @return
	 * @throws JSONException
     */
	public OrderListInfo parseOrderListInfo(String serverResult) throws JSONException {
		OrderListInfo orderListInfo = null;
		if (TextUtils.isEmpty(serverResult)) {
			Logging.i(TAG, "parseOrderListInfo serverResult is empty");
		} else {
			JSONObject jsonObject = new JSONObject(serverResult);
			// The OrderListInfo is built from the raw reply before any orders are read. Any
			// non-empty, valid JSON therefore gives a non-null result, even when it holds no
			// orders.
			orderListInfo = new OrderListInfo(serverResult);
			
			if (jsonObject != null) {
				JSONArray jsonOrderArray = jsonObject.optJSONArray("orders");
				
				// setOrders is called only when "orders" is a non-empty array; otherwise the
				// orders stay at whatever OrderListInfo holds by default.
				if (jsonOrderArray != null && jsonOrderArray.length() > 0) {
					// The array is sized to the JSON length, and any entry that is not an object
					// leaves a null slot. For example, [{...}, 7] gives a length-2 array with
					// index 1 null, so readers of the result must check each element.
					Order orders[] = new Order[jsonOrderArray.length()];
					for (int orderNumber = 0; orderNumber < jsonOrderArray.length(); orderNumber++) {
						JSONObject jsonOrderObject = jsonOrderArray.optJSONObject(orderNumber);
						if (jsonOrderObject != null) {
							Order order = new Order();
							// Every field is read with optString, so a missing key becomes "". The
							// isEmpty guards below then skip that setter and leave the Order's own
							// default.
							String orderId = jsonOrderObject.optString("orderid");
							String payInfo = jsonOrderObject.optString("payinfo");
							String address = jsonOrderObject.optString("giveaddress");
							String desc = jsonOrderObject.optString("desc");
							String state = jsonOrderObject.optString("state");
							String totalfee = jsonOrderObject.optString("totalfee");
							String giveposx = jsonOrderObject.optString("giveposx");
							String givepoxy = jsonOrderObject.optString("giveposy");
							// The top-level "posx"/"posy" keys are stored as the dispath position,
							// apart from the giveposx/giveposy pair above.
							String dispathposx = jsonOrderObject.optString("posx");
							String dispathposy = jsonOrderObject.optString("posy");
							String sendpwd = jsonOrderObject.optString("sendpwd");
							String arrivetime = jsonOrderObject.optString("arrdt");
							//下单信息
							String brandid = jsonOrderObject.optString("brandid");
							String brandname = jsonOrderObject.optString("brandname");
							String totalNum = jsonOrderObject.optString("totalnum");
							String createtime = jsonOrderObject.optString("createdt");
							String bonus = jsonOrderObject.optString("bonus");
							String sendfee = jsonOrderObject.optString("sendfee");
							String distcenter_name = jsonOrderObject.optString("distcentername");
							String distcenter_id = jsonOrderObject.optString("distcenterid");

							//订单列表信息
							if(!TextUtils.isEmpty(orderId)) {
								order.setOrderId(orderId);
							}
							if(!TextUtils.isEmpty(payInfo)) {
								order.setPayInfo(payInfo);
							}
							if(!TextUtils.isEmpty(totalNum)) {
								order.setTotalNum(totalNum);
							}
							if(!TextUtils.isEmpty(address)) {
								order.setAddress(address);
							}
							if(!TextUtils.isEmpty(desc)) {
								order.setDesc(desc);
							}
							if(!TextUtils.isEmpty(state)) {
								order.setState(state);
							}
							if(!TextUtils.isEmpty(totalfee)) {
								order.setTotalFee(totalfee);
							}
							if(!TextUtils.isEmpty(giveposx)) {
								order.setGivePosx(giveposx);
							}
							if(!TextUtils.isEmpty(givepoxy)) {
								order.setGivePosy(givepoxy);
							}
							if(!TextUtils.isEmpty(dispathposx)) {
								order.setDispathPosx(dispathposx);
							}
							if(!TextUtils.isEmpty(dispathposy)) {
								order.setDispathPosy(dispathposy);
							}
							if(!TextUtils.isEmpty(sendpwd)) {
								order.setSendPwd(sendpwd);
							}
							if(!TextUtils.isEmpty(arrivetime)) {
								order.setArriveTime(arrivetime);
							}
							if(!TextUtils.isEmpty(brandid)) {
								order.setBrandId(brandid);
							}
							if(!TextUtils.isEmpty(brandname)) {
								order.setBrandName(brandname);
							}
							if(!TextUtils.isEmpty(createtime)) {
								order.setCreateTime(createtime);
							}
							if(!TextUtils.isEmpty(bonus)) {
								order.setBonus(bonus);
							}
							if(!TextUtils.isEmpty(sendfee)) {
								order.setSendFee(sendfee);
							}
							if(!TextUtils.isEmpty(distcenter_id)) {
								order.setDistcenterId(distcenter_id);
							}
							if(!TextUtils.isEmpty(distcenter_name)) {
								order.setDistcenterName(distcenter_name);
							}

							// Items are set only when "items" is a non-empty array, and non-object
							// entries are skipped. Unlike the orders array, the item list
							// therefore has no null gaps.
							JSONArray jsonItemsArray = jsonOrderObject.optJSONArray("items");
							if(jsonItemsArray != null && jsonItemsArray.length()>0) {
								List<OrderItem> items = new ArrayList<OrderItem>();
								for (int itemsNumber =0; itemsNumber < jsonItemsArray.length(); itemsNumber++) {
									JSONObject jsonItemsObject = jsonItemsArray.optJSONObject(itemsNumber);
									if(jsonItemsObject != null) {
										OrderItem orderItems = new OrderItem();
										String productId = jsonItemsObject.optString("prodid");
										String productName = jsonItemsObject.optString("prodname");
										String photoUrl = jsonItemsObject.optString("url4photo");
										String number = jsonItemsObject.optString("num");
										String price = jsonItemsObject.optString("price");
										if(!TextUtils.isEmpty(productId)) {
											orderItems.setProductId(productId);
										}
										if(!TextUtils.isEmpty(productName)) {
											orderItems.setProductName(productName);
										}
										if(!TextUtils.isEmpty(photoUrl)) {
											orderItems.setPhotoUrl(photoUrl);
										}
										if(!TextUtils.isEmpty(number)) {
											orderItems.setNumber(number);
										}
										if(!TextUtils.isEmpty(price)) {
											orderItems.setPrice(price);
										}
										// The order-level "arrdt" value is copied onto each item,
										// so every item carries its order's arrival time.
										if(!TextUtils.isEmpty(arrivetime)) {
											orderItems.setArriveTime(arrivetime);
										}
										// Each parsed item is given the ORDER_ITEM_NORMAL show
										// type, whatever the reply says.
										orderItems.setShowType(OrderConstant.ORDER_ITEM_NORMAL);
										items.add(orderItems);
									}
								}
								order.setOrderItems(items);
							}
							// The slot index matches the JSON index, so the orders keep the
							// server's order.
							orders[orderNumber] = order;
						}
					}
					orderListInfo.setOrders(orders);
				}
			}
		}
		return orderListInfo;
	}
	
	/**
	 * 解析订单反馈内容的数组。
	 * 
	 * @param serverResult
	 * @return
	 * @throws JSONException
     */
	public String[] parseOrderFeedContent(String serverResult) throws JSONException {
		// Returns null for empty input, and also when "contentlist" is absent or empty. A non-null
		// result therefore always has at least one element.
		String feedContent[] = null;
		if (TextUtils.isEmpty(serverResult)) {
			Logging.i(TAG, "parseOrderFeedContent serverResult is empty");
		} else {
			JSONObject jsonObject = new JSONObject(serverResult);
			
			if (jsonObject != null) {
				 JSONArray jsonArray= jsonObject.optJSONArray("contentlist");
				 if(jsonArray != null && jsonArray.length() > 0) {
					 feedContent = new String[jsonArray.length()];
					 for(int i=0;i<jsonArray.length();i++) {
						 // optString(i) turns non-string elements into text, so a number 3 becomes
						 // "3".
						 feedContent[i] = jsonArray.optString(i);
					 }
				 }
			}
		}
		return feedContent;
	}

	/**
	 * 解析单个订单信息
	 * 
	 * @param serverResult
	 * @return
	 * @throws JSONException
     */
	public Order parseOrderInfo(String serverResult) throws JSONException {
		// Empty input gives null. For any valid JSON an Order is created before parsing, so a
		// reply without an "order" object returns an empty Order rather than null.
		Order order = null;
		if (TextUtils.isEmpty(serverResult)) {
			Logging.i(TAG, "parseOrderInfo serverResult is empty");
		} else {
			order = new Order();
			JSONObject jsonObject = new JSONObject(serverResult);
			
			if (jsonObject != null) {
				// The single-order reply nests its fields under an "order" object, whereas the
				// list reply holds order objects directly in its "orders" array.
				JSONObject jsonOrderObject = jsonObject.optJSONObject("order");
				if(jsonOrderObject != null) {
					//订单列表信息
					String orderId = jsonOrderObject.optString("orderid");
					String address = jsonOrderObject.optString("giveaddress");
					String desc = jsonOrderObject.optString("desc");
					String state = jsonOrderObject.optString("state");
					String totalfee = jsonOrderObject.optString("totalfee");
					String giveposx = jsonOrderObject.optString("giveposx");
					String givepoxy = jsonOrderObject.optString("giveposy");
					String dispathposx = jsonOrderObject.optString("posx");
					String dispathposy = jsonOrderObject.optString("posy");
					String sendpwd = jsonOrderObject.optString("sendpwd");
					String sendfee = jsonOrderObject.optString("sendfee");
					String donatefee = jsonOrderObject.optString("donatefee");
					String arrivetime = jsonOrderObject.optString("arrdt");
					//下单信息
					String brandid = jsonOrderObject.optString("brandid");
					String brandname = jsonOrderObject.optString("brandname");
					String totalNum = jsonOrderObject.optString("totalnum");
					String createtime = jsonOrderObject.optString("createdt");
					String bonus = jsonOrderObject.optString("bonus");
					// This parser reads givename, givephno and donatefee, which the list parser
					// skips. It does not read payinfo, which the list parser does.
					String givename = jsonOrderObject.optString("givename");
					String givephonenum = jsonOrderObject.optString("givephno");
					String distcenter_name = jsonOrderObject.optString("distcentername");
					String distcenter_id = jsonOrderObject.optString("distcenterid");

					//订单列表信息
					if(!TextUtils.isEmpty(orderId)) {
						order.setOrderId(orderId);
					}
					if(!TextUtils.isEmpty(totalNum)) {
						order.setTotalNum(totalNum);
					}
					if(!TextUtils.isEmpty(givename)) {
						order.setGiveName(givename);
					}
					if(!TextUtils.isEmpty(givephonenum)) {
						order.setGivePhoneNum(givephonenum);
					}
					if(!TextUtils.isEmpty(address)) {
						order.setAddress(address);
					}
					if(!TextUtils.isEmpty(desc)) {
						order.setDesc(desc);
					}
					if(!TextUtils.isEmpty(state)) {
						order.setState(state);
					}
					if(!TextUtils.isEmpty(totalfee)) {
						order.setTotalFee(totalfee);
					}
					if(!TextUtils.isEmpty(donatefee)) {
						order.setDonateFee(donatefee);
					}
					if(!TextUtils.isEmpty(giveposx)) {
						order.setGivePosx(giveposx);
					}
					if(!TextUtils.isEmpty(givepoxy)) {
						order.setGivePosy(givepoxy);
					}
					if(!TextUtils.isEmpty(dispathposx)) {
						order.setDispathPosx(dispathposx);
					}
					if(!TextUtils.isEmpty(dispathposy)) {
						order.setDispathPosy(dispathposy);
					}
					if(!TextUtils.isEmpty(sendpwd)) {
						order.setSendPwd(sendpwd);
					}
					if(!TextUtils.isEmpty(arrivetime)) {
						order.setArriveTime(arrivetime);
					}
					if(!TextUtils.isEmpty(brandid)) {
						order.setBrandId(brandid);
					}
					if(!TextUtils.isEmpty(brandname)) {
						order.setBrandName(brandname);
					}
					if(!TextUtils.isEmpty(createtime)) {
						order.setCreateTime(createtime);
					}
					if(!TextUtils.isEmpty(bonus)) {
						order.setBonus(bonus);
					}
					if(!TextUtils.isEmpty(sendfee)) {
						order.setSendFee(sendfee);
					}
					if(!TextUtils.isEmpty(distcenter_id)) {
						order.setDistcenterId(distcenter_id);
					}
					if(!TextUtils.isEmpty(distcenter_name)) {
						order.setDistcenterName(distcenter_name);
					}
					
					// Item parsing matches the list parser: non-object entries are skipped, the
					// order's arrdt is copied onto each item, and every item gets
					// ORDER_ITEM_NORMAL.
					JSONArray jsonItemsArray = jsonOrderObject.optJSONArray("items");
					if(jsonItemsArray != null && jsonItemsArray.length()>0) {
						List<OrderItem> items = new ArrayList<OrderItem>();
						for (int itemsNumber =0; itemsNumber < jsonItemsArray.length(); itemsNumber++) {
							JSONObject jsonItemsObject = jsonItemsArray.optJSONObject(itemsNumber);
							if(jsonItemsObject != null) {
								OrderItem orderItems = new OrderItem();
								String productId = jsonItemsObject.optString("prodid");
								String productName = jsonItemsObject.optString("prodname");
								String photoUrl = jsonItemsObject.optString("url4photo");
								String number = jsonItemsObject.optString("num");
								String price = jsonItemsObject.optString("price");
								if(!TextUtils.isEmpty(productId)) {
									orderItems.setProductId(productId);
								}
								if(!TextUtils.isEmpty(productName)) {
									orderItems.setProductName(productName);
								}
								if(!TextUtils.isEmpty(photoUrl)) {
									orderItems.setPhotoUrl(photoUrl);
								}
								if(!TextUtils.isEmpty(number)) {
									orderItems.setNumber(number);
								}
								if(!TextUtils.isEmpty(price)) {
									orderItems.setPrice(price);
								}
								if(!TextUtils.isEmpty(arrivetime)) {
									orderItems.setArriveTime(arrivetime);
								}
								orderItems.setShowType(OrderConstant.ORDER_ITEM_NORMAL);
								items.add(orderItems);
							}
						}
						order.setOrderItems(items);
					}
				}
			}
		}
		// The result is null only for empty input; otherwise it is an Order whose unset fields
		// keep their defaults.
		return order;
	}



}
