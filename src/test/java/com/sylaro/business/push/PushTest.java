/*
 * Checks the path of a push notice from the server to what the user sees: the notification bar,
 * the count on the home list, and the notice list screen. The first two tests place a real order
 * through `OrderManager` and move it to state 2 with an admin call, so a notice exists on the
 * server. A heartbeat request then fetches that notice, either when the alarm is fired by hand or
 * when the app starts again after the interval has passed. The last test gives
 * `PushManager.onResult` a server answer directly, with no request sent. The tests share the `app`
 * field, and `restart()` rebuilds the managers on that same application.
 */
package com.sylaro.business.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.util.Settings;
import com.sylaro.business.order.control.OnOrderResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.push.control.PushManager;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.sylaro.business.push.data.EfNoticeItem;
import com.sylaro.business.push.data.OrderNoticeItem;
import com.sylaro.business.push.data.PushConstant;
import com.sylaro.business.push.ui.NoticeListActivity;
import com.sylaro.business.user.ui.MyDogHomeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {

    /**
     * The application of the one Robolectric process; `restart()` calls its `onCreate` again, and
     * the alarm and notification services are read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Submits a one-item order (p101, direct buy) through OrderManager; returns its id. */
    private static String placeOrder(String phone) {
        // A one-element array, so the listener lambda can store the id even though a captured
        // local must be effectively final.
        String[] id = new String[1];
        // The listener is set before `submitOrder` so the submit callback is not missed. The proxy
        // acts only on `onSubmitOrderCallback`, takes its second argument as the order id, and
        // returns null for every call.
        OrderManager.getInstance().setResultListener((OnOrderResultListener) Proxy.newProxyInstance(
                PushTest.class.getClassLoader(), new Class<?>[] {OnOrderResultListener.class},
                (p, m, a) -> {
                    if (m.getName().equals("onSubmitOrderCallback")) {
                        id[0] = (String) a[1];
                    }
                    return null;
                }));
        OrderItem item = new OrderItem();
        item.setProductId("p101");
        item.setProductName("dog food");
        item.setPrice("25.0");
        item.setNumber("1");
        Order order = new Order();
        order.setBrandId("b1");
        order.setTotalFee("25.0");
        order.setAddress("Hefei Road 1");
        order.setGiveName("tester");
        order.setGivePhoneNum(phone);
        // The arrival time lies in the future, so the order stays open for the state change the
        // tests make later.
        order.setArriveTime("2030-01-01 12:00:00");
        order.setType(1);
        order.setOrderItems(Collections.singletonList(item));
        OrderManager.getInstance().submitOrder(order);
        // Blocks until the callback has filled `id[0]`; a submit that never calls back makes
        // `waitFor` give up with "the order" in its message.
        waitFor("the order", () -> id[0] != null);
        return id[0];
    }

    private static int notices() {
        return PushManager.getInstance().getCacheNoticeCount();
    }

    /** The notices list as the user opens it, with the intent it was started with. */
    private static ListView noticeList(Intent intent) {
        // `setup()` runs create, start and resume, so the list is filled from the given intent
        // before it is read.
        Activity list = Robolectric.buildActivity(NoticeListActivity.class, intent).setup().get();
        return (ListView) list.findViewById(R.id.notice_listview);
    }

    private static String rowText(ListView list, int pos, int id) {
        // Asks the adapter for a fresh row (no convertView) instead of reading laid-out children,
        // so the text is there even without a layout pass.
        return ((TextView) list.getAdapter().getView(pos, null, list).findViewById(id)).getText().toString();
    }

    /**
     * A restart within this test: Robolectric keeps one process, so the process's singletons are
     * dropped (as AppTestBase does after each test) and XgkpApp.onCreate builds the managers anew,
     * while prefs and push.db stay as on a device.
     */
    private void restart() throws Exception {
        // Singletons are dropped first; otherwise `onCreate` would find the old managers still in
        // place and the state held in memory would survive the "restart".
        dropSingletons();
        app.onCreate();
    }

    @Test
    public void anOrderMoveComesWithTheAlarmHeartbeatToBarHomeAndList() throws Exception {
        String orderId = placeOrder(loggedInUser());
        // State 2 is what turns into the notice whose title and text are asserted below.
        admin("orderid=" + orderId + "&state=2");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The next scheduled alarm is the heartbeat; firing it sends the request that fetches the
        // notice.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Exactly one cached notice is awaited, so a second copy of the same notice would make the
        // wait time out.
        waitFor("the notice", () -> notices() == 1);

        List<Notification> bar = shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, bar.size());
        assertEquals("订单已付款", bar.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The home layout is built on a bare activity; row 1 of its list carries the unread count.
        ListView home = (ListView) new MyDogHomeLayout(host).findViewById(R.id.mydoghome_listview);
        assertEquals("1", rowText(home, 1, R.id.mydoghome_listview_count));

        // Sending the notification's `contentIntent` records the started activity on the shadow
        // application, and that intent is then used to build the list.
        bar.get(0).contentIntent.send();
        waitFor("the list to open", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), opened.getComponent().getClassName());
        ListView list = noticeList(opened);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("订单已付款", rowText(list, 0, R.id.notice_title));
        assertEquals("订单" + orderId + "已付款，等待发货", rowText(list, 0, R.id.notice_content));
    }

    @Test
    public void theStartHeartbeatBringsANoticeThatARestartKeepsAsAnOrderNotice() throws Exception {
        String orderId = placeOrder(loggedInUser());
        admin("orderid=" + orderId + "&state=2");
        // Started again once the heartbeat interval (120 s) has passed since the last request.
        Settings.getInstance().setSetting(PushConstant.LAST_REQUEST_TIME, System.currentTimeMillis() - 121000);
        restart();
        waitFor("the notice", () -> notices() == 1);

        restart(); // within the interval: no heartbeat, the notice comes from push.db
        // Checked at once with no wait, so the notice has to be loaded during `onCreate` and not
        // by a new request.
        assertEquals(1, notices());
        CommonNoticeItem kept = PushManager.getInstance().getCacheNoticeItems().get(0);
        // The restored item must keep its order subtype and its order id, not only the shared
        // fields.
        assertTrue(kept instanceof OrderNoticeItem);
        assertEquals(orderId, ((OrderNoticeItem) kept).getmOrderId());
        // A list opened with an empty intent still shows the kept notice.
        assertEquals("订单已付款", rowText(noticeList(new Intent()), 0, R.id.notice_title));
    }

    @Test
    public void anEfNoticeKeepsItsKindAndBothPhonesAndTimes() {
        // Request code 1002 and a `retcode` of "000000" with one message holding an `ef` object
        // are handed straight to the result handler, so no server round trip is involved.
        PushManager.getInstance().onResult(1002, 0, new ServerResult("{\"retcode\":\"000000\",\"msgs\":[{"
                + "\"msgid\":\"77\",\"title\":\"E付\",\"ef\":{\"efid\":\"e1\",\"getphno\":\"111\","
                + "\"getgoodsdt\":\"t1\",\"givephno\":\"222\",\"givegoodsdt\":\"t2\"}}]}"));
        // The cast fails with `ClassCastException` if the parsed item is not an `EfNoticeItem`.
        EfNoticeItem ef = (EfNoticeItem) PushManager.getInstance().getCacheNoticeItems().get(0);
        assertEquals(PushConstant.NOTICE_EF, ef.getMsgKind());
        // The four fields are joined in order, so one assertion catches both a missing value and
        // any two fields swapped; the expected value is "111 t1 222 t2".
        assertEquals("111 t1 222 t2", ef.getGetPhoneNum() + " " + ef.getGetTime() + " "
                + ef.getGivePhoneNum() + " " + ef.getGiveTime());
    }
}
