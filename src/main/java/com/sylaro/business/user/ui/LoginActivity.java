/*
 * Login screen. The title's right image opens registration, and the underlined text opens password
 * recovery. The login button checks that both fields are non-empty and then asks UserManager to
 * log in behind a progress dialog. When the login callback reports success, Home is opened with
 * the returned UserInfo, FINISH_ACTIVITY_ACTION is broadcast, and this screen closes.
 */
package com.sylaro.business.user.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.Home;
import com.sylaro.base.server.ServerResult;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserConstant;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

/**
 * @descrition: 登录界面
 */

public class LoginActivity extends UserBaseActivity implements OnUserListener {

    private final static String TAG = "LoginActivity";

    // 登录页主布局
    private LinearLayout mLoginView;

    // 登录手机号码
    private EditText mLoginUserId;

    // 登录密码
    private EditText mLoginPwd;

    // 登录按钮
    private Button mLoginBtn;

    // 忘记密码
    private TextView mLostPwdText;

    private UserManager mUserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login results come back through onUserLoginCallback, so the activity registers as the
        // listener on creation.
        mUserManager = UserManager.getInstance();
        mUserManager.setOnUserListener(this);
    }

    @Override
    protected void initView() {
        // Runs first because the title views and mBody are set up by the base activity.
        super.initView();
        // 设置本界面标题
        mTitleLeftImg.setVisibility(View.GONE);
        mTitleRightImg.setVisibility(View.VISIBLE);
        // The right image's click listener is attached here, separately from setOnListener; the
        // left image is hidden on this screen.
        mTitleRightImg.setOnClickListener(this);
        mTitleRightImg.setBackgroundResource(R.drawable.zhuce);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.login));
        // 创建业务内容布局
        mLoginView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_login, null);
        mLoginUserId = (EditText) mLoginView.findViewById(R.id.login_username);
        mLoginPwd = (EditText) mLoginView.findViewById(R.id.login_passpord);
        mLoginUserId.setOnFocusChangeListener(this);
        mLoginPwd.setOnFocusChangeListener(this);
        mLostPwdText = (TextView) mLoginView.findViewById(R.id.login_text_lostpassword);
        // setFlags replaces the paint's whole flag set with just UNDERLINE_TEXT_FLAG rather than
        // adding to its previous flags.
        mLostPwdText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mLoginBtn = (Button) mLoginView.findViewById(R.id.login_btn);
        // Must come after mLoginBtn and mLostPwdText are looked up, since the helper dereferences
        // both.
        setOnListener(this);
        mBody.addView(mLoginView, lParams);
    }

    @Override
    public void onClick(View v) {
        // The base activity handles the click first, and this one then dispatches by comparing
        // view identity.
        super.onClick(v);
        // 登录
        if (v == mLoginBtn) {
            doAfterClickLoginButton();
            // 注册
        } else if (v == mTitleRightImg) {
            startActivity(new Intent(LoginActivity.this, RegisterFirstStepActivity.class));
            // 忘记密码
        } else if (v == mLostPwdText) {
            startActivity(new Intent(LoginActivity.this, FindPasswordActivity.class));
        }
    }

    private void doAfterClickLoginButton() {
        String loginId = mLoginUserId.getText().toString();
        String loginPwd = mLoginPwd.getText().toString();
        // Emptiness is tested before trimming. For example, a login id of "   " passes the check
        // and is then sent as "" after trim().
        if (loginId != null && !"".equals(loginId) && loginPwd != null && !"".equals(loginPwd)) {
            mUserManager.loginAccount(loginId.trim(), loginPwd.trim());
            // The dialog is dismissed at the start of onUserLoginCallback.
            showCustomProgressDialog(R.string.logining);
        } else {
            Toast.makeText(LoginActivity.this, "用户名或密码不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    private void setOnListener(View.OnClickListener listener) {
        mLoginBtn.setOnClickListener(listener);
        mLostPwdText.setOnClickListener(listener);
    }

    /**
     * Callbacks for flows this screen never starts are left empty.
     */
    @Override
    public void onUserRegistCallback(int errorCode) {
    }


    @Override
    public void onGetUserInfoCallback(int errorCode, UserInfo userInfo) {
    }

    @Override
    public void onUserUpdateInfoCallback(int errorCode) {
    }

    @Override
    public void onVerifyBonusDonateCallback(int errorCode) {
    }

    @Override
    public void onUserSendCodeCallback(ServerResult result, int errorCode) {

    }

    @Override
    public void onUserLoginCallback(int errorCode, UserInfo userInfo) {
        // The dialog is closed first, so it disappears on both outcomes.
        dismissProgressDialog();
        if(errorCode == 0) {
            Intent it = new Intent(LoginActivity.this, Home.class);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing Home instance, delivering this
            // intent to it instead of creating a new one, and removes the activities above it.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // This works only because UserInfo is Serializable; the key "userinfo" is what the
            // receiver must read.
            it.putExtra("userinfo", userInfo);
            startActivity(it);
            // Broadcast for any registered receiver listening for FINISH_ACTIVITY_ACTION, sent
            // before this screen finishes.
            Intent exit = new Intent(UserConstant.FINISH_ACTIVITY_ACTION);
            sendBroadcast(exit);
            finish();
            Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        }else {
            // Any nonzero code gets the same generic message, because the callback carries no
            // server description.
            Toast.makeText(LoginActivity.this, "登录失败，请重新登录", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResetPwdCallback(ServerResult result, int errorCode) {
    }
}
