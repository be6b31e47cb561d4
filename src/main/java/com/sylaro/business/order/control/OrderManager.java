/*
 * Routes order requests from UI code to an OrderBizHelper and turns its asynchronous server
 * replies into typed callbacks on a single OnOrderResultListener. Request methods check their
 * arguments, report bad input at once through the same message path, and otherwise delegate to the
 * helper. The helper later calls onResult or onError, which parse the JSON reply, cache the latest
 * order list and post a Message to NoticeHandler. The handler switches on the message code and
 * calls the matching listener method on its Looper thread. createInstance must run before
 * getInstance, and a listener should be set before requests, because results handled while none is
 * set are dropped.
 */
package com.sylaro.business.order.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerErrorCode;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderFeedback;
import com.sylaro.business.order.data.OrderListInfo;

import java.lang.ref.WeakReference;

import org.json.JSONException;

public final class OrderManager implements OnBizResultListener {
	private static final String TAG = "OrderManager";

	/**
	 * Only one listener is held at a time, so a later setResultListener call replaces the earlier
	 * listener for all five callback kinds.
	 */
	private OnOrderResultListener mListener;
	private Context mContext;
	/**
	 * Stays null until createInstance runs, so getInstance returns null before that call.
	 */
	private static OrderManager mInstance = null;
	private OrderBizHelper mOrderBizHelper;
	private NoticeHandler mNoticeHandler;
	/**
	 * Guards mCacheOrderListInfo and runs each onResult body one at a time; request methods lock
	 * on this instead, so a request and a result parse can overlap.
	 */
	private Object mLock = new Object();
	/**
	 * Holds the last list that parsed without error. A parse failure or an onError call leaves the
	 * previous list in place.
	 */
	private OrderListInfo mCacheOrderListInfo;

	/**
	 * Message codes for NoticeHandler's switch; onError maps each server bizType onto one of them.
	 */
	private final static int MSG_GET_ORDERS = 1;
	private final static int MSG_FEED_ORDER = 2;
	private final static int MSG_SUBMIT_ORDER = 3;
	private final static int MSG_CANCEL_ORDER = 4;
	private final static int MSG_GET_ORDER_DETAIL = 5;

	/**
	 * Carries the three submit-reply values through Message.obj to the MSG_SUBMIT_ORDER case.
	 */
	private class PayOrder {
		public String mOrderId;
		public String mPayInfo;
		public String mSendFee;
	}

	/**
	 * The no-argument Handler binds to the constructing thread's Looper, so this must run on a
	 * thread that has one, such as the main thread; otherwise Android's Handler throws a
	 * RuntimeException, and callbacks always arrive on that thread.
	 */
	private OrderManager(Context ctx) {
		mContext = ctx;
		mOrderBizHelper = new OrderBizHelper(mContext, this);
		mNoticeHandler = new NoticeHandler(this);
	}

	/**
	 * Only the first call builds the instance; later calls ignore their context, and the first
	 * context is held for the life of the singleton.
	 */
	public static void createInstance(Context ctx) {
		if (mInstance == null)
			mInstance = new OrderManager(ctx);
	}

	public static OrderManager getInstance() {
		return mInstance;
	}

	public synchronized void setResultListener(OnOrderResultListener listener) {
		mListener = listener;
	}

	public synchronized void getOrderList() {
		if (mOrderBizHelper != null)
			mOrderBizHelper.requestOrderList();
	}

