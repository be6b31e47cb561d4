package com.sylaro.base.system;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * SIM card state, operator and subscriber id as TelephonyManager reports them.
 */
public class SimInfoManager {
	private static final String TAG = "SimInfoManager";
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
	 * Operator from the SIM's MCC+MNC: 460 00/02/04/07/08 China Mobile, 460 01/06/09 China Unicom,
	 * 460 03/05/11 China Telecom.
	 */
	public SimType getSimType() {
		if (getSimState() != SimState.READY) {
			return SimType.Null;
		}
		String operator = mTelephonyManager.getSimOperator();
		if (TextUtils.isEmpty(operator)) {
			return SimType.Unknown;
		}
		if (operator.matches("460(00|02|04|07|08)")) {
			return SimType.China_Mobile;
		} else if (operator.matches("460(01|06|09)")) {
			return SimType.China_Unicom;
		} else if (operator.matches("460(03|05|11)")) {
			return SimType.China_Telecom;
		}
		return SimType.Unknown;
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
