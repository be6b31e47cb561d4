/*
 * Holds app-wide settings: the debug logging switch, package name, an app id and the package's
 * data directory path.
 */
package com.sylaro;

public final class CustomConstant {

	public final static boolean DEBUG_FLAG = true;
	
	public final static String PACKAGE_NAME = "com.bririra.sdqruser";
	
	public final static String BLC_APPID = "YOUR_BLC_APP_ID";

	public static final String PACKAGE_DATA_PATH = "/data/data/" + PACKAGE_NAME;
}
