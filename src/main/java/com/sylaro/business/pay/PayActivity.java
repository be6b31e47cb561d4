/*
 * Builds the pay screen inside the base activity's title bar and body, then fills it from the
 * order extras of the current intent. The pay button shows a progress dialog and hands the stored
 * pay info to PayManager, with this activity as the result listener. PayManager answers through
 * onPayResult, which closes the dialog and shows a toast. Only a successful payment closes the
 * screen.
 */
package com.sylaro.business.pay;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.data.OrderConstant;
import com.bririra.sdqruser.R;

/**
 * 订单支付界面
 * Shows the order handed over by the order confirm and my-orders screens, and pays it through
 * PayManager. Both callers start it with CLEAR_TOP|SINGLE_TOP, so a new order may also arrive in
 * onNewIntent.
 */
public final class PayActivity extends SimpleBaseActivity implements PayManager.PayResultListener {

	private static final String TAG = "PayActivity";

	private TextView mOrderIdView;
	private TextView mGoodsNameView;
	private TextView mTotalFeeView;
	private TextView mSendFeeView;
	private TextView mOrderTimeView;
	private Button mPayBtn;

	private String mPayInfo;

	@Override
	protected void initView() {
		super.initView();
		mTitle.setText("订单支付");
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);

		// Inflated without a parent and then added to mBody, which lays it out.
		View view = getLayoutInflater().inflate(R.layout.pay_main, null);
		mOrderIdView = (TextView) view.findViewById(R.id.order_id);
		mGoodsNameView = (TextView) view.findViewById(R.id.goods_name);
		mTotalFeeView = (TextView) view.findViewById(R.id.order_totalfee);
		mSendFeeView = (TextView) view.findViewById(R.id.send_fee);
		mOrderTimeView = (TextView) view.findViewById(R.id.order_time);
		mPayBtn = (Button) view.findViewById(R.id.pay);
		mPayBtn.setOnClickListener(this);
		mBody.addView(view);

		// Must come after the findViewById calls, because initIntent writes straight into those
		// views.
		initIntent(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest order, not the one that first
		// created the screen.
		setIntent(intent);
		initIntent(intent);
	}

	private void initIntent(Intent intent) {
		// A null intent leaves the screen showing the previous order.
		if (intent == null) {
			return;
		}
		// This is the only value passed to startPay. It is null when the extra is missing.
		mPayInfo = intent.getStringExtra(OrderConstant.EXTRA_ORDER_PAYINFO);
		mOrderIdView.setText(intent.getStringExtra(OrderConstant.EXTRA_ORDER_ID));
		mGoodsNameView.setText(intent.getStringExtra(OrderConstant.EXTRA_ORDER_NAME));
		// A missing fee extra shows as ¥null, because string concatenation turns null into "null".
		mTotalFeeView.setText("¥" + intent.getStringExtra(OrderConstant.EXTRA_ORDER_TOTALFEE));
		mSendFeeView.setText("¥" + intent.getStringExtra(OrderConstant.EXTRA_ORDER_SENDFEE));
		mOrderTimeView.setText(intent.getStringExtra(OrderConstant.EXTRA_ORDER_CREATETIME));
	}

	@Override
	public void onClick(View v) {
		// The base class handles its own clicks first, and then this method checks its own two
		// views.
		super.onClick(v);
		if (v == mPayBtn) {
			// The dialog stays up until onPayResult dismisses it.
			showCustomProgressDialog("正在支付");
			PayManager.getInstance().startPay(this, mPayInfo, this);
		} else if (v == mTitleLeftImg) {
			finish();
		}
	}

	/**
	 * 9000 is paid and closes the screen; every other status only tells the user and keeps the
	 * order here, so the pay button can be tried again.
	 */
	@Override
	public void onPayResult(String resultStatus) {
		Logging.d(TAG, "onPayResult resultStatus = " + resultStatus);
		// The dialog is dismissed on every outcome, so a failed payment leaves the pay button free
		// to press again.
		dismissProgressDialog();
		String msg;
		if ("9000".equals(resultStatus)) {
			msg = "支付成功";
		} else if ("8000".equals(resultStatus)) {
			msg = "支付结果确认中";
		} else if ("6001".equals(resultStatus)) {
			msg = "订单未支付";
		} else if ("6002".equals(resultStatus)) {
			msg = "网络连接出错";
		} else if (PayManager.ERROR_PARAM.equals(resultStatus)) {
			msg = "支付信息错误";
		} else {
			msg = "支付失败";
		}
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
		if ("9000".equals(resultStatus)) {
			finish();
		}
	}
}
