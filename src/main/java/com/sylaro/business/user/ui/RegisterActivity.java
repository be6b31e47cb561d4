/*
 * Second registration step: reads the phone number and SMS code from the extras "phoneNum" and
 * "authCode", asks for the password twice plus agreement to the terms, and submits them through
 * UserManager.registAccount. The activity sets itself as the UserManager listener in onCreate. The
 * result is handled in onUserRegistCallback, which closes the progress dialog and opens login on
 * success or returns to the first step on failure. Register taps pass a two-second debounce before
 * any input is checked.
 */
package com.sylaro.business.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sylaro.base.server.ServerResult;
import com.sylaro.base.util.Logging;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

/**
 * Regiser Activity
 *
 */
public class RegisterActivity extends UserBaseActivity implements
		View.OnClickListener, OnUserListener {

	private final static String TAG = "RegisterActivity";

	private String mPhoneNum;

	private EditText mPwdEdit, mPwdAgainEdit;
	private Button mRegisterBtn;
	private CheckBox mAgreeBox;

	private String mAuthCode;

	private LinearLayout mRegisterView;

	private UserManager mUserManager;

	/**
	 * Time of the most recent register tap in milliseconds, whether accepted or dropped; 0 means
	 * no tap yet, so the first tap passes the debounce.
	 */
	long lastClickTime = 0L;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra leaves its field null, and the value goes to registAccount
			// unchecked.
			mPhoneNum = intent.getStringExtra("phoneNum");
			mAuthCode = intent.getStringExtra("authCode");
		}

		mUserManager = UserManager.getInstance();
		mUserManager.setOnUserListener(this);
	}

	@Override
	protected void initView() {
		super.initView();

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.regist));

		mRegisterView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.activity_register, null);

		mRegisterBtn = (Button) mRegisterView
				.findViewById(R.id.register_agreeBtn);
		mPwdEdit = (EditText) mRegisterView
				.findViewById(R.id.register_password);
		mPwdAgainEdit = (EditText) mRegisterView
				.findViewById(R.id.register_pwd_again);
		
		mPwdEdit.setOnFocusChangeListener(this);
		mPwdAgainEdit.setOnFocusChangeListener(this);
		
		mAgreeBox = (CheckBox) mRegisterView
				.findViewById(R.id.register_agree_checkbox);
		mAgreeBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Each change flips the button's enabled state instead of reading isChecked, so
				// button and box stay in step only if they start in matching states; submit
				// re-checks the box anyway.
				if (!mRegisterBtn.isEnabled()) {
					mRegisterBtn.setBackgroundResource(R.drawable.btn_login);
					mRegisterBtn.setEnabled(true);
				} else {
					mRegisterBtn.setEnabled(false);
					mRegisterBtn.setBackgroundColor(getResources().getColor(
							R.color.light_gray));
				}
			}
		});

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
				LinearLayout.LayoutParams.MATCH_PARENT);
		// Must run after the button lookup above, because setOnClickListener uses mRegisterBtn.
		setOnClickListener(this);
		mBody.addView(mRegisterView, lParams);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mRegisterBtn) {
			doAfterClickRegisterButton();
		} else if (v == mTitleLeftImg) {
			goBack();
		}
	}

	private void doAfterClickRegisterButton() {

		long currentTime = System.currentTimeMillis();
		// A tap within 2000 ms of the previous one is dropped but still moves lastClickTime
		// forward: with taps at 0, 1500 and 3000 ms only the first is accepted, since 3000 is
		// within 2000 of 1500.
		if ((currentTime - lastClickTime) < 2000) {
			Logging.i(TAG, "currentTime - lastclicktime < 2000ms");
			lastClickTime = currentTime; // 更新最后点击时间
			return;
		} else { // 正常点击
			lastClickTime = currentTime;// 更新最后一次点击时间
		}

		String pwd = mPwdEdit.getText().toString();
		String pwdAgain = mPwdAgainEdit.getText().toString();

		// Checks run in the order agreement, non-empty passwords, then equality, and the first
		// failure shows its toast and stops; the passwords are compared exactly, without trimming.
		if (!mAgreeBox.isChecked()) {
			Toast.makeText(this, "请阅读并同意协议后方可注册", Toast.LENGTH_SHORT).show();
			return;
		}
		if (pwd == null || "".equals(pwd) || pwdAgain == null
				|| "".equals(pwdAgain)) {
			Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!pwd.equals(pwdAgain)) {
			Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
			return;
		}

		// 注册
		mUserManager.registAccount(mPhoneNum, "", pwd, mAuthCode);
		// The dialog stays up until onUserRegistCallback dismisses it; registAccount receives an
		// empty string as its second argument.
		showCustomProgressDialog(R.string.registing);
		

	}

	private void setOnClickListener(View.OnClickListener listener) {
		mRegisterBtn.setOnClickListener(listener);
		mTitleLeftImg.setOnClickListener(listener);
	}

	private void goBack() {
		finish();
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key calls goBack; super.onKeyDown still runs for
        // every key.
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
		dismissProgressDialog();
		// Zero means success and opens LoginActivity; any other code returns to
		// RegisterFirstStepActivity, where CLEAR_TOP removes the activities above an existing
		// instance. In both cases this screen finishes.
		if (errorCode == 0) {
			Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(this, LoginActivity.class));
		} else {
			Toast.makeText(this, "注册失败，请重新注册", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(this, RegisterFirstStepActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
		finish();
	}

	@Override
	public void onUserLoginCallback(int errorCode, UserInfo info) {
		// not used
	}

	@Override
	public void onUserUpdateInfoCallback(int errorCode) {
		// not used
	}

	@Override
	public void onVerifyBonusDonateCallback(int errorCode) {
		// not used
	}

	@Override
	public void onGetUserInfoCallback(int errorCode, UserInfo userInfo) {
		// not used
	}

	@Override
	public void onResetPwdCallback(ServerResult errorMsg, int errorCode) {
		// not used
	}

	@Override
	public void onUserSendCodeCallback(ServerResult serverResult, int errorCode) {
		// For a failed send the server's description text is preferred, and the generic message is
		// used when the result or its text is missing.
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
