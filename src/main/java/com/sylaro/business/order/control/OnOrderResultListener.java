package com.sylaro.business.order.control;

import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderListInfo;

/**
 * 网络业务回调接口，继承此接口即可，注意实现过程中不要有阻塞动作。
 *
 */
public interface OnOrderResultListener {

	/**
	 * 提交订单结果
	 * 
	 * @param code
	 */
	void onSubmitOrderCallback(int code, String orderId, String payInfo,String sendFee);

	/**
	 * 获取订单列表结果
	 * 
	 * @param code
	 * @param orderListInfo
	 */
	void onGetOrderCallback(int code, OrderListInfo orderListInfo);
	
	/**
	 * 获取订单详情
	 * @param code
	 * @param order
	 */
	void onGetOrderDetailCallback(int code, Order order);
	
	/**
	 * 订单反馈结果
	 * 
	 * @param code
	 */
	void onFeedbackOrderCallback(int code);
	
	/**
	 * 取消订单结果
	 * 
	 * @param code
	 */
	void onCancelOrderCallback(int code);
	
	/**
	 * 上传地址结果
	 * 
	 * @param code
	 */
	void onUploadAddressCallback(int code);
}
