/*
 * First registration step: validates a phone number, asks UserManager to send a registration SMS
 * code, then passes the number and the typed code to RegisterActivity. A number is stored in
 * mPhoneNum only after a send request passes validation; at that point the Next button is enabled
 * and the second step label is highlighted. initView looks up the views, routes back arrow, send
 * and Next clicks to onClick, and registers this activity as the UserManager listener. Only the
 * send-code callback does anything here.
 */
package com.sylaro.business.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.server.ServerResult;
import com.sylaro.base.util.Logging;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserConstant;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

public class RegisterFirstStepActivity extends UserBaseActivity implements
		View.OnClickListener, OnUserListener {

	private final static String TAG = "RegisterFirstStepActivity";

	private EditText mPhoneNumEdit;
	private EditText mAuthcodeEdit;

	/**
	 * Last number that passed validation and was sent; it stays null until then, and while it is
	 * null Next does nothing.
	 */
	private String mPhoneNum;
	private Button mNextBtn;
	private Button mSendMsgBtn;
	// 注册步骤
	private TextView mStepFirstText, mStepSecondText, mStepThirdText;

	private LinearLayout mRegisterView;

	private UserManager mUserManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void initView() {
		super.initView();

		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.regist));
		
		mRegisterView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.activity_register_first_step, null);
		
		mStepFirstText = (TextView) mRegisterView.findViewById(R.id.register_step_1_txt);
		mStepSecondText = (TextView) mRegisterView.findViewById(R.id.register_step_2_txt);
		mStepThirdText = (TextView) mRegisterView.findViewById(R.id.register_step_3_txt);

		mNextBtn = (Button) mRegisterView
				.findViewById(R.id.register_first_agreeBtn);
		mSendMsgBtn = (Button) mRegisterView
				.findViewById(R.id.register_first_sendmsg_btn);
		mPhoneNumEdit = (EditText) mRegisterView
				.findViewById(R.id.register_first_phonenum);
		mAuthcodeEdit = (EditText) mRegisterView
				.findViewById(R.id.register_first_authcode);
		
		
		mPhoneNumEdit.setOnFocusChangeListener(this);
		mAuthcodeEdit.setOnFocusChangeListener(this);

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
				LinearLayout.LayoutParams.MATCH_PARENT);
		// Must follow the findViewById calls, because it uses mSendMsgBtn and mNextBtn.
		setOnClickListener(this);
		mBody.addView(mRegisterView, lParams);

		mUserManager = UserManager.getInstance();
		mUserManager.setOnUserListener(this);

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mNextBtn) {
			doAfterClickNextButton();
		} else if (v == mSendMsgBtn) {
			doAfterClickSendAuthCodeButton();
		} else if (v == mTitleLeftImg){
			goBack();
		}
	}

	private void doAfterClickNextButton() {
		String authCode = mAuthcodeEdit.getText().toString();
		Logging.d(TAG, "authCode entered");
		// The blank check trims, but the untrimmed text is what goes into the "authCode" extra, so
		// any surrounding spaces reach RegisterActivity.
		if (authCode == null || "".equals(authCode.trim())) {
			Toast.makeText(RegisterFirstStepActivity.this, "请输入您获得的验证码",
					Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Stops silently when no code has been requested yet, since no valid number is stored.
		if (mPhoneNum == null || "".equals(mPhoneNum)) {
			return;
		}
		
		// Starts RegisterActivity on top without finishing this one, so a failed registration can
		// come back here through CLEAR_TOP.
		Intent in = new Intent(RegisterFirstStepActivity.this,
					RegisterActivity.class);
		in.putExtra("phoneNum", mPhoneNum.trim());
		in.putExtra("authCode", authCode);
		startActivity(in);
	}

	/***
	 * 发送手机号获取验证码
	 */
	private void doAfterClickSendAuthCodeButton() {
		// The number is stored only after it passes validation, and without trimming. sendSmsCode and Next
		// both use the trimmed copy.
		String phoneNum = mPhoneNumEdit.getText().toString();
		Logging.d(TAG, "mPhoneNum = " + phoneNum);
		// The blank check trims, and isValidPhoneNum trims again before matching, so a valid
		// number with surrounding spaces passes.
		if (phoneNum == null || "".equals(phoneNum.trim())) {
			Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!RegexUtil.isValidPhoneNum(phoneNum)) {
			Toast.makeText(this, "您输入的手机号码格式不正确", Toast.LENGTH_SHORT).show();
			return;
		}
		mPhoneNum = phoneNum;
		// Next is enabled before the send result is known, so it stays enabled even when the
		// server reports a failure.
		mNextBtn.setEnabled(true);
		mNextBtn.setBackgroundResource(R.drawable.btn_login);
		mStepSecondText.setTextColor(getResources().getColor(R.color.lightskyblue));
		mUserManager.sendSmsCode(mPhoneNum.trim(), UserConstant.REGIST_SEND_CODE);
	}

	private void setOnClickListener(View.OnClickListener listener) {
		mSendMsgBtn.setOnClickListener(listener);
		mNextBtn.setOnClickListener(listener);
		mTitleLeftImg.setOnClickListener(listener);
	}

	private void goBack() {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a held back key finishes the activity; super.onKeyDown still
		// runs afterward.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			// repeatly click, active onBackPressed's action once a time
			if (event.getRepeatCount() == 0) {
				goBack();
			}
			break;
		}
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}


	/*-----------------------UserManager callback------------------------------*/

	@Override
	public void onUserRegistCallback(int errorCode) {
		// do nothing
	}

	@Override
	public void onUserLoginCallback(int errorCode, UserInfo info) {
		// do nothing
	}

	@Override
	public void onUserUpdateInfoCallback(int errorCode) {
		// do nothing
	}

	@Override
	public void onVerifyBonusDonateCallback(int errorCode) {
		// do nothing
	}

	@Override
	public void onGetUserInfoCallback(int errorCode, UserInfo userInfo) {
		// do nothing
	}

	@Override
	public void onResetPwdCallback(ServerResult errorMsg, int errorCode) {
		// do nothing
	}

	@Override
	public void onUserSendCodeCallback(ServerResult serverResult, int errorCode) {
		// Zero shows the sending notice; otherwise the server's description is shown when present,
		// else a generic retry message.
		if(errorCode == 0){
			Toast.makeText(this, "正在发送验证码到您的手机", Toast.LENGTH_SHORT).show();
		}else{
			if(serverResult != null){
				String serverErrorMsg = serverResult.getDescInfo();
				if(!TextUtils.isEmpty(serverErrorMsg)){
					Toast.makeText(this, serverErrorMsg, Toast.LENGTH_SHORT).show();	
				}else{
					Toast.makeText(this, "验证码发送失败，请重新获取", Toast.LENGTH_SHORT).show();
				}
			}else{
				Toast.makeText(this, "验证码发送失败，请重新获取", Toast.LENGTH_SHORT).show();

			}
		}

	}

}
