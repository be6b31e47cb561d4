package com.sylaro.business.order.control;

import com.sylaro.business.order.data.OrderAddress;

import java.util.List;

/**
 * 网络业务回调接口，继承此接口即可，注意实现过程中不要有阻塞动作。
 *
 */
public interface OnAddressResultListener {

	/**
	 * 上传地址结果
	 * 
	 * @param code
	 */
	void uploadAddressCallBack(int code);
	/**
	 * 下载历史地址
	 * 
	 * @param code
	 * @param list
	 */
	void downloadAddressesCallBack(int code, List<OrderAddress> list);
}
