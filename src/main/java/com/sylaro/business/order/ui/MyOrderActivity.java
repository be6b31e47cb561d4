package com.sylaro.business.order.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.control.OnOrderResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.order.data.OrderListInfo;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list screen with five tabs. Each tab switch re-fetches the full order list and filters it
 * here by state, so the badge counts and the shown list always come from the same response.
 */
public class MyOrderActivity extends SimpleBaseActivity implements OnOrderResultListener {

	private final static String TAG = "MyOrderActivity";

	private ExpandableListView mListView;

	private Context mContext;
	private OrderManager mOrderManager;
	/**
	 * Selected tab: -1 is all, and 0, 2, 3 and 4 match the order state values in
	 * onGetOrderCallback. The all tab is the default.
	 */
	private int mOrderState = OrderConstant.ORDER_STATE_ALL;

	private List<Order> mAllList;

	private List<Order> mNotPayList;
	private List<Order> mNotSendList;
	private List<Order> mNotReceiveList;
	private List<Order> mNotJustList;

	private Resources res;
	private LinearLayout mView;

	// 概览
	private LinearLayout mOrderAllTab;
	private LinearLayout mOrderNotPayTab;
	private LinearLayout mOrderNotSendTab;
	private LinearLayout mOrderNotRecieveTab;
	private LinearLayout mOrderNotJustTab;

	// 横线图标
	private ImageView mAllTabLineImg;
	private ImageView mNotPayTabLineImg;
	private ImageView mNotSendTabLineImg;
	private ImageView mNotRecieveTabLineImg;
	private ImageView mNotJustTabLineImg;

	// 未付款，未发货等数目
	private TextView mNotPayNumNotice;
	private TextView mNotSendNumNotice;
	private TextView mNotReceiveNumNotice;
	private TextView mNotJudgeNumNotice;

	private ImageLoaderUtil mImageLoaderUtil;

	private JudgeSuccessBroadcastReceiver mBroadcastReceiver;

