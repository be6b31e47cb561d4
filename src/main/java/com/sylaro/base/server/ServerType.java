/*
 * Integer ids for server operations and the table that turns each one into its command string.
 * Callers pass these ints to ServerBizHelper, which calls getServerCmd to build the URL and the
 * cmd field, and also passes the int to the HTTP request factory. The static block puts every
 * constant into the map, and each maps to its own number as text, e.g. UP_FILE 1014 to "1014".
 */
package com.sylaro.base.server;

import android.annotation.SuppressLint;

import java.util.HashMap;

/**
 * Silences the Android lint hint to use SparseArray for an Integer-keyed map.
 */
@SuppressLint("UseSparseArrays")
public final class ServerType {
    /**
     * Because the ints match the ServerCmd digits, the type seen in a callback equals the command
     * number, e.g. type 1001 for login.
     */
    public static final int LOGIN = 1001;
    public static final int CLIENT_HEART = 1002;
    public static final int SEND_CODE = 1003;
    public static final int RESET_PWD = 1004;
    public static final int GET_USERINFO = 1005;
    public static final int GET_DOGS = 1006;
    public static final int GET_ORDERS = 1007;
    public static final int GET_ORDER = 1008;
    public static final int GET_EFS = 1009;
    public static final int GET_EF = 1010;
    public static final int CANCEL_EF = 1011;
    public static final int SUBMIT_EF = 1012;
    public static final int GET_DOG = 1013;
    public static final int UP_FILE = 1014;
    public static final int UPDATE_USER = 1015;
    public static final int UPDATE_VERSION = 1016;
    public static final int REGISTER = 2001;
    public static final int GET_PRODUCTTYPES = 2002;
    public static final int GET_PRODUCTS = 2003;
    public static final int SEARCH_PRODUCTS = 2004;
    public static final int GET_PRODUCT = 2005;
    public static final int GET_SHOPCUT = 2006;
    public static final int MANAGE_SHOPCUT = 2007;
    public static final int SUBMIT_ORDER = 2008;
    public static final int ORDER_FEEDBACK = 2009;
    public static final int CANCEL_ORDER = 2010;
    public static final int UPLOADADDRESS = 2011;
    public static final int DOWNADDRESS = 2012;
    public static final int SHOPRECOMMEND = 2014;
    public static final int GET_DISTCENTER = 2016;
    public static final int SEARCH_DISTCENTER = 2018;
    // 获取投诉说明
    public static final int GET_FEEDBACK_CONTENT = 2017;
    // 验证红包捐赠取狗老人
    public static final int VERIFY_BONUS_DONATE = 2021;

    // 获取产品收藏信息
    public static final int GET_PRODUCTS_COLLECT = 2019;
    // 专门的收藏接口
    public static final int COLLECTION_MANAGER = 2020;
    /**
     * Filled once when the class loads; a new operation needs both a constant here and a ServerCmd
     * string put in this map, or getServerCmd returns null for it.
     */
    public static HashMap<Integer, String> mServerHashMap = new HashMap<Integer, String>();
    static {
        mServerHashMap.put(LOGIN, ServerCmd.LOGIN_CMD);
        mServerHashMap.put(CLIENT_HEART, ServerCmd.CLIENT_HEART);
        mServerHashMap.put(SEND_CODE, ServerCmd.SEND_CODE);
        mServerHashMap.put(RESET_PWD, ServerCmd.RESET_PWD);
        mServerHashMap.put(GET_USERINFO, ServerCmd.GET_USERINFO);
        mServerHashMap.put(GET_DOGS, ServerCmd.GET_DOGS);
        mServerHashMap.put(GET_ORDERS, ServerCmd.GET_ORDERS);
        mServerHashMap.put(GET_ORDER, ServerCmd.GET_ORDER);
        mServerHashMap.put(GET_EFS, ServerCmd.GET_EFS);
        mServerHashMap.put(GET_EF, ServerCmd.GET_EF);
        mServerHashMap.put(CANCEL_EF, ServerCmd.CANCEL_EF);
        mServerHashMap.put(SUBMIT_EF, ServerCmd.SUBMIT_EF);
        mServerHashMap.put(GET_DOG, ServerCmd.GET_DOG);
        mServerHashMap.put(UP_FILE, ServerCmd.UP_FILE);

        mServerHashMap.put(REGISTER, ServerCmd.REGISTER);
        mServerHashMap.put(GET_PRODUCTTYPES, ServerCmd.GET_PRODUCTTYPES);
        mServerHashMap.put(GET_PRODUCTS, ServerCmd.GET_PRODUCTS);
        mServerHashMap.put(SEARCH_PRODUCTS, ServerCmd.SEARCH_PRODUCTS);
        mServerHashMap.put(GET_PRODUCT, ServerCmd.GET_PRODUCT);
        mServerHashMap.put(GET_SHOPCUT, ServerCmd.GET_SHOPCUT);
        mServerHashMap.put(MANAGE_SHOPCUT, ServerCmd.MANAGE_SHOPCUT);
        mServerHashMap.put(SUBMIT_ORDER, ServerCmd.SUBMIT_ORDER);
        mServerHashMap.put(ORDER_FEEDBACK, ServerCmd.ORDER_FEEDBACK);
        mServerHashMap.put(CANCEL_ORDER, ServerCmd.CANCEL_ORDER);
        mServerHashMap.put(UPDATE_USER, ServerCmd.UPDATE_USER);
        mServerHashMap.put(GET_DISTCENTER, ServerCmd.GET_DISTCENTER);
        mServerHashMap.put(SEARCH_DISTCENTER, ServerCmd.SEARCH_DISTCENTER);
        mServerHashMap.put(GET_FEEDBACK_CONTENT, ServerCmd.GET_FEEDBACK_CONTENT);
        mServerHashMap.put(UPDATE_VERSION, ServerCmd.UPDATE_VERSION);
        mServerHashMap.put(GET_PRODUCTS_COLLECT, ServerCmd.GET_PRODUCTS_COLLECT);
        mServerHashMap.put(COLLECTION_MANAGER, ServerCmd.COLLECTION_MANAGER);
        mServerHashMap.put(UPLOADADDRESS, ServerCmd.UPLOADADDRESS);
        mServerHashMap.put(DOWNADDRESS, ServerCmd.DOWNADDRESS);
        mServerHashMap.put(SHOPRECOMMEND, ServerCmd.SHOPRECOMMEND);
        mServerHashMap.put(VERIFY_BONUS_DONATE, ServerCmd.VERIFY_BONUS_DONATE);
    }

    /**
     * Returns null for any type not in the map, such as 0; ServerBizHelper rejects 0 before the
     * lookup, but other unmapped values still reach it.
     */
    public static String getServerCmd(int type) {
        return mServerHashMap != null ? mServerHashMap.get(type) : null;
    }

}
