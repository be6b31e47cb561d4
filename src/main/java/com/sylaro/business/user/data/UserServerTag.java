package com.sylaro.business.user.data;

import com.sylaro.base.server.ServerBaseTag;

/**
 * 服务器返回的字段
 */
final public class UserServerTag extends ServerBaseTag {

    // 密码
    final public static String PWD = "pwd";
    // 推送ID
    final public static String PUSHID = "pushid";
    // 用户可用余额
    final public static String BONUS = "bonus";
    // 正在接单数量
    final public static String ORDERNUMBER = "ordernum";
    // 用户冻结余额
    final public static String FREEZEBONUS = "freezebonus";
    // 身份证号码
    final public static String IDCARD = "idcardno";
    // 用户信息json
    final public static String USERINFO = "userinfo";
    // 昵称
    final public static String NICKNAME = "nickname";
    // 头像地址
    final public static String PHOTOURL = "url4photo";
    // 进行中的订单数量
    final public static String ONWAY_ORDERNUMBER = "onpassageordernum";
    // 收藏数量
    final public static String COLLECTIONNUMBER = "collectionnum";
    // 验证码
    final public static String CODE = "code";

    // 配置字段
    public final static String CONFIG_PARAM = "configparam";
    // 系统更新版本
    public final static String UPDATEVERSION = "updateversion";
    // 是否需要更新 --> 0 : 不需要更新 ，1 : 需要更新
    public final static String NEEDUPDATE = "needupdate";
    // 系统版本更新说明
    public final static String DESC = "desc";
    // 系统版本更新信息
    public final static String UPDATEINFO = "updateinfo";
    // 系统版本更新下载地址
    public final static String DOWNLOADURL = "downloadurl";
    // 用户头像地址
    public final static String HEAD_URL = "headurl";
    // 用户详细信息完整度
    public final static String SCORE = "score";
}