	class JudgeSuccessBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null) {
				Logging.d(TAG, "judge success broadcast intent is null");
				return;
			}

			String action = intent.getAction();
			if (action != null
					&& "com.sylaro.business.order.ui.judgesuccess".equals(action)) {
				//刷新界面
				mOrderManager.setResultListener(MyOrderActivity.this);
				// After a successful judge, the screen goes back to the all tab and re-fetches.
				onChangeClickAllTab();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mOrderManager = OrderManager.getInstance();
		mOrderManager.setResultListener(this);

		mAllList = new ArrayList<Order>();
		mNotPayList = new ArrayList<Order>();
		mNotSendList = new ArrayList<Order>();
		mNotReceiveList = new ArrayList<Order>();
		mNotJustList = new ArrayList<Order>();

		// The dialog is dismissed in onGetOrderCallback, which runs for both success and error
		// codes.
		showCustomProgressDialog("正在查询订单信息");
		mOrderManager.getOrderList();

		registeBroadcastReceiver();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// OrderManager is a singleton holding one result listener. Another screen may have taken
		// it over while this one was hidden, so it is claimed again here.
		mOrderManager.setResultListener(this);
	}

	@Override
	protected void initView() {
		super.initView();

		mTitle.setText(getResources().getString(R.string.myorder));
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);

		res = this.getResources();
		// 初始化图片加载类
		mImageLoaderUtil = new ImageLoaderUtil(this);
		mImageLoaderUtil.setImageOption(R.drawable.default_72,
				R.drawable.load_fail_72);

		// Inflated without a parent and added to mBody, the base class's content area.
		mView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.my_order_layout, null);
		// 实例list View
		mListView = (ExpandableListView) mView
				.findViewById(R.id.myorder_view_list);
		// 实例Tab
		mOrderAllTab = (LinearLayout) mView.findViewById(R.id.order_all);
		mOrderNotPayTab = (LinearLayout) mView.findViewById(R.id.order_not_pay);
		mOrderNotSendTab = (LinearLayout) mView
				.findViewById(R.id.order_not_send);
		mOrderNotRecieveTab = (LinearLayout) mView
				.findViewById(R.id.order_not_recieve);
		mOrderNotJustTab = (LinearLayout) mView
				.findViewById(R.id.order_not_just);

		// 实例数字提醒对象
		mNotPayNumNotice = (TextView) mView
				.findViewById(R.id.order_notpay_notice_num);
		mNotSendNumNotice = (TextView) mView
				.findViewById(R.id.order_notsend_notice_num);
		mNotReceiveNumNotice = (TextView) mView
				.findViewById(R.id.order_notrecieve_num);
		mNotJudgeNumNotice = (TextView) mView
				.findViewById(R.id.order_notjust_num);

		// 实例图标
		mAllTabLineImg = (ImageView) mView
				.findViewById(R.id.order_all_bottom_img);
		mNotPayTabLineImg = (ImageView) mView
				.findViewById(R.id.order_notpay_bottom_img);
		mNotSendTabLineImg = (ImageView) mView
				.findViewById(R.id.order_notsend_bottom_img);
		mNotRecieveTabLineImg = (ImageView) mView
				.findViewById(R.id.order_notrecieve_bottom_img);
		mNotJustTabLineImg = (ImageView) mView
				.findViewById(R.id.order_notjust_bottom_img);

		mBody.addView(mView);
		// Only the five tabs are wired here. The title's back image is wired separately above.
		setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The base class handles its own clicks first. The back image then finishes this screen.
		super.onClick(v);
		if (v == mOrderAllTab) {
			onChangeClickAllTab();
		} else if (v == mOrderNotPayTab) {
			onChangeClickNotPayTab();
		} else if (v == mOrderNotSendTab) {
			onChangeNotSendTab();
		} else if (v == mOrderNotRecieveTab) {
			onChangeClickNotReceiveTab();
		} else if (v == mOrderNotJustTab) {
			onChangeNotJudgeTab();
		} else if (v == mTitleLeftImg) {
			finish();
		}
	}

	private void onChangeNotJudgeTab() {
		mOrderAllTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotPayTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotSendTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotRecieveTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotJustTab.setBackgroundColor(res.getColor(R.color.lightcyan));
		mAllTabLineImg.setVisibility(View.INVISIBLE);
		mNotPayTabLineImg.setVisibility(View.INVISIBLE);
		mNotSendTabLineImg.setVisibility(View.INVISIBLE);
		mNotRecieveTabLineImg.setVisibility(View.INVISIBLE);
		mNotJustTabLineImg.setVisibility(View.VISIBLE);
		// The list stays hidden until the callback reloads it for the new tab, so the previous
		// tab's orders never show under the new highlight.
		mListView.setVisibility(View.GONE);

		// 4 selects mNotJustList in onGetOrderCallback.
		mOrderState = OrderConstant.ORDER_STATE_NOTJUST;
		showCustomProgressDialog("正在查询订单信息");
		mOrderManager.getOrderList();
	}

	private void onChangeClickNotReceiveTab() {
		mOrderAllTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotPayTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotSendTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotRecieveTab.setBackgroundColor(res.getColor(R.color.lightcyan));
		mOrderNotJustTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mAllTabLineImg.setVisibility(View.INVISIBLE);
		mNotPayTabLineImg.setVisibility(View.INVISIBLE);
		mNotSendTabLineImg.setVisibility(View.INVISIBLE);
		mNotRecieveTabLineImg.setVisibility(View.VISIBLE);
		mNotJustTabLineImg.setVisibility(View.INVISIBLE);
		mListView.setVisibility(View.GONE);

		// 3 selects mNotReceiveList in onGetOrderCallback.
		mOrderState = OrderConstant.ORDER_STATE_NOTRECEIVE;
		showCustomProgressDialog("正在查询订单信息");
		mOrderManager.getOrderList();
	}

	private void onChangeNotSendTab() {
		mOrderAllTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotPayTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotSendTab.setBackgroundColor(res.getColor(R.color.lightcyan));
		mOrderNotRecieveTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotJustTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mAllTabLineImg.setVisibility(View.INVISIBLE);
		mNotPayTabLineImg.setVisibility(View.INVISIBLE);
		mNotSendTabLineImg.setVisibility(View.VISIBLE);
		mNotRecieveTabLineImg.setVisibility(View.INVISIBLE);
		mNotJustTabLineImg.setVisibility(View.INVISIBLE);
		mListView.setVisibility(View.GONE);

		// 2 selects mNotSendList in onGetOrderCallback.
		mOrderState = OrderConstant.ORDER_STATE_NOTSEND;
		showCustomProgressDialog("正在查询订单信息");
		mOrderManager.getOrderList();
	}

	private void onChangeClickNotPayTab() {
		mOrderAllTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotPayTab.setBackgroundColor(res.getColor(R.color.lightcyan));
		mOrderNotSendTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotRecieveTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotJustTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mAllTabLineImg.setVisibility(View.INVISIBLE);
		mNotPayTabLineImg.setVisibility(View.VISIBLE);
		mNotSendTabLineImg.setVisibility(View.INVISIBLE);
		mNotRecieveTabLineImg.setVisibility(View.INVISIBLE);
		mNotJustTabLineImg.setVisibility(View.INVISIBLE);
		mListView.setVisibility(View.GONE);

		// 0 selects mNotPayList in onGetOrderCallback.
		mOrderState = OrderConstant.ORDER_STATE_NOTPAY;
		showCustomProgressDialog("正在查询订单信息");
		mOrderManager.getOrderList();
	}

	private void onChangeClickAllTab() {
		mOrderAllTab.setBackgroundColor(res.getColor(R.color.lightcyan));
		mOrderNotPayTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotSendTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotRecieveTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mOrderNotJustTab.setBackgroundColor(res
				.getColor(R.color.myorder_menu_bgcolor));
		mAllTabLineImg.setVisibility(View.VISIBLE);
		mNotPayTabLineImg.setVisibility(View.INVISIBLE);
		mNotSendTabLineImg.setVisibility(View.INVISIBLE);
		mNotRecieveTabLineImg.setVisibility(View.INVISIBLE);
		mNotJustTabLineImg.setVisibility(View.INVISIBLE);
		mListView.setVisibility(View.GONE);

		mOrderState = OrderConstant.ORDER_STATE_ALL;
		showCustomProgressDialog("正在查询订单信息");
		mOrderManager.getOrderList();
	}

	public void setOnClickListener(
			android.view.View.OnClickListener onClickListener) {
		mOrderAllTab.setOnClickListener(onClickListener);
		mOrderNotPayTab.setOnClickListener(onClickListener);
		mOrderNotSendTab.setOnClickListener(onClickListener);
		mOrderNotRecieveTab.setOnClickListener(onClickListener);
		mOrderNotJustTab.setOnClickListener(onClickListener);

	}

	/**
	 * Badges are refreshed before the list so the counts show even when loadListView returns
	 * early.
	 */
	private void loadView(int orderState, List<Order> lst) {
		loadTabNumNotice();
		loadListView(lst, orderState);
	}

	private void loadListView(final List<Order> orders, int orderState) {
		if (orders == null) {
			return;
		}

		List<List<OrderItem>> childList = new ArrayList<List<OrderItem>>();
		boolean hasItems = false;
		for (Order order : orders) {
			List<OrderItem> items = order.getOrderItems();
			// The all tab copies each order's items without the 1003 operate rows, so they are
			// hidden only there. The other tabs pass the order's own list, operate rows included.
			if (orderState == OrderConstant.ORDER_STATE_ALL) {
				// the "all" tab hides the operate rows (show type 1003)
				List<OrderItem> realItems = new ArrayList<OrderItem>();
				if (items != null) {
					for (OrderItem orderItem : items) {
						if (orderItem.getShowType() != OrderConstant.ORDER_ITEM_OPERATE) {
							realItems.add(orderItem);
						}
					}
				}
				childList.add(realItems);
			} else {
				// An order without items keeps an empty list, so each list stays at its order's index.
				childList.add(items != null ? items : new ArrayList<OrderItem>());
			}
			hasItems |= !childList.get(childList.size() - 1).isEmpty();
		}
		
		// Orders came back but none has a displayable item. The list is left hidden, since the tab
		// switch set it to GONE, and only a toast is shown.
		if (orders.size() > 0 && !hasItems) {
			Toast.makeText(mContext, "订单数据返回错误", Toast.LENGTH_LONG).show();
			return;
		}

		mListView.setVisibility(View.VISIBLE);
		MyOrderExpandListAdapter moAdapter = new MyOrderExpandListAdapter(this,
				R.layout.my_order_list_groupitem, orders,
				R.layout.my_order_list_childitem, childList, orderState,
				mImageLoaderUtil,mOrderManager);
		mListView.setAdapter(moAdapter);
		mListView
				.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

					@Override
					public boolean onChildClick(ExpandableListView parent,
							View v, int groupPosition, int childPosition,
							long id) {
						Order order = orders.get(groupPosition);

						Intent intent = new Intent(MyOrderActivity.this,
								MyOrderDetailActivity.class);
						intent.putExtra("com.bririra.sdqruser.EXTRA_DETAIL_ORDER",
								order.getOrderId());
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(intent);
						// Returning false leaves the click unconsumed. CLEAR_TOP with SINGLE_TOP
						// reuses a detail screen already on the stack instead of stacking another.
						return false;
					}
				});

		// The group arrow is hidden and every group is expanded below, so each order always shows
		// its item rows.
		mListView.setGroupIndicator(null);

		int i = 0;
		int count = moAdapter.getGroupCount();
		for (i = 0; i < count; i++) {
			mListView.expandGroup(i);
		}
	}

	/**
	 * Badge counts come from the full state lists, not the current tab. With no orders at all,
	 * every badge is hidden; otherwise a badge shows only when its count is above 0.
	 */
	private void loadTabNumNotice() {
		if (mAllList.size() == 0) {
			mNotPayNumNotice.setVisibility(View.GONE);
			mNotSendNumNotice.setVisibility(View.GONE);
			mNotReceiveNumNotice.setVisibility(View.GONE);
			mNotJudgeNumNotice.setVisibility(View.GONE);
			return;
		}

		if (mNotPayList.size() > 0) {
			mNotPayNumNotice.setText("" + mNotPayList.size());
			mNotPayNumNotice.setVisibility(View.VISIBLE);
			mNotPayNumNotice.invalidate();
		} else {
			mNotPayNumNotice.setVisibility(View.GONE);
		}

		if (mNotSendList.size() > 0) {
			mNotSendNumNotice.setText("" + mNotSendList.size());
			mNotSendNumNotice.setVisibility(View.VISIBLE);
			mNotSendNumNotice.invalidate();
		} else {
			mNotSendNumNotice.setVisibility(View.GONE);
		}

		if (mNotReceiveList.size() > 0) {
			mNotReceiveNumNotice.setText("" + mNotReceiveList.size());
			mNotReceiveNumNotice.setVisibility(View.VISIBLE);
			mNotReceiveNumNotice.invalidate();
		} else {
			mNotReceiveNumNotice.setVisibility(View.GONE);
		}

		if (mNotJustList.size() > 0) {
			mNotJudgeNumNotice.setText("" + mNotJustList.size());
			mNotJudgeNumNotice.setVisibility(View.VISIBLE);
			mNotJudgeNumNotice.invalidate();
		} else {
			mNotJudgeNumNotice.setVisibility(View.GONE);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mImageLoaderUtil != null) {
			mImageLoaderUtil.clearCacheImage();
		}
		// This releases the singleton's listener so it no longer calls into the destroyed
		// activity. The receiver registered in onCreate is removed here as well.
		mOrderManager.setResultListener(null);
		if (mBroadcastReceiver != null) {
			unregisterReceiver(mBroadcastReceiver);
		}
	}

	@Override
	public void onGetOrderCallback(int code, OrderListInfo orderList) {
		Logging.d(TAG, "onGetOrderCallback errorCode = " + code);
		dismissProgressDialog();

		try {
			if (code == 0) {

				if (orderList == null) {
					Toast.makeText(mContext, "没有订单数据", Toast.LENGTH_LONG).show();
				} else {

					mAllList.clear();
					mNotPayList.clear();
					mNotSendList.clear();
					mNotReceiveList.clear();
					mNotJustList.clear();

					Order[] allOrder = orderList.getOrders();
					if (allOrder != null && allOrder.length > 0) {
						for (Order order : allOrder) {
							String stats = order.getState();
							// These rows go into each order's own item list. Every order with
							// items gets a total row (1002), and every order not in state 2 also
							// gets an operate row (1003). The all tab strips the 1003 rows again
							// in loadListView.
							addTotalOrder(order.getOrderItems());
							if (!TextUtils.isEmpty(stats) && Integer.parseInt(stats) != OrderConstant.ORDER_STATE_NOTSEND) {
								addOperateOrder(order.getOrderItems());
							}
							mAllList.add(order);

							if (TextUtils.isEmpty(stats)) {
								continue;
							}

							int statsInt = Integer.parseInt(stats);
							switch (statsInt) {
							case OrderConstant.ORDER_STATE_NOTPAY:
								mNotPayList.add(order);
								break;

							case OrderConstant.ORDER_STATE_NOTSEND:
								mNotSendList.add(order);
								break;

							case OrderConstant.ORDER_STATE_NOTRECEIVE:
								mNotReceiveList.add(order);
								break;

							case OrderConstant.ORDER_STATE_NOTJUST:
								mNotJustList.add(order);
								break;

							default:
								break;
							}
						}

					}

					// A fresh list is handed to the adapter. The next callback clears mAllList and
					// the state lists, and that must not empty the list already shown. A state
					// with no case here, or an unknown mOrderState, yields an empty list.
					List<Order> orders = new ArrayList<Order>();
					switch (mOrderState) {
					case OrderConstant.ORDER_STATE_ALL:
						if (mAllList.size() > 0) {
							for (Order order : mAllList) {
								orders.add(order);
							}
						}
						break;
					case OrderConstant.ORDER_STATE_NOTPAY:
						if (mNotPayList.size() > 0) {
							for (Order order : mNotPayList) {
								orders.add(order);
							}
						}
						
						break;
						
					case OrderConstant.ORDER_STATE_NOTSEND:
						if (mNotSendList.size() > 0) {
							for (Order order : mNotSendList) {
								orders.add(order);
							}
						}
						break;
						
					case OrderConstant.ORDER_STATE_NOTRECEIVE:
						if (mNotReceiveList.size() > 0) {
							for (Order order : mNotReceiveList) {
								orders.add(order);
							}
						}
						break;
						
					case OrderConstant.ORDER_STATE_NOTJUST:
						if (mNotJustList.size() > 0) {
							for (Order order : mNotJustList) {
								orders.add(order);
							}
						}
						break;
						
					default:break;
					}
					loadView(mOrderState, orders);
				}

			} else {
				
				Toast.makeText(mContext, "查询订单信息错误", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			Logging.e(TAG, "", e);
			Toast.makeText(mContext, "查询订单信息错误", Toast.LENGTH_LONG).show();
		}

	}

	// appends an operate row (show type 1003)
	private void addOperateOrder(List<OrderItem> orderItems) {
		if (orderItems != null) {
			OrderItem operateItem = new OrderItem();
			operateItem.setShowType(OrderConstant.ORDER_ITEM_OPERATE);
			orderItems.add(operateItem);
		}

	}

	// appends a total row (show type 1002)
	private void addTotalOrder(List<OrderItem> orderItems) {
		if (orderItems != null) {
			OrderItem totalItem = new OrderItem();
			totalItem.setShowType(OrderConstant.ORDER_ITEM_TOTAL);
			orderItems.add(totalItem);
		}

	}

	@Override
	public void onFeedbackOrderCallback(int responseCode) {

	}

	@Override
	public void onSubmitOrderCallback(int errorCode, String orderId,
			String payInfo, String sendFee) {

	}

	@Override
	public void onCancelOrderCallback(int code) {
		if (code == 0) {
			Toast.makeText(this, "已取消该订单", Toast.LENGTH_SHORT).show();
			// After a cancel, the screen switches to the not-paid tab, which re-fetches so the
			// cancelled order drops out. A duration of 0 is Toast.LENGTH_SHORT.
			onChangeClickNotPayTab();
		} else {
			Toast.makeText(this, "取消失败，请重试", Toast.LENGTH_SHORT).show();
		}

	}
	
	@Override
	public void onGetOrderDetailCallback(int errorCode, Order order) {
		
	}

	@Override
	public void onUploadAddressCallback(int errorCode) {
		
	}


	/**
	 * The receiver is registered in onCreate and removed only in onDestroy, so judge-success
	 * broadcasts also refresh while the screen is paused.
	 */
	private void registeBroadcastReceiver() {
		if (mBroadcastReceiver == null) {
			mBroadcastReceiver = new JudgeSuccessBroadcastReceiver();
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.sylaro.business.order.ui.judgesuccess");
		registerReceiver(mBroadcastReceiver, filter);
	}
}
