/*
 * Six-digit result codes kept as strings, the same type ServerResult.getRetCode returns, so they
 * compare with equals. ServerBizHelper parses ERROR_UPLOADFILE to an int for its error callback.
 */
package com.sylaro.base.server;

public final class ServerErrorCode {
    /**
     * 成功
     */
    public static final String SUCCESS = "000000";
    /**
     * 密码或用户名
     */
    public static final String ERROR_USERNAME_OR_PWD = "100001";
    /**
     * 用户已经存在
     */
    public static final String ERROR_USER_EXIST = "100002";
    /**
     * 验证码错误
     */
    public static final String ERROR_SEND_CODE = "100003";
    /**
     * 获取用户信息错误
     */
    public static final String ERROR_USER_INFO = "199999";
    /**
     * 获取订单信息错误
     */
    public static final String ERROR_ORDER_INFO = "299999";
    /**
     * 根据商品品类ID 查询二级商品品类失败
     */
    public static final String ERROR_BRANDID = "800001";
    /**
     * 根据半角空格分隔商品ID查询商品或商品列表失败
     */
    public static final String ERROR_PRODUCTID = "800002";
    /**
     * 根据关键词查询商品结果为空
     */
    public static final String ERROR_SEARCH_KEY = "800003";
    /**
     * Same value as ERROR_SEARCH_KEY, so one retcode matches both constants.
     */
    public static final String ERROR_DISCENTER = "800003";
    /**
     * 上传附件文件失败
     */
    public static final String ERROR_UPLOADFILE = "800010";
    /**
     * 根据商品品类ID 查询二级商品品类失败
     */
    public static final String ERROR_SHOP_TYPE = "200201";
}
