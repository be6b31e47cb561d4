/*
 * Turns a parsed push response into status bar notifications: showNotifyBarNotice walks the notice
 * items, createNotification builds one notification for each item that has a title, and each is
 * posted under its numeric msgId, so a later item with the same msgId replaces the earlier one on
 * screen. The NotificationManager is fetched from the first context passed in and kept in a static
 * field shared by every later call. Tapping or dismissing a notification fires a broadcast whose
 * action names that event.
 */
package com.sylaro.business.push.control;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.sylaro.base.util.Logging;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.sylaro.business.push.data.NoticeInfo;

/**
 * 提供状态栏Notification的一些方法
 */
public final class NotificationHelper {

    private static final String TAG = "NotificationHelper";
    /**
     * Filled lazily by initNotificationManager and never reset, so it outlives the context used to
     * obtain it.
     */
    private static NotificationManager mNotificationManager;

    /**
     * show顶部通知栏消息
     * 
     * @param context
     *            The application context.
     */
    public static void showNotifyBarNotice(Context context, NoticeInfo notice) {

        if (notice == null) {
            Logging.d(TAG, "showNotifyBarNotice notice is empty");
            return;
        }

        // Must run before the loop, which dereferences mNotificationManager without a null check.
        initNotificationManager(context);

        try {

            CommonNoticeItem[] pushMessages = notice.getNoticeItems();
            if (pushMessages != null && pushMessages.length > 0) {
                for (int i = 0; i < pushMessages.length; i++) {

                    // A msgId that is not a decimal int throws NumberFormatException. The catch
                    // below logs it and skips only that item.
                    try {
                        Notification notification = createNotification(context,
                                pushMessages[i]);

                        // A null result means the item was null or had an empty title; such items
                        // are skipped without posting anything.
                        if (notification != null) {
                            mNotificationManager.notify(
                                    Integer.parseInt(pushMessages[i].getMsgId()),
                                    notification);
                        }
                    } catch (Exception e) {
                        Logging.e(TAG, "", e);
                    }
                }
            }

        } catch (Exception e) {
            // Catches failures outside the per-item loop, such as from getNoticeItems, so they
            // never reach the caller.
            Logging.e(TAG, "", e);
        }
    }

    private static void initNotificationManager(Context context) {
        if (mNotificationManager == null)
            mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification createNotification(Context context,
            CommonNoticeItem message) {

        Notification notification = null;
        if (message != null && !TextUtils.isEmpty(message.getMsgTitle())) {
            notification = new Notification();
            notification.ledARGB = Color.GREEN;
            // Green LED blinking 300 ms on and 3000 ms off; FLAG_SHOW_LIGHTS makes the system
            // apply these values, and FLAG_AUTO_CANCEL removes the notification once it is tapped.
            notification.ledOnMS = 300;
            notification.ledOffMS = 3000;
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            notification.tickerText = message.getMsgTitle();
            notification.when = System.currentTimeMillis();

            Intent intent = new Intent();
            intent.setAction("com.bririra.sdqruser.ACTION_CLICK_NOTIFY_BAR_NOTICE");
            // The msgId doubles as the request code, so each message gets its own PendingIntent;
            // FLAG_CANCEL_CURRENT discards an earlier one with the same code and action before
            // creating the new one.
            PendingIntent contentIntent = PendingIntent.getBroadcast(context,
                    Integer.parseInt(message.getMsgId()), intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);

            notification.contentIntent = contentIntent;
            notification.setLatestEventInfo(context, message.getMsgTitle(),
                    message.getMsgContent(), contentIntent);

            Intent deleteIntent = new Intent();
            deleteIntent.setAction("com.bririra.sdqruser.ACTION_CLEAR_NOTIFY_BAR_NOTICE");
            // Shares the request code with the click intent but has a different action, so the two
            // PendingIntents stay distinct.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    Integer.parseInt(message.getMsgId()), deleteIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT);

            notification.deleteIntent = pendingIntent;
        }

        return notification;
    }

}
