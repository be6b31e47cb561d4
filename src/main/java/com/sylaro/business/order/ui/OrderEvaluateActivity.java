/*
 * Lets the user rate one order with stars and a text comment. initView builds the group and child
 * lists from the intent's order and registers the activity as the OrderManager result listener. It
 * then inflates the layout and wires up the expandable list, rating bar, quick-reply radio buttons
 * and submit button. Submitting calls OrderManager.feedbackOrder with the rating as a string, and
 * onFeedbackOrderCallback closes the dialog and reacts to the error code. MyWatcher keeps the
 * remaining-character label up to date as the comment changes.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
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
 * Rates a single order passed in the intent extra "com.bririra.sdqruser.EXTRA_FEED_ORDER". On success
 * it broadcasts ACTION_ORDER_JUDGE_SUCCESS and finishes.
 */
public class OrderEvaluateActivity extends SimpleBaseActivity implements
		OnOrderResultListener {

	private RatingBar mRatingBar;
	private RadioGroup mRadioGroup;
	private Button mSubmitBrn;
	private EditText mEditText;
	private View mView;

	private TextView mExtraCharacterCount;

	private Context mContext;
	private OrderManager mOrderManager;
	private ExpandableListView mListView;

	private OrderEvaluateExpandListAdapter mAdapter;
	private List<Order> mGroupList;
	private List<List<OrderItem>> mChildList;

	private ImageLoaderUtil mImageLoaderUtil;

	private static final String TAG = "OrderEvaluateActivity";
	/**
	 * This is the comment length limit used by MyWatcher; reaching it shows a warning instead of
	 * updating the counter.
	 */
	private static final int mMaxEditCount = 500;

	/**
	 * The success broadcast is sent with this action and no extras.
	 */
	public static final String ACTION_ORDER_JUDGE_SUCCESS = "com.sylaro.business.order.ui.judgesuccess";

	// 需要评价的订单
	private Order mFeedOrder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	/**
	 * Fills mGroupList and mChildList, which initView creates first, with the order as the single
	 * group and its kept items as that group's children. With no intent or no order extra, both
	 * lists stay empty and the list shows nothing.
	 */
	private void initIntent(Intent intent) {
		if (null != intent) {
			mFeedOrder = (Order) intent
					.getSerializableExtra("com.bririra.sdqruser.EXTRA_FEED_ORDER");
			if (null != mFeedOrder) {

				mGroupList.add(mFeedOrder);
				List<OrderItem> orderList = mFeedOrder.getOrderItems();
				List<OrderItem> orderItemList = new ArrayList<OrderItem>();
				// 只保留展示类型为1001的商品
				for (OrderItem item : orderList) {
					// For example, an order whose items are normal, other, normal shows two child
					// rows.
					if (item.getShowType() == OrderConstant.ORDER_ITEM_NORMAL) {
						orderItemList.add(item);
					}
				}

				mChildList.add(orderItemList);
			}
		}
	}

	@Override
	protected void initView() {

		super.initView();

		// The lists must exist before initIntent fills them, and before displayOrder hands these
		// same list objects to the adapter.
		mGroupList = new ArrayList<Order>();
		mChildList = new ArrayList<List<OrderItem>>();

		initIntent(getIntent());

		mOrderManager = OrderManager.getInstance();
		// From here on, feedback results from OrderManager arrive in this activity's callbacks.
		mOrderManager.setResultListener(this);

		mImageLoaderUtil = new ImageLoaderUtil(this);
		mImageLoaderUtil.setImageOption(R.drawable.default_72,
				R.drawable.load_fail_72);

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitle.setVisibility(View.VISIBLE);

		mTitle.setText(getResources().getString(R.string.my_evaluate));

		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);

		mView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.order_evaluate, null);

		mListView = (ExpandableListView) mView
				.findViewById(R.id.order_evaluate_listview);

		// displayOrder needs mListView, the filled lists and mImageLoaderUtil, all set above, so
		// it has to run after them.
		displayOrder();

		mRatingBar = (RatingBar) mView.findViewById(R.id.evaluate_ratingbar);
		mRadioGroup = (RadioGroup) mView.findViewById(R.id.order_radiogroup);

		String[] ratingContent = { "非常好吃", "价格实惠", "服务态度好", "下次还会再买" };
		dynamicConstructRadioGroup(ratingContent);

		mRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkId) {
						// Picking a quick reply replaces the comment with the button's text, which
						// also triggers MyWatcher and updates the remaining-count label.
						RadioButton rb = (RadioButton) findViewById(checkId);
						mEditText.setText("");
						mEditText.setText(rb.getText());
					}
				});

		mEditText = (EditText) mView.findViewById(R.id.evaluate_edit);

		// 监听EditText输入框
		mEditText.addTextChangedListener(new MyWatcher());

		mExtraCharacterCount = (TextView) mView
				.findViewById(R.id.extra_charactor_count);

		mSubmitBrn = (Button) mView.findViewById(R.id.evaluate_submitBtn);
		mSubmitBrn.setOnClickListener(this);

		// 初始化设置评分条为0.0
		mRatingBar.setRating(0.0f);
		// 设置监听
		mRatingBar
				.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
					@Override
					public void onRatingChanged(RatingBar ratingBar,
							float rating, boolean fromUser) {
						// Only user changes are written back; the setRating call fires this
						// listener again with fromUser false, so it does not loop.
						if (fromUser) {
							mRatingBar.setRating(rating);
						}
					}
				});

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		mBody.addView(mView, params);
	}

	/**
	 * Adds one radio button per string, in array order; onCheckedChanged looks the chosen button
	 * up by the id the group reports.
	 */
	private void dynamicConstructRadioGroup(String[] optionStr) {
		for (int i = 0; i < optionStr.length; i++) {
			RadioButton tempButton = new RadioButton(this);
			tempButton.setText(optionStr[i]);
			tempButton.setTextSize(16f);
			tempButton.setTextColor(getResources().getColor(R.color.deepblue));
			mRadioGroup.addView(tempButton, LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mTitleLeftImg) {
			finish();
		} else if (v == mSubmitBrn) {
			handleFeedback();
		}
	}

	private void handleFeedback() {
		// Submission is refused only when the rating is 0 and the comment is empty together;
		// either one alone is enough to submit.
		if (0.0f == (mRatingBar.getRating())
				&& TextUtils.isEmpty(mEditText.getText())) {
			Logging.i(TAG, "");
			Toast.makeText(mContext, "请填写评价内容", Toast.LENGTH_LONG).show();
		} else {
			showCustomProgressDialog("正在提交评价信息");
			try {
				if (null != mOrderManager) {
					// The rating is sent as its float text. For example, 3.5 stars becomes "3.5",
					// and a comment with no stars sends "0.0".
					String level = String.valueOf(mRatingBar.getRating());
					mOrderManager.feedbackOrder(mFeedOrder.getOrderId(),
							level, mEditText.getText().toString());
				}
			} catch (Exception e) {
				Logging.e(TAG, "", e);
			}

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the images cached for the adapter's rows once the activity is destroyed.
		if (null != mImageLoaderUtil) {
			mImageLoaderUtil.clearCacheImage();
		}
	}

	private void displayOrder() {
		mAdapter = new OrderEvaluateExpandListAdapter(this,
				R.layout.my_order_list_groupitem, mGroupList,
				R.layout.order_evalueate_childitem, mChildList,
				mImageLoaderUtil);
		mListView.setAdapter(mAdapter);
		mListView.setGroupIndicator(null);

		// Every group is expanded at start so the items show without a tap; with no order the
		// count is 0 and nothing expands.
		int count = mAdapter.getGroupCount();
		for (int i = 0; i < count; i++) {
			mListView.expandGroup(i);
		}
	}

	@Override
	public void onGetOrderCallback(int errorCode, OrderListInfo listInfo) {

	}

	@Override
	public void onFeedbackOrderCallback(int errorCode) {

		Logging.d(TAG, "onFeedbackOrderCallback errorCode = " + errorCode);

		// The dialog is closed for both success and failure.
		dismissProgressDialog();

		if (errorCode == 0) {
			sendBroadcast(new Intent(ACTION_ORDER_JUDGE_SUCCESS));
			finish();
		} else {
			Toast.makeText(mContext, "订单评价失败", Toast.LENGTH_LONG).show();
		}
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

	class MyWatcher implements TextWatcher {

		@Override
		public void afterTextChanged(Editable s) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// currentTextCount is the full length of the new text. The warning fires once that
			// reaches 500.
			int currentTextCount = s.length();
			if (currentTextCount >= mMaxEditCount) {
				Toast.makeText(OrderEvaluateActivity.this, "您的评价超过了500字",
						Toast.LENGTH_SHORT).show();
			} else {
				// Remaining count is 500 minus the length of the new text. For example, a text of
				// 11 characters gives 489.
				mExtraCharacterCount.setText(mMaxEditCount
						- currentTextCount + "");
			}
		}
	}
}
