/*
 * Base activity that installs a title-less layout made of a HomeTitle bar and a LinearLayout body,
 * and hands their parts to subclasses through protected fields. It hides an EditText's hint while
 * the field has focus and puts it back if the field is left empty. It shows one progress dialog at
 * a time, whose dismissal is delayed through mHander, and onDestroy drops any dismissal still
 * pending.
 */
package com.sylaro.base.ui;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririra.sdqruser.R;

public abstract class SimpleBaseActivity extends Activity implements
		View.OnClickListener, View.OnFocusChangeListener {

	protected LinearLayout mBody;
	protected HomeTitle mHomeTitle;
	protected ImageView mTitleLeftImg;
	protected TextView mTitle;
	protected ImageView mTitleRightImg;
	protected CustomProgressDialog mCustomProgressDialog;
	/**
	 * One hint slot shared by every EditText using this listener, so the hint restored on blur is
	 * the last non-empty hint recorded.
	 */
	private String mHint = "";// 保存需要隐藏的HINT文字

	private static final int MSG_DELAY_DISMISS = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFormat(PixelFormat.RGBA_8888);
		initView();
	}

	protected void initView() {
		setContentView(R.layout.simple_base_activity);
		mHomeTitle = (HomeTitle) findViewById(R.id.simple_base_title);
		mTitleLeftImg = mHomeTitle.getLeftImage();
		mTitleRightImg = mHomeTitle.getRightImage();
		mTitle = mHomeTitle.getTitleTextView();
		this.setTitle(R.string.logining);

		mBody = (LinearLayout) findViewById(R.id.simple_base_body);
	}

	public void onClick(View v) {
	}

	/**
	 * The view is cast without a check, so this listener may only be registered on EditText views.
	 */
	public void onFocusChange(View v, boolean hasFocus) {
		EditText edit = (EditText) v;
		CharSequence hintText = edit.getHint();
		String hint = hintText == null ? "" : hintText.toString();
		// mHint is replaced when it is empty or when the field shows a different non-empty hint.
		// For example, a field hinted "Phone" gains focus, so mHint becomes "Phone" and the hint
		// is cleared; on blur its hint reads empty, so mHint keeps "Phone" and is restored if
		// nothing was typed.
		if ("".equals(mHint)
				|| (!(hint == null || "".equals(hint) || mHint.equals(hint)))) {
			mHint = hint;
		}
		if (hasFocus) {
			// 获取焦点，隐藏hint值，失去焦点，如果为空恢复hint
			edit.setTag(hint);
			edit.setHint("");
		} else if (edit.getText().toString().equals("") && !"".equals(mHint)) {
			edit.setHint(mHint);
		}
	}

	/*********************
	 * 显示进度菜单 *
	 **********************/
	protected void showCustomProgressDialog(int idRes) {
		// Dismissing the earlier dialog before the field is replaced keeps at most one tracked
		// dialog showing.
		if (null != mCustomProgressDialog) {
			mCustomProgressDialog.dismiss();
		}
		mCustomProgressDialog = new CustomProgressDialog(this, getResources()
				.getString(idRes));
		mCustomProgressDialog.show();
	}

	protected void showCustomProgressDialog(String msg) {
		if (null != mCustomProgressDialog) {
			mCustomProgressDialog.dismiss();
		}
		mCustomProgressDialog = new CustomProgressDialog(this, msg);
		mCustomProgressDialog.show();
	}

	protected void dismissProgressDialog() {
		if (null != mCustomProgressDialog) {
			// The 300 ms delayed dismiss acts on the dialog the field holds when the message
			// is sent, not when it runs.
			mHander.sendMessageDelayed(mHander.obtainMessage(MSG_DELAY_DISMISS,
					mCustomProgressDialog), 300);
		}
	}

	@Override
	protected void onDestroy() {
		mHander.removeMessages(MSG_DELAY_DISMISS);
		super.onDestroy();
	}

	private Handler mHander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_DELAY_DISMISS:
				CustomProgressDialog dialog = (CustomProgressDialog) msg.obj;
				// The dialog may already be gone, for example after a newer
				// showCustomProgressDialog call dismissed it, so it is only dismissed while still
				// showing.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				break;
			default:
				break;
			}
		}

	};
}
