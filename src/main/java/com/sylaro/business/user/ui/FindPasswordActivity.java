/*
 * Two-step password recovery screen. Tapping send-code stores the typed phone number, enables the
 * verify button and asks UserManager for a reset SMS code. Tapping verify checks the stored
 * number's format, shows a progress dialog and requests a reset with the typed code. UserManager
 * reports back through the OnUserListener callbacks, and a successful reset opens
 * ModifyPasswordActivity with that number. Back, or the title's left image, returns to
 * LoginActivity.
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
import android.widget.Toast;

import com.sylaro.base.server.ServerResult;
import com.sylaro.base.util.Logging;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserConstant;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

/**
 * @descrition: 找回密码
 */
public class FindPasswordActivity extends UserBaseActivity implements View.OnClickListener, OnUserListener {

    private static final String TAG = "FindPasswordActivity";

    // “找回密码”主界面布局
    private LinearLayout mfindPwdView;

    // 请填写手机号
    private EditText mPhoneNumEdit;

    // 发送验证码时填写的手机号
    private String mPhoneNum;

    // 请填写验证码
    private EditText mAuthEdit;

    // 发送验证码
    private Button mSendAuthBtn;

    // 确定验证
    private Button mVerifyBtn;

    private UserManager mUserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results of the send-code and reset requests arrive through the listener methods below,
        // so the activity registers itself as soon as it is created.
        mUserManager = UserManager.getInstance();
        mUserManager.setOnUserListener(this);
    }

    @Override
    protected void initView() {
        // Runs first because the title views and mBody used below belong to the base activity.
        super.initView();
        // 设置本界面标题
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.find_pwd));
        // 创建业务内容布局
        mfindPwdView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_find_pwd, null);
        mPhoneNumEdit = (EditText) mfindPwdView.findViewById(R.id.find_pwd_phonenum);
        mAuthEdit = (EditText) mfindPwdView.findViewById(R.id.find_pwd_authcode);
        mPhoneNumEdit.setOnFocusChangeListener(this);
        mAuthEdit.setOnFocusChangeListener(this);
        mSendAuthBtn = (Button) mfindPwdView.findViewById(R.id.find_pwd_sendauthbtn);
        mVerifyBtn = (Button) mfindPwdView.findViewById(R.id.find_pwd_verifyBtn);
        LinearLayout.LayoutParams lParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Must come after both buttons are looked up, since the helper dereferences them directly.
        setOnClickListener(this);
        mBody.addView(mfindPwdView, lParms);
    }

    /**
     * This checks mPhoneNum, captured when send-code was tapped, not the current text field.
     * Editing the number after sending therefore has no effect on the reset request.
     */
    private void doAfterClickVerifyButton() {
        String authCode = mAuthEdit.getText().toString();
        Logging.d(TAG, "authCode = " + authCode);
        Logging.d(TAG, "mPhoneNum = " + mPhoneNum);
        // The code is checked after trimming but sent as typed, so " 1234 " passes and goes out
        // with its spaces.
        if (authCode != null && !"".equals(authCode.trim())) {
            // 验证码不为空时校验手机号，再发送重置密码请求
            if (!RegexUtil.isValidPhoneNum(mPhoneNum)) {
                Toast.makeText(FindPasswordActivity.this, "您输入的手机号码格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            // The progress dialog is dismissed at the start of onResetPwdCallback.
            showCustomProgressDialog("正在验证，请稍候");
            mUserManager.resetPwd(mPhoneNum.trim(), authCode);
        } else {
            Toast.makeText(FindPasswordActivity.this, "请输入您获得的验证码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only emptiness is checked here; the phone format is checked later, when verify is tapped.
     */
    private void doAfterClickSendCodeButton() {
        // 发送验证码
        mPhoneNum = mPhoneNumEdit.getText().toString();
        Logging.d(TAG, "mPhoneNum = " + mPhoneNum);
        if (mPhoneNum != null && !"".equals(mPhoneNum.trim())) {
            // The verify button is enabled before the send result is known, so it stays usable
            // even if sending fails.
            mVerifyBtn.setEnabled(true);
            mVerifyBtn.setBackgroundResource(R.drawable.btn_login);

            mUserManager.sendSmsCode(mPhoneNum.trim(), UserConstant.RESET_SEND_CODE);
        } else {
            Toast.makeText(FindPasswordActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // The base activity handles the click first, and then this one dispatches by comparing
        // view identity.
        super.onClick(v);
        // 确定验证
        if (v == mVerifyBtn) {
            doAfterClickVerifyButton();
        } else if (v == mSendAuthBtn) {
            doAfterClickSendCodeButton();
        } else if(v == mTitleLeftImg){
            goBack();
        }
    }

    private void setOnClickListener(View.OnClickListener onClickListener) {
        mSendAuthBtn.setOnClickListener(onClickListener);
        mVerifyBtn.setOnClickListener(onClickListener);
        mTitleLeftImg.setOnClickListener(onClickListener);
    }

    private void goBack() {
        Intent it = new Intent(FindPasswordActivity.this, LoginActivity.class);
        // CLEAR_TOP brings an existing LoginActivity to the front and drops the activities above
        // it; this one then finishes itself as well.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // Only the first press triggers goBack, while held-key repeats are ignored; the event
            // is still passed on to super.
            if (event.getRepeatCount() == 0) {
                goBack();
            }
            break;
        default:
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

	/**
	 * Callbacks for flows this screen never starts are left empty.
	 */
	@Override
	public void onUserRegistCallback(int errorCode) {
	}

	@Override
	public void onUserLoginCallback(int errorCode, UserInfo userInfo) {
	}

	@Override
	public void onGetUserInfoCallback(int errorCode, UserInfo user) {
	}

	@Override
	public void onUserUpdateInfoCallback(int errorCode) {
	}

	@Override
	public void onUserSendCodeCallback(ServerResult result, int errorCode) {
        // Zero means success. On failure the server's description is preferred, with a fixed
        // message when the result or its text is missing.
        if(errorCode == 0) {
            Toast.makeText(this, "正在发送验证码到您的手机", Toast.LENGTH_SHORT).show();
        }else {
            if(result != null) {
                String desc = result.getDescInfo();
                if(!TextUtils.isEmpty(desc)) {
                    Toast.makeText(this, desc, Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this, "验证码发送失败，请重新获取", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(this, "验证码发送失败，请重新获取", Toast.LENGTH_SHORT).show();
            }
        }
	}

	@Override
	public void onVerifyBonusDonateCallback(int errorCode) {
	}
	
	@Override
    public void onResetPwdCallback(ServerResult result, int errorCode) {
	    // The dialog is closed before branching, so it goes away on both success and failure.
	    dismissProgressDialog();
       if(errorCode == 0) {
            // On success the screen moves on only if a phone number was captured, passing it
            // trimmed as "loginid". This activity is not finished, so it stays on the back stack.
            if (mPhoneNum != null && !"".equals(mPhoneNum)) {
                Intent intent = new Intent(FindPasswordActivity.this, ModifyPasswordActivity.class);
                intent.putExtra("loginid", mPhoneNum.trim());
                startActivity(intent);
            }
        }else {
            // Failure handling mirrors the send-code callback: show the server description if
            // present, otherwise the fallback message.
            if(result != null) {
                String desc = result.getDescInfo();
                if(!TextUtils.isEmpty(desc)) {
                    Toast.makeText(this, desc, Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this, "验证码非法，请重新获取", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(this, "验证码非法，请重新获取", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