	/**
	 * An empty id sends no request and answers at once through onGetOrderDetailCallback with
	 * ERROR_ORDER_INFO and a null order.
	 */
	public synchronized void getOrderInfoById(String orderId) {
		if (TextUtils.isEmpty(orderId)) {
			Logging.i(TAG, "getOrderInfoById orderId is empty");
			sendMessage(MSG_GET_ORDER_DETAIL,
					Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
			return;
		}

		if (mOrderBizHelper != null)
			mOrderBizHelper.requestOrderInfo(orderId);
	}

	/**
	 * 获取反馈的留言
	 */
	public synchronized void getOrderFeedContent(String orderId) {
		// The checks and the request match getOrderInfoById, so the answer also arrives through
		// onGetOrderDetailCallback.
		if (TextUtils.isEmpty(orderId)) {
			Logging.i(TAG, "getOrderInfoById orderId is empty");
			sendMessage(MSG_GET_ORDER_DETAIL,
					Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
			return;
		}

		if (mOrderBizHelper != null)
			mOrderBizHelper.requestOrderInfo(orderId);
	}

	public synchronized void cancelOrder(String orderId) {
		// An empty id is answered at once through onCancelOrderCallback with ERROR_ORDER_INFO.
		if (TextUtils.isEmpty(orderId)) {
			Logging.i(TAG, "getOrderInfoById orderId is empty");
			sendMessage(MSG_CANCEL_ORDER,
					Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
			return;
		}

		if (mOrderBizHelper != null)
			mOrderBizHelper.cancelOrder(orderId);
	}

	public synchronized void submitOrder(Order order) {
		// A null order is only logged; unlike the other request methods, no callback is sent for
		// it.
		if (order == null) {
			Logging.i(TAG, "submitOrder order is empty");
			return;
		}

		if (mOrderBizHelper != null)
			mOrderBizHelper.submitOrder(order);
	}

	public OrderListInfo getCacheOrderList() {
		// Reads under mLock so it sees the list written by onResult; returns null until a list
		// first parses.
		synchronized (mLock) {
			return mCacheOrderListInfo;
		}
	}

	public synchronized void feedbackOrder(String orderId, String score,
			String content) {
		// Only orderId and score must be non-empty; content may be null or empty and is passed on
		// as given.
		if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(score)) {
			Logging.i(TAG, "feedbackOrder orderId or score is empty");
			sendMessage(MSG_FEED_ORDER,
					Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
			return;
		}

		if (mOrderBizHelper != null) {
			OrderFeedback orderFeedback = new OrderFeedback();
			orderFeedback.setOrderId(orderId);
			orderFeedback.setScore(score);
			orderFeedback.setContent(content);

			mOrderBizHelper.feedbackOrder(orderFeedback);
		}
	}

	public synchronized void uploadOrderAddress(String orderId,
			String recordFile) {
		// Both arguments are passed on unchecked.
		if (mOrderBizHelper != null)
			mOrderBizHelper.uploadAddressFile(orderId, recordFile);
	}

	private class NoticeHandler extends Handler {
		/**
		 * The weak reference lets the handler skip messages once the manager is gone, while
		 * listener calls still go through the enclosing manager's mListener.
		 */
		private WeakReference<OrderManager> mPReference;

		NoticeHandler(OrderManager pm) {
			mPReference = new WeakReference<OrderManager>(pm);
		}

		@Override
		public void handleMessage(Message msg) {
			OrderManager pm = mPReference.get();
			if (pm == null)
				return;

			switch (msg.what) {
			case MSG_GET_ORDERS: {
				Logging.d(TAG, "MSG_GET_ORDERS");
				int error = msg.arg1;
				OrderListInfo result = null;
				// Error messages carry a null obj, so the listener then receives the error code
				// with a null list.
				if (msg.obj != null && msg.obj instanceof OrderListInfo) {
					result = (OrderListInfo) msg.obj;
				}

				if (mListener != null)
					mListener.onGetOrderCallback(error, result);
			}
				break;
			case MSG_FEED_ORDER: {
				Logging.d(TAG, "MSG_FEED_ORDER");
				int error = msg.arg1;
				if (mListener != null)
					mListener.onFeedbackOrderCallback(error);
			}
				break;
			case MSG_SUBMIT_ORDER: {
				Logging.d(TAG, "MSG_SUBMIT_ORDER");
				int error = msg.arg1;
				String orderId = null;
				String payInfo = null;
				String sendFee = null;
				// The failure path posts either a ServerResult or null, neither a PayOrder, so all
				// three strings reach the listener as null.
				if (msg.obj != null && msg.obj instanceof PayOrder) {
					orderId = ((PayOrder) msg.obj).mOrderId;
					payInfo = ((PayOrder) msg.obj).mPayInfo;
					sendFee = ((PayOrder) msg.obj).mSendFee;
				}

				if (mListener != null)
					mListener.onSubmitOrderCallback(error, orderId, payInfo,
							sendFee);
			}
				break;
			case MSG_CANCEL_ORDER: {
				Logging.d(TAG, "MSG_CANCEL_ORDER");
				int error = msg.arg1;
				if (mListener != null)
					mListener.onCancelOrderCallback(error);
			}
				break;
			case MSG_GET_ORDER_DETAIL: {
				Logging.d(TAG, "MSG_GET_ORDER_DETAIL");
				int error = msg.arg1;
				Order result = null;
				if (msg.obj != null && msg.obj instanceof Order) {
					result = (Order) msg.obj;
				}

				if (mListener != null)
					mListener.onGetOrderDetailCallback(error, result);
			}
				break;
			}
		}
	}

	private void sendMessage(int what, int arg1, int arg2, Object obj) {
		// obtainMessage takes a pooled Message. Because the message is posted rather than handled
		// inline, even argument-check failures reach the listener only after the request method
		// returns.
		Message message = mNoticeHandler.obtainMessage();
		message.what = what;
		message.arg1 = arg1;
		message.arg2 = arg2;
		message.obj = obj;
		mNoticeHandler.sendMessage(message);
	}

	@Override
	public void onResult(int bizType, long requestId, ServerResult serverResult) {
		Logging.d(TAG, "onResult type = " + bizType);

		synchronized (mLock) {
			// 1007: order list request
			if (bizType == ServerType.GET_ORDERS) {
				// A null result sends no message, so the listener is never called for that
				// request. A JSONException is reported with error 299999.
				if (mOrderBizHelper != null && serverResult != null)
					try {
						mCacheOrderListInfo = mOrderBizHelper
								.parseOrderListInfo(serverResult.getJsonResult());
						sendMessage(MSG_GET_ORDERS, 0, 0, mCacheOrderListInfo);
					} catch (JSONException e) {
						Logging.e(TAG, "", e);
						sendMessage(MSG_GET_ORDERS,
								Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
					}
			// 1008: order detail request
			} else if (bizType == ServerType.GET_ORDER) {
				if (mOrderBizHelper != null && serverResult != null)
					try {
						Order result = mOrderBizHelper
								.parseOrderInfo(serverResult.getJsonResult());
						sendMessage(MSG_GET_ORDER_DETAIL, 0, 0, result);
					} catch (JSONException e) {
						Logging.e(TAG, "", e);
						sendMessage(MSG_GET_ORDER_DETAIL,
								Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
					}
			// 2010: cancel order
			} else if (ServerType.CANCEL_ORDER == bizType) {
				// A null or empty retCode counts as success. Any other code that differs from
				// SUCCESS, say "1234", reaches the listener as error 1234.
				if (serverResult != null) {
					String code = serverResult.getRetCode();
					if (!(TextUtils.isEmpty(code)) && !(code.equals(ServerErrorCode.SUCCESS))) {
						sendMessage(MSG_CANCEL_ORDER,
								Integer.parseInt(serverResult.getRetCode()), 0,
								serverResult);
					} else {
						sendMessage(MSG_CANCEL_ORDER, 0, 0, serverResult);
					}
				}
			// 2008: submit order
			} else if (ServerType.SUBMIT_ORDER == bizType) {
				// Non-success codes skip parsing; only a success reply is parsed into a PayOrder.
				if (serverResult != null) {
					String code = serverResult.getRetCode();
					if (!(TextUtils.isEmpty(code)) && !(code.equals(ServerErrorCode.SUCCESS))) {
						sendMessage(MSG_SUBMIT_ORDER,
								Integer.parseInt(serverResult.getRetCode()), 0,
								serverResult);
					} else {
						// If any of the three parses fails, the failure is logged and the submit
						// callback gets error 299999.
						try {
							// All three values are parsed from the same JSON reply; an exception
							// from any of them drops the whole PayOrder.
							String orderId = mOrderBizHelper
									.parseOrderId(serverResult.getJsonResult());
							String payInfo = mOrderBizHelper
									.parsePayInfo(serverResult.getJsonResult());

							PayOrder payOrder = new PayOrder();
							payOrder.mOrderId = orderId;
							payOrder.mPayInfo = payInfo;
							payOrder.mSendFee = mOrderBizHelper
									.parseSendFee(serverResult.getJsonResult());
							sendMessage(MSG_SUBMIT_ORDER, 0, 0, payOrder);
						} catch (Exception e) {
							Logging.e(TAG, "", e);
							sendMessage(MSG_SUBMIT_ORDER,
									Integer.parseInt(ServerErrorCode.ERROR_ORDER_INFO), 0, null);
						}
					}
				}
			// 2009: order feedback
			} else if (ServerType.ORDER_FEEDBACK == bizType) {
				// Uses the same success rule as cancel, with a null or empty code read as success.
				if (serverResult != null) {
					String code = serverResult.getRetCode();
					if (!(TextUtils.isEmpty(code)) && !(code.equals(ServerErrorCode.SUCCESS))) {
						sendMessage(MSG_FEED_ORDER,
								Integer.parseInt(serverResult.getRetCode()), 0,
								serverResult);
					} else {
						sendMessage(MSG_FEED_ORDER, 0, 0, serverResult);
					}
				}
			}
		}
	}

	@Override
	public void onError(int errorCode, long requestId, int bizType) {
		// Runs without mLock and leaves the cached list untouched; errorCode reaches the listener
		// unchanged as arg1.
		Logging.d(TAG, "onError errorCode = " + errorCode);
		int msg = 0;
		if (bizType == ServerType.GET_ORDER) {
			msg = MSG_GET_ORDER_DETAIL;
		} else {
			if (ServerType.CANCEL_ORDER == bizType) {
				msg = MSG_CANCEL_ORDER;
			} else if (ServerType.SUBMIT_ORDER == bizType) {
				msg = MSG_SUBMIT_ORDER;
			} else if (ServerType.ORDER_FEEDBACK == bizType) {
				msg = MSG_FEED_ORDER;
			} else if (ServerType.GET_ORDERS == bizType) {
				msg = MSG_GET_ORDERS;
			}
		}

		// A bizType matching none of the five leaves msg at 0, which has no case in handleMessage,
		// so no listener method is called.
		sendMessage(msg, errorCode, 0, null);
	}
}
