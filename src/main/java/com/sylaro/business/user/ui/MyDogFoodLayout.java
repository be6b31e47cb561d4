/*
 * Shows a code entry field and an exchange button. The click handler shows a toast for an empty
 * code; otherwise it passes the code, with the fixed second argument "0", to
 * UserManager.verifyBonusDonate. The constructor has UserManager create its instance from the
 * context before fetching it, and then inflates my_dogfood into this layout. All OnUserListener
 * callbacks here have empty bodies.
 */
package com.sylaro.business.user.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
 * @ClassName: MyDogFoodLayout 
 * @Description: 换取送福宝
 *
 */
public class MyDogFoodLayout extends LinearLayout implements OnUserListener {

    private UserManager mUserManager;
    private EditText mVarifyCodeEdit;  //验证码
	private Button mChangeBtn; //兑换
	private Context mContext;
	public MyDogFoodLayout(Context context) {
		super(context);
		mContext = context;
		// Creating the instance from this context comes before getInstance in the constructor.
		UserManager.createInstance(mContext);
		mUserManager = UserManager.getInstance();
		initView();
	}

	private void initView() {
		// Passing this as the root attaches the inflated views directly under this LinearLayout.
		View view = LayoutInflater.from(mContext).inflate(R.layout.my_dogfood, this);
		mVarifyCodeEdit = (EditText) view.findViewById(R.id.varify_code_edit);
		mVarifyCodeEdit.setOnFocusChangeListener(new OnFocusChangeListener(){
			@Override
			public void onFocusChange(View view, boolean onFocus) {
				// The hint is cleared while the field has focus and restored when focus leaves.
				if (!onFocus) {
					mVarifyCodeEdit.setHint("请输入验证码");
				} else {
					mVarifyCodeEdit.setHint("");
				}
			}
		});
		mChangeBtn = (Button) view.findViewById(R.id.change_btn);
		
		mChangeBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String code = mVarifyCodeEdit.getText().toString();
				if (TextUtils.isEmpty(code)) {
					Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
				} else {
					// The "0" argument is passed as a fixed value alongside the entered code.
					mUserManager.verifyBonusDonate(code,"0");
				}
			}
		});
		
	}

    @Override
    public void onUserRegistCallback(int errorCode) {
        
    }

    @Override
    public void onUserLoginCallback(int errorCode, UserInfo info) {
    }
    
    @Override
    public void onGetUserInfoCallback(int errorCode, UserInfo info) {

    }

    @Override
    public void onUserUpdateInfoCallback(int errorCode) {

    }
    
    @Override
    public void onVerifyBonusDonateCallback(int errorCode) {

    }

	@Override
	public void onResetPwdCallback(ServerResult result, int errorCode) {
		
	}
	
	@Override
	public void onUserSendCodeCallback(ServerResult result, int errorCode) {
		
	}
    
}
