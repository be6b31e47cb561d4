/*
 * Command strings that name each server operation; ServerBizHelper sends the one looked up through
 * ServerType both as the cmd field of the request and appended to the base URL. The class is
 * package-private, so other code reaches these values only through ServerType.getServerCmd. Each
 * value is the number of its ServerType constant written as text, in a 1000 series for account,
 * dog-order and transaction calls and a 2000 series for shop, cart and address calls.
 */
package com.sylaro.base.server;

/**
 * 服务命令字
 *
 */
final class ServerCmd {
	/** 获取短信验证码 */
	public static final String SEND_CODE = "1003";
	/** 重置密码 */
	public static final String RESET_PWD = "1004";
	/** 获取用户信息 */
	public static final String GET_USERINFO = "1005";
	/** 客户端心跳 */
	public static final String CLIENT_HEART = "1002";
	/** 登录 */
	public static final String LOGIN_CMD = "1001";
	/** 获取溜狗列表(一次获取当前所有的单) */
	public static final String GET_DOGS = "1006";
	/** 获取溜狗单信息 */
	public static final String GET_ORDERS = "1007";
	/** 获取溜狗接单信息 */
	public static final String GET_ORDER = "1008";
	/** 获取交易记录 */
	public static final String GET_EFS = "1009";
	/** 获取交易已经记录详细内容 */
	public static final String GET_EF = "1010";
	/** 取消交易（一般是双方确认，或客户未接狗单等原因） */
	public static final String CANCEL_EF = "1011";
	/** 提交交易记录新增信息(阶段信息) */
	public static final String SUBMIT_EF = "1012";
	/** 获取当前狗单信息 */
	public static final String GET_DOG = "1013";
	/** 文件上传 */
	public static final String UP_FILE = "1014";
	/** 更新用户信息 */
	public static final String UPDATE_USER = "1015";
	/** 获取更新版本 */
	public static final String UPDATE_VERSION = "1016";
	/** 注册 新 注册 允许没有验证码 */
	public static final String REGISTER = "2001";
	/** 获取商品的 一级品类和二级品类 */
	public static final String GET_PRODUCTTYPES = "2002";
	/** 获取商品列表(根据商品品类) */
	public static final String GET_PRODUCTS = "2003";
	/** 搜索商品列表 */
	public static final String SEARCH_PRODUCTS = "2004";
	/** 获取商品详情 */
	public static final String GET_PRODUCT = "2005";
	/** 获取店铺购物车信息 */
	public static final String GET_SHOPCUT = "2006";
	/** 管理购物车商品 */
	public static final String MANAGE_SHOPCUT = "2007";
	/** 提交订单 */
	public static final String SUBMIT_ORDER = "2008";
	/** 提交订单确认信息 */
	public static final String ORDER_FEEDBACK = "2009";
	/** 取消订单 */
	public static final String CANCEL_ORDER = "2010";
	/** 上报地址 收件地址和找零地址一并上报 */
	public static final String UPLOADADDRESS = "2011";
	/** 获取器件地址(上传免费取狗时候的地址) */
	public static final String DOWNADDRESS = "2012";
	/** 就近配送推荐接口 */
	public static final String SHOPRECOMMEND = "2014";
	/** 查询配送中心信息 */
	public static final String GET_DISTCENTER = "2016";
	/** 搜索配送中心列表 */
	public static final String SEARCH_DISTCENTER = "2018";
	/** 获取产品收藏信息 */
	public static final String GET_PRODUCTS_COLLECT = "2019";
	/** 专门的收藏接口 */
	public static final String COLLECTION_MANAGER = "2020";
	/** 获取投诉说明信息 */
	public static final String GET_FEEDBACK_CONTENT = "2017";

	/**
	 * Reached through ServerType.VERIFY_BONUS_DONATE (2021); like every constant here, it appears
	 * as a value in the ServerType map.
	 */
	public static final String VERIFY_BONUS_DONATE = "2021";

}
