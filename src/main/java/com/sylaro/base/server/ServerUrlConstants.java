/*
 * Holds the process-wide base URL, read from a system property at class load with a built-in
 * default, and an optional second URL that stays null until set. setBaseUrl affects every request
 * built after it.
 */
package com.sylaro.base.server;

public final class ServerUrlConstants {
    /**
     * 服务器URL地址
     */
    private static String BASE_URL = System.getProperty("xgkp.server.url",
            "http://203.0.113.6/dogrun/do?c=");
    /**
     * 版本
     */
    public static final String SERVER_VER = "1.0";

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static void setBaseUrl(String url) {
        BASE_URL = url;
    }

    /**
     * 快跑助手的url
     */
    private static String mQuickSenderUrl = null;

    /**
     * @param url
     *            the mQuickSenderUrl to set
     */
    public static void setQuickSenderUrl(String url) {
        mQuickSenderUrl = url;
    }

    /**
     * @return the mQuickSenderUrl
     */
    public static String getQuickSenderUrl() {
        return mQuickSenderUrl;
    }
}
