package com.sylaro.base.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The active network as ConnectivityManager reports it.
 */
public class ConnectionManager {
	private ConnectivityManager mConnectivityManager;

	public ConnectionManager(Context context) {
		mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	private NetworkInfo getActiveNetwork() {
		return mConnectivityManager == null ? null : mConnectivityManager.getActiveNetworkInfo();
	}

	public boolean isNetworkConnected() {
		NetworkInfo info = getActiveNetwork();
		return info != null && info.isConnected();
	}

	/**
	 * ConnectivityManager.TYPE_* of the active network, -1 when there is none.
	 */
	public int getCurrentNetworkType() {
		NetworkInfo info = getActiveNetwork();
		return info == null ? -1 : info.getType();
	}

	/**
	 * Name of the mobile APN in use (e.g. "cmwap"), or null.
	 */
	String getApnName() {
		NetworkInfo info = getActiveNetwork();
		return info == null ? null : info.getExtraInfo();
	}
}
