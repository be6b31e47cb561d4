/*
 * Defines shared string keys for the order address file, address details, route data and order
 * submit type, each prefixed with the app's package name.
 */
package com.sylaro;

public final class XgkpConstant {
	
	/** 保存下单的城市地址等信息的文件名 */
	public final static String ORDER_ADDRESS_FILE = CustomConstant.PACKAGE_NAME + ".ORDER_ADDRESS_FILE";
	/** 地址详细信息 */
	public final static String ADDRESS_INFO = CustomConstant.PACKAGE_NAME + ".ADDRESS_INFO";
	/** 路线数据 */
	public final static String ROUTE_DATA = CustomConstant.PACKAGE_NAME + ".ROUTE_DATA";
	/** 订单提交的类型 */
	public final static String SUBMIT_ORDER_TYPE = CustomConstant.PACKAGE_NAME + ".SUBMIT_ORDER_TYPE";
}
