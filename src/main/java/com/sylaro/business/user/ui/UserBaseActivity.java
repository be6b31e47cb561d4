package com.sylaro.business.user.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserConstant;

/**
 * Base of the account screens (login, register, find and modify password). It has the title bar
 * and body of SimpleBaseActivity, and finishes the screen when LoginActivity broadcasts
 * UserConstant.FINISH_ACTIVITY_ACTION after a login. UserManager keeps one listener, so a screen
 * that listens takes it back each time it comes to the front.
 */
public abstract class UserBaseActivity extends SimpleBaseActivity {

	private static UserBaseActivity sListenerActivity;

	private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerReceiver(mFinishReceiver, new IntentFilter(UserConstant.FINISH_ACTIVITY_ACTION));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (this instanceof OnUserListener) {
			UserManager.getInstance().setOnUserListener((OnUserListener) this);
			sListenerActivity = this;
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mFinishReceiver);
		if (sListenerActivity == this) {
			UserManager.getInstance().setOnUserListener(null);
			sListenerActivity = null;
		}
		super.onDestroy();
	}
}
