package com.sylaro.base.system;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.sylaro.base.util.Logging;

/**
 * Reads the preferred APN of the SIM from the system APN table.
 */
public class ApnManager {
	private static final String TAG = "ApnManager";
	private static final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

	private Context mContext;
	private SimInfoManager mSimInfoManager;

	public ApnManager(Context context, SimInfoManager simInfoManager) {
		mContext = context;
		mSimInfoManager = simInfoManager;
	}

	/**
	 * The preferred APN, or null when there is no ready SIM, no such row, or the system refuses
	 * the table (it does for ordinary apps since Android 4.2).
	 */
	public APNEntity getDefaultAPN() {
		if (mSimInfoManager != null && mSimInfoManager.getSimState() != SimState.READY) {
			return null;
		}
		Cursor cursor = null;
		try {
			cursor = mContext.getContentResolver().query(PREFERRED_APN_URI,
					new String[] { "proxy", "port", "user", "password" }, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				return new APNEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2),
						cursor.getString(3));
			}
		} catch (Exception e) {
			Logging.e(TAG, "getDefaultAPN()", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
}
