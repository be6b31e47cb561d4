/*
 * Schedules, cancels and checks the wake-up alarm that drives push requests. generateNextAlarm
 * works out an absolute wall-clock time, arms it through setAlarm with the PendingIntent from
 * getPushIntent, and caches that time under NEXT_TRIGGER_TIME. cancelNextAlarm rebuilds the same
 * PendingIntent to clear the alarm. checkPushInterval and checkTimeExpire are pure time checks
 * against the current clock and share no state with the alarm methods.
 */
package com.sylaro.business.push.control;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sylaro.base.util.DateTimeUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.Settings;
import com.sylaro.business.push.data.PushConstant;

import java.util.Calendar;

/***
 * 推送触发器，为推送服务提供触发唤醒支持
 *
 */
final class PushTrigger {

    private static final String TAG = "PushTrigger";
    
    /***
     * 检查距上一次推送请求是否仍在时间间隔之内
     * 
     * @param interval
     * @param lastReqTime
     */
    public static boolean checkPushInterval(long interval, long lastReqTime) {
        // True only when lastReqTime is strictly in the past and fewer than interval ms have
        // passed: with interval 120000, a request 60000 ms ago gives true, one 150000 ms ago gives
        // false, and a lastReqTime equal to or after now gives false.
        boolean result = false;
        long now = System.currentTimeMillis();
        if (lastReqTime < now) {
            long dist = now - lastReqTime;
            if (dist < interval) {
                result = true;
            }
        }
        
        return result;
    }
    
    /***
     * 检查注册时间是否过去
     * 
     * @return BOOL 时间过期与否
     */
    public static boolean checkTimeExpire(Context ctx, long nextTime, long interval) {
        boolean result = false;
        Calendar now = Calendar.getInstance();
        long nowTime = now.getTimeInMillis();
        Calendar nextTd = Calendar.getInstance();
        nextTd.setTimeInMillis(nextTime);
        // True when the trigger is under 400 ms away or already past, or more than twice interval
        // ahead; with interval 120000, a nextTime 200 ms or 300000 ms ahead gives true and one
        // 100000 ms ahead gives false.
        if ((nextTime - nowTime) < (400L)) {
            result = true;
        }
        if (nextTime - nowTime > 2*interval) {
            result = true;
        }
        return result;
    }
    
    /***
     * 取消下一次推送请求时间
     */
    public static void cancelNextAlarm(Context ctx) {
        if (null != ctx) {
            AlarmManager aman = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            aman.cancel(getPushIntent(ctx));
        }
    }
    
    /***
     * 获取推送触发的Intent
     * 
     * @return Intent(推送的触发Intent)
     */
    public static PendingIntent getPushIntent(Context ctx) {
        // Action PUSH_ALARM_TRIGGER plus request code REQUEST_NOTICE_ALARM_ID identify the alarm,
        // so every call yields a PendingIntent for the same broadcast; FLAG_CANCEL_CURRENT cancels
        // any existing one before creating it.
        Intent next = new Intent(PushConstant.PUSH_ALARM_TRIGGER);
        PendingIntent result =
                PendingIntent.getBroadcast(ctx, PushConstant.REQUEST_NOTICE_ALARM_ID, next,
                        PendingIntent.FLAG_CANCEL_CURRENT);
        return result;
    }
    
    /***
     * 设置下一次定时推送
     * @param ctx
     * @param interval
     */
    public static void generateNextAlarm(Context ctx, long interval) {
        // A null context or an interval of zero or less leaves both the alarm and the cached time
        // unchanged.
        if (null != ctx && interval > 0) {
            long current = System.currentTimeMillis();
            long next = current + interval;
            Logging.d(TAG, "setNextAlarm() | set=" + DateTimeUtil.getBaseFormatOutput("yyyy-MM-dd HH:mm:ss", next));
            setAlarm(ctx, next, getPushIntent(ctx));
            // 缓存下一次推送的时间
            Settings.getInstance().setSetting(PushConstant.NEXT_TRIGGER_TIME, next);
        }
    }
    
    /***
     * 设置定时触发器
     * @param ctx
     * @param datetime
     * @param intent
     */
    public static void setAlarm(Context ctx, long datetime, PendingIntent intent) {
        AlarmManager anmgr = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device; set replaces any alarm
        // already held for the same PendingIntent.
        int alarmType = AlarmManager.RTC_WAKEUP;
        Logging.d(TAG, "setAlarm(), alarm type = " + alarmType);
        anmgr.set(alarmType, datetime, intent);
    }
    
}
