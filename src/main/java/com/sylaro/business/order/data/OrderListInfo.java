/*
 * Order-list response: the base ServerResult is built from the raw JSON string, and the Order
 * array is attached separately through setOrders.
 */
package com.sylaro.business.order.data;

import com.sylaro.base.server.ServerResult;

/**
 * 带订单的订单列表服务响应数据
 **/
public final class OrderListInfo extends ServerResult{
	private static final long serialVersionUID = -4561974189523413833L;

	public OrderListInfo(String jsonResult) {
		super(jsonResult);
	}
	/**
	 * Stays null until setOrders is called.
	 */
	private Order[] mOrders;

	public Order[] getOrders() {
		return mOrders;
	}
	public void setOrders(Order[] orders) {
		this.mOrders = orders;
	}
}
