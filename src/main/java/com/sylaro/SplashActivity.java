/*
 * Picks the first screen at launch. A cached user config with a non-empty login id goes to Home
 * with that config attached as "userinfo"; otherwise the login screen opens. The splash then
 * finishes itself, so Back from the next screen does not return here.
 */
package com.sylaro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserConfig;
import com.sylaro.business.user.ui.LoginActivity;

public class SplashActivity extends Activity {

	private UserManager mUserManager;
	private UserConfig mUserConfig;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUserManager = UserManager.getInstance();
		Intent intent;
		
		if(mUserManager != null) {
			mUserConfig = mUserManager.getCacheConfig();
			if(mUserConfig != null && !TextUtils.isEmpty(mUserConfig.getLoginId())) {
				intent = new Intent(this, Home.class);
				intent.putExtra("userinfo", mUserConfig);
			}else {
				intent = new Intent(this, LoginActivity.class);
			}
		}else {
			intent = new Intent(this, LoginActivity.class);
		}
		
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		startActivity(intent);
		finish();
	}

}
