/*
 * Lets a user set a new password: both fields must be filled and equal, and then the password is
 * sent with the login id from the launching intent through UserManager.updateUserInfo. In onCreate
 * the activity registers itself as the UserManager listener, so the outcome is reported to
 * onUserUpdateInfoCallback. That callback closes the progress dialog and then either opens
 * LoginActivity and finishes, or shows a failure toast. Back, from the title image or the hardware
 * key, only finishes; the other listener callbacks are empty.
 */
package com.sylaro.business.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sylaro.base.server.ServerResult;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

/**
 * 
 * @ClassName: ModifyPasswordActivity 
 * @Description: 修改密码，输入并确认新密码
 *
 */
public class ModifyPasswordActivity extends UserBaseActivity implements View.OnClickListener,OnUserListener {
    private LinearLayout mModifyPwdView;  //输入新密码View
    private EditText mNewPwdEdit;   		//输入新密码
    private EditText mNewPwdConfirmEdit; 	//确认新输入
    private Button mConfirmBtn; 			//确定
    private UserManager mUserManager;  	//后台管理
    private String mLoginId;  				//电话号码
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mUserManager = UserManager.getInstance();
		// Registering here routes the updateUserInfo result to onUserUpdateInfoCallback below.
		mUserManager.setOnUserListener(this);
		
		// The login id comes from the "loginid" extra and is passed unchanged to updateUserInfo;
		// it is null if the launching intent lacks that extra.
		mLoginId = getIntent().getStringExtra("loginid");
	}

	@Override
	protected void initView() {
		super.initView();
		
		mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.modify_pwd));
        
        
        mModifyPwdView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_modify_pwd, null);
        mNewPwdEdit = (EditText) mModifyPwdView.findViewById(R.id.modify_pwd_new);
        mNewPwdConfirmEdit = (EditText) mModifyPwdView.findViewById(R.id.modify_pwd_new_confirm);
        mConfirmBtn = (Button) mModifyPwdView.findViewById(R.id.modify_pwd_confirmBtn);
        
        LinearLayout.LayoutParams lParms = new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        
        // One listener serves both the confirm button and the title back image; onClick tells them
        // apart by comparing view identity.
        setOnClickListener(this);
        mBody.addView(mModifyPwdView, lParms);
	}
	
	@Override
    public void onClick(View v) {
        super.onClick(v);
        
        if(v == mConfirmBtn) {
        	doAfterClickConfirmButton();
        } else if(v == mTitleLeftImg) {
        	
        	goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // Only the first key-down event finishes the activity, so a held back key does not
            // call goBack repeatedly; the event is still passed on to super.
            if(event.getRepeatCount() == 0) {
                goBack();
            }
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onUserRegistCallback(int errorCode) {
        
    }

    @Override
    public void onUserLoginCallback(int errorCode, UserInfo info) {
    }
    
    private void doAfterClickConfirmButton() {
    	
    	String pwd = mNewPwdEdit.getText().toString();
    	String pwdAgain = mNewPwdConfirmEdit.getText().toString();
    	
    	// An empty value in either field stops here, before the equality check.
    	if(pwd == null || "".equals(pwd) || pwdAgain == null || "".equals(pwdAgain)) {
    		
    		Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
    	} else if(!pwd.equals(pwdAgain)) {
    		
    		Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
    	} else {
    		// The progress dialog is shown right after the request and is closed in
    		// onUserUpdateInfoCallback.
    		mUserManager.updateUserInfo(mLoginId, pwd);
    		showCustomProgressDialog(R.string.modifypwding);
    	}
    }
    
    @Override
    public void onGetUserInfoCallback(int errorCode, UserInfo info) {

    }

    @Override
    public void onUserUpdateInfoCallback(int errorCode) {
    	
    	dismissProgressDialog();
        // An error code of 0 counts as success; any other value keeps the user on this screen to
        // try again.
        if (  errorCode == 0 ){

        	Toast.makeText(this, "修改密码成功", Toast.LENGTH_SHORT).show();
        	// On success the user is sent to LoginActivity, and this activity is closed so back
        	// does not return to it.
        	startActivity(new Intent(this, LoginActivity.class));
        	finish();
        } else {

        	Toast.makeText(this, "修改密码失败,请重新修改", Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void onVerifyBonusDonateCallback(int errorCode) {

    }
    
    private void goBack() {
    	
		finish();
    }
    
    private void setOnClickListener(View.OnClickListener listener) {
        mConfirmBtn.setOnClickListener(listener);
        mTitleLeftImg.setOnClickListener(listener);
    }

	@Override
	public void onResetPwdCallback(ServerResult result, int errorCode) {
		
	}
	
	@Override
	public void onUserSendCodeCallback(ServerResult result, int errorCode) {
		
	}
}
