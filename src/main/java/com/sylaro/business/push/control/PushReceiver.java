package com.sylaro.business.push.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sylaro.base.util.Logging;
import com.sylaro.business.push.data.PushConstant;
import com.sylaro.business.push.ui.NoticeListActivity;

/**
 * Registered by PushManager. The heartbeat alarm sends the next heartbeat; a tap on a status bar
 * notice opens the notices list.
 */
final class PushReceiver extends BroadcastReceiver {

	private static final String TAG = "PushReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent == null ? null : intent.getAction();
		Logging.d(TAG, "onReceive action = " + action);

		if (PushConstant.PUSH_ALARM_TRIGGER.equals(action)) {
			PushManager manager = PushManager.getInstance();
			if (manager != null) {
				manager.onHeartAlarmTrigger();
			}
		} else if (PushConstant.ACTION_CLICK_NOTIFY_BAR_NOTICE.equals(action)) {
			Intent list = new Intent(context, NoticeListActivity.class);
			list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(list);
		}
	}
}
