/*
 * Callback contract for the outcome of each user operation: login, registration, code sending,
 * profile fetch and update, bonus-donation verification and password reset. Each callback reports
 * an int error code, and some also carry a result object.
 */
package com.sylaro.business.user.control;

import com.sylaro.base.server.ServerResult;
import com.sylaro.business.user.data.UserInfo;

public interface OnUserListener {
	
	/**
	 * 登录返回
	 */
	public void onUserLoginCallback(int errcode, UserInfo userInfo);
	
	/**
	 * 注册返回
	 */
	public void onUserRegistCallback(int errcode);
	/**
	 * 获取验证码，例如注册、重置密码
	 */
	public void onUserSendCodeCallback(ServerResult smsitem, int errcode);
	
	/**
	 * 获取用户信息
	 */
	public void onGetUserInfoCallback(int errcode, UserInfo userInfo);
	
	/**
	 * 更新用户信息
	 */
	public void onUserUpdateInfoCallback(int errcode);
	
	public void onVerifyBonusDonateCallback(int errcode);
	
	public void onResetPwdCallback(ServerResult smsitem, int errcode);
}
