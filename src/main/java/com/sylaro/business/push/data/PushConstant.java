/*
 * Shared keys and codes for the push module. It holds settings keys for cached values and trigger
 * times, broadcast actions, and the alarm request id and action that PushTrigger uses to build its
 * PendingIntent. It also holds push message type codes, notice table column names and the notice
 * kind values. The message type codes are strings because a notice's type field is read with
 * optString.
 */
package com.sylaro.business.push.data;

public final class PushConstant {
    
    public static final String CACHE_HEARTINTERVAL = "com.bririra.sdqruser.CACHE_HEARTINTERVAL";
    public static final String CACHE_QUICKSENDERURL = "com.bririra.sdqruser.CACHE_QUICKSENDERURL";
    
    /**
     * 通知栏的可清除通知被点击触发的广播
     */
    public static final String ACTION_CLICK_NOTIFY_BAR_NOTICE = "com.bririra.sdqruser.ACTION_CLICK_NOTIFY_BAR_NOTICE";
    /**
     * 通知栏的可清除通知被清除时触发的广播
     */
    public static final String ACTION_CLEAR_NOTIFY_BAR_NOTICE = "com.bririra.sdqruser.ACTION_CLEAR_NOTIFY_BAR_NOTICE";
    /**
     * 下次推送消息的时间点
     */
    public static final String NEXT_TRIGGER_TIME = "com.bririra.sdqruser.NEXT_TRIGGER_TIME";
    
    /**
     * 上一次请求推送请求的时间点
     */
    public static final String LAST_REQUEST_TIME = "com.bririra.sdqruser.LAST_REQUEST_TIME";
    
    /**
     * 2 * 60 * 1000 = 120000 ms, two minutes; the product fits in an int before widening to long.
     */
    public static final long DEFAULT_PUSH_INTERVAL = 2 * 60 * 1000;
    /**
     * 定时提醒的请求ID
     */
    public static final int REQUEST_NOTICE_ALARM_ID = 9001;
    
    /**
     * 定时提醒的触发Action
     */
    public static final String PUSH_ALARM_TRIGGER = "com.bririra.sdqruser.PUSH_ALARM_TRIGGER";

    /**缓存服务器传来的消息的文件存储路径*/
    public static final String CACHE_PUSH_FILE = "/data/data/com.bririra.sdqruser/push";
    
    /**
     * 订单等待抢单的推送消息类型
     */
    public static final String PUSH_ORDER_WAIT_ROB = "1001";
    
    /**
     * 订单被抢的推送消息类型
     */
    public static final String PUSH_ORDER_ROBBED = "1002";
    
    /**
     * 调单等待抢单的推送消息类型
     */
    public static final String PUSH_DISPATCH_WAIT_ROB = "1003";
    
    /**
     * 调单被抢的推送消息类型
     */
    public static final String PUSH_DISPATCH_ROBBED = "1004";
    
    /**
     * 其它的推送消息类型
     */
    public static final String PUSH_OTHER = "1008";
    
    /**
     * 没有约定的消息类型
     */
    public static final int DEFAULT_PUSH_REQUEST_TYPE = -1;
    
    public static final String COLUMN_NOTICETIMESTAMP = "notice_timestamp";
    
    public static final String COLUMN_ID = "id";

    public static final String COLUMN_NOTICEID = "notice_id";
    
    public static final String COLUMN_NOTICEJSON = "notice_json";

    /**
     * Needed beside notice_json because toJson never writes the kind, so the JSON alone cannot
     * tell an order notice from an E付 one.
     */
    public static final String COLUMN_NOTICEKIND = "notice_kind";

    /**
     * These values are stored as the message kind by the order and E付 notice constructors. A kind
     * of 0 is a plain notice.
     */
    public static final int NOTICE_ORDER = 1;

    public static final int NOTICE_EF = 2;
    
}
