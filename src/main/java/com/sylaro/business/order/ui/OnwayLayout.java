/*
 * Shows the user's orders whose state equals OrderConstant.ORDER_STATE_NOTRECEIVE, either as a
 * route map or as a list. Calling refeshView clears the children, registers this view as the
 * result listener on the shared OrderManager instance, requests the order list and opens a
 * progress dialog. The answer arrives in onGetOrderCallback, which filters the orders and picks
 * one child to add: no match gives a toast, one match gives a CustomRouteView, and more give the
 * SearchOrderOnTheWayLinearLayout. The dialog closes one second later through a message posted on
 * mHander.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sylaro.base.ui.CustomProgressDialog;
import com.sylaro.base.util.Logging;
import com.sylaro.business.map.CustomRouteView;
import com.sylaro.business.map.RouteData;
import com.sylaro.business.order.control.OnOrderResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderListInfo;

import java.util.ArrayList;
import java.util.List;

public final class OnwayLayout extends LinearLayout implements
		OnOrderResultListener {

	private Context mContext;

	protected CustomProgressDialog mCustomProgressDialog;
	private static final String TAG = "OnwayLayout";

	private OrderManager mOrderManager;

	private SearchOrderOnTheWayLinearLayout mOnTheWayLinearLayout;
	private CustomRouteView mCustomRouteView;

	private List<Order> mOnWayOrders;

	/**
	 * Its only handled message closes the progress dialog if it is still showing, which is how
	 * dismissProgressDialog gets its one-second delay.
	 */
	private Handler mHander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {// 从消息队列中取出消息的id
			case MSG_DELAY_DISMISS:
				if (mCustomProgressDialog.isShowing()) {
					mCustomProgressDialog.dismiss();
				}
				break;
			}
		}
	};

	private final static int MSG_DELAY_DISMISS = 1;

	public OnwayLayout(Context context) {
		super(context, null);
		mContext = context;
		initView();
	}

	public OnwayLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}

	/**
	 * The list child is created once per instance, so each refresh reuses the same
	 * SearchOrderOnTheWayLinearLayout and only hands it new data.
	 */
	private void initView() {
		mOnWayOrders = new ArrayList<Order>();
		mOnTheWayLinearLayout = new SearchOrderOnTheWayLinearLayout(mContext);
	}

	public void refeshView(){
		
		// Clearing the children first means the screen shows only the child added by the latest
		// callback, instead of stacking route and list views.
		removeAllViews();
		
		mOrderManager = OrderManager.getInstance();
		// Registering here makes OrderManager deliver the list result to onGetOrderCallback of
		// this view.
		mOrderManager.setResultListener(this);
		mOrderManager.getOrderList();
		mOnWayOrders = new ArrayList<Order>();
		
		
		showCustomProgressDialog("正在查询在途订单信息");
	}

	 private void showCustomProgressDialog(String msg) {
	 if(mCustomProgressDialog != null){
	 mCustomProgressDialog.dismiss();
	 }
	 // Dropping a pending dismiss message stops a delayed dismissal queued by an earlier query
	 // from closing the dialog that is about to open.
	 mHander.removeMessages(MSG_DELAY_DISMISS);
	 mCustomProgressDialog = new CustomProgressDialog(mContext, msg);
	 mCustomProgressDialog.show();
	
	 }
	
	 /** 延迟消失ProgressDialog */
	 private void dismissProgressDialog() {
	 if (mCustomProgressDialog != null) {
	 // Posts a message instead of dismissing at once, so the dialog stays visible for 1000 ms
	 // after the result.
	 mHander.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, 1000);
	 }
	 }

	@Override
	public void onGetOrderCallback(int errorCode, OrderListInfo listInfo) {
		Logging.d(TAG, "onGetOrderCallback errorCode = " + errorCode);

		dismissProgressDialog();

		// Any exception in this block, such as Integer.parseInt on a non-numeric state, is logged
		// and ends processing of this result without a toast.
		try {
			if (errorCode == 0) {
				if (null == listInfo) {
					Toast.makeText(mContext, "没有在途订单数据", Toast.LENGTH_LONG)
							.show();
				} else {
					Order[] orders = listInfo.getOrders();
					if (null != orders && orders.length > 0) {
						for (Order order : orders) {
							String state = order.getState();

							// 状态3为在途订单
							if (!TextUtils.isEmpty(state)
									&& Integer.parseInt(state) == OrderConstant.ORDER_STATE_NOTRECEIVE) {
								mOnWayOrders.add(order);
							}
						}

						// The count covers one query, because refeshView replaces mOnWayOrders
						// with an empty list. For example, three orders with one match give the
						// route view, and two matches give the list.
						if (mOnWayOrders.size() == 0) {
							Toast.makeText(mContext, "没有在途订单数据",
									Toast.LENGTH_LONG).show();
						} else if (1 == mOnWayOrders.size()) {

							// The route view is created on first use and kept for later refreshes.
							if (null == mCustomRouteView){
								mCustomRouteView = new CustomRouteView(mContext);
							}

							LinearLayout.LayoutParams onTheWayParams = new LinearLayout.LayoutParams(
									LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
							setLayoutParams(onTheWayParams);
							addView(mCustomRouteView, onTheWayParams);

							if (mOnWayOrders.get(0) != null) {
								// The route runs from the order's give position to its dispatch
								// position, and each position is copied as an x/y pair.
								RouteData data = new RouteData();
								data.setGivePosx(mOnWayOrders.get(0)
										.getGivePosx());
								data.setGivePosy(mOnWayOrders.get(0)
										.getGivePosy());
								data.setPosx(mOnWayOrders.get(0).getDispathPosx());
								data.setPosy(mOnWayOrders.get(0).getDispathPosy());
								mCustomRouteView.refeshView(data);
							}
						} else {
							
							LinearLayout.LayoutParams onTheWayParams = new LinearLayout.LayoutParams(
									LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
							setLayoutParams(onTheWayParams);
							addView(mOnTheWayLinearLayout, onTheWayParams);
							
							mOnTheWayLinearLayout.setData(mOnWayOrders);
						}

					}

				}

			} else {
				Toast.makeText(mContext, "查询在途订单信息错误", Toast.LENGTH_LONG)
						.show();
			}
		} catch (Exception e) {
			Logging.e(TAG, "", e);
		}
	}

	@Override
	public void onFeedbackOrderCallback(int errorCode) {

	}

	@Override
	public void onCancelOrderCallback(int errorCode) {

	}

	@Override
	public void onSubmitOrderCallback(int errorCode, String orderId, String payInfo,
			String sendFee) {

	}

	@Override
	public void onUploadAddressCallback(int errorCode) {

	}

	@Override
	public void onGetOrderDetailCallback(int errorCode, Order order) {

	}

}
