package com.sylaro.base.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * The app and device identity sent in every request's base node. It does not use Settings, which
 * does not exist yet when this is built.
 */
public class AppConfig {
	private Context mContext;
	private SimInfoManager mSimInfoManager;
	/** Set as the BLC app id, sent as aid. */
	private String mBlcAid;
	/** Set as the channel id, sent as df (where the app was downloaded from). */
	private String mChannelId;

	public AppConfig(Context context) {
		mContext = context;
	}

	public void setSimInfoManager(SimInfoManager simInfoManager) {
		mSimInfoManager = simInfoManager;
	}

	public void setBlcAppId(String appId) {
		mBlcAid = appId;
	}

	public String getBlcAid() {
		return mBlcAid;
	}

	public void setChannelId(String channelId) {
		mChannelId = channelId;
	}

	public String getDownloadFromId() {
		return mChannelId;
	}

	/**
	 * The app's versionName, or "" when the package cannot be read.
	 */
	public String getVersion() {
		try {
			String name = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
			return name == null ? "" : name;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * WIFI on Wi-Fi; on a mobile network the APN named in the network's extra info (e.g. "cmwap"
	 * gives CMWAP); UNKNOWN otherwise.
	 */
	public ApnAccessorType getApnType() {
		ConnectionManager conMgr = new ConnectionManager(mContext);
		if (conMgr.getCurrentNetworkType() == ConnectivityManager.TYPE_WIFI) {
			return ApnAccessorType.WIFI;
		}
		String apn = conMgr.getApnName();
		if (apn != null) {
			for (ApnAccessorType type : ApnAccessorType.values()) {
				if (apn.toUpperCase().contains(type.name())) {
					return type;
				}
			}
		}
		return ApnAccessorType.UNKNOWN;
	}

	/**
	 * The device id, or "" when the system refuses it.
	 */
	public String getIMEI() {
		try {
			TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = tm.getDeviceId();
			return imei == null ? "" : imei;
		} catch (Exception e) {
			return "";
		}
	}

	public String getIMSI() {
		if (mSimInfoManager == null) {
			mSimInfoManager = new SimInfoManager(mContext);
		}
		return mSimInfoManager.getIMSI();
	}

	/**
	 * Platform name and OS release, e.g. "android15".
	 */
	public String getOSID() {
		return Environment.PLATFORM + Build.VERSION.RELEASE;
	}
}
