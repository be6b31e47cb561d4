/*
 * Shared constants for the user module: a quit broadcast action, request-type codes for sending
 * SMS codes, cache keys, and an action for finishing activities.
 */
package com.sylaro.business.user.data;

/**
 * 用户相关的常量
 */
final public class UserConstant {
    
    // 用户退出的广播
    final public static String ACTION_QUIT = "com.bririra.sdqruser.ACTION_QUIT";
    // 注册发送短信验证码
    final public static int REGIST_SEND_CODE = 1;
    // 找回密码发送短信验证码
    final public static int RESET_SEND_CODE = 2;

    /**
     * Cache keys for the login id, password, session id and SMS code, all sharing one prefix.
     */
    final public static String CACHE_LOG_ID = "com.bririra.sdqruser.CACHE_LOG_ID";
    final public static String CACHE_PWD = "com.bririra.sdqruser.CACHE_PWD";
    final public static String CACHE_SID = "com.bririra.sdqruser.CACHE_SID";
    final public static String CACHE_SMSCODE = "com.bririra.sdqruser.CACHE_SMSCODE";
    /**
     * LoginActivity broadcasts this action after a successful login.
     */
    public static final String FINISH_ACTIVITY_ACTION = "com.bririra.sdqruser.FINISH_ACTIVITY_ACTION";
}
