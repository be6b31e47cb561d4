/*
 * Receives each push round's outcome: parsed notices, or an error code.
 */
package com.sylaro.business.push.control;

import com.sylaro.business.push.data.NoticeInfo;

/**
 * 接收推送返回的监听接口
 *
 */
public interface OnPushResultListener {
	public void onPushResult(NoticeInfo notice);
	
	public void onPushError(int code);
}
