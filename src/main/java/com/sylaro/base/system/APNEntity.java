/*
 * Carries the proxy, port, user and password text of one APN row as ApnManager read it; each is
 * set once in the constructor and only read afterwards.
 */
package com.sylaro.base.system;

/**
 * One row of the system APN table.
 */
public class APNEntity {
	private String mProxy;
	private String mPort;
	private String mUser;
	private String mPassword;

	public APNEntity(String proxy, String port, String user, String password) {
		mProxy = proxy;
		mPort = port;
		mUser = user;
		mPassword = password;
	}

	public String getProxy() {
		return mProxy;
	}

	public String getPort() {
		return mPort;
	}

	public String getUser() {
		return mUser;
	}

	public String getPassword() {
		return mPassword;
	}
}
