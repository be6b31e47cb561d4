/*
 * Single callback that receives a version check's error code and its update information.
 */
package com.sylaro.business.user.control;

import com.sylaro.business.user.data.UpdateInfo;

public interface OnVersionListener {
	
	/**
	 * 检查版本是否更新的回调
	 */
	public void onGetVersionCallback(int errcode, UpdateInfo updateInfo);

}
