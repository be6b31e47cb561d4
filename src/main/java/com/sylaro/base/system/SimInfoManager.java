package com.sylaro.base.system;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * SIM card state and subscriber id as TelephonyManager reports them.
 */
public class SimInfoManager {
	private TelephonyManager mTelephonyManager;

	public SimInfoManager(Context context) {
		mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public SimState getSimState() {
		if (mTelephonyManager == null) {
			return SimState.UNKNOWN;
		}
		switch (mTelephonyManager.getSimState()) {
			case TelephonyManager.SIM_STATE_READY:
				return SimState.READY;
			case TelephonyManager.SIM_STATE_ABSENT:
				return SimState.ABSENT;
			default:
				return SimState.UNKNOWN;
		}
	}

	/**
	 * The IMSI, or "" when there is no SIM or the system refuses it.
	 */
	public String getIMSI() {
		try {
			String imsi = mTelephonyManager.getSubscriberId();
			return imsi == null ? "" : imsi;
		} catch (Exception e) {
			return "";
		}
	}
}
