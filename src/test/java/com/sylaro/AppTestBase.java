package com.sylaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.sylaro.business.user.control.UserManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in server where surefire's xgkp.server.url points (before Robolectric creates
 * XgkpApp, whose onCreate sends the first heartbeat) and waits for the app's HTTP answers, which
 * arrive on a background thread and are posted to the main looper.
 */
public abstract class AppTestBase {
    protected static StubServer server;
    private static int phones;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            try {
                server = StubServer.start(URI.create(System.getProperty("xgkp.server.url")).getPort());
            } catch (BindException e) {
                throw new IllegalStateException("the stand-in server's port is taken", e);
            }
        }
    }

    /**
     * Robolectric makes a new XgkpApp for each test but keeps the classes' statics: drop the
     * app's singletons so that the next XgkpApp.onCreate builds them on its own context.
     */
    @After
    public void dropSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    private static final String[] SINGLETONS = {
        "com.sylaro.business.user.control.UserManager",
        "com.sylaro.business.user.control.VersionCheckManager",
        "com.sylaro.business.pay.PayManager",
        "com.sylaro.business.order.control.OrderManager",
        "com.sylaro.business.order.control.AddressManager",
        "com.sylaro.business.shops.control.ShopCollectionManager",
        "com.sylaro.business.shops.control.ShopRecommendManager",
        "com.sylaro.business.shops.control.ShopsManager",
        "com.sylaro.business.push.control.PushManager",
        "com.sylaro.business.push.control.NotificationHelper",
        "com.sylaro.business.dogs.control.DogsManager",
        "com.sylaro.base.util.FileRecorder",
        "com.sylaro.base.util.Settings",
        "com.sylaro.base.util.HistorySetting",
        "com.sylaro.base.locate.LBS",
        "com.sylaro.base.system.Environment",
    };

    /** The stand-in server's admin path: moves an order on (state 2 paid, 3 dispatched, 4 delivered). */
    protected static void admin(String query) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/admin?" + query);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        if (c.getResponseCode() != 200) {
            fail("admin " + query + " answered " + c.getResponseCode());
        }
        c.disconnect();
    }

    /** The screen that activity started next, opened with the intent it got. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Idles the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A GPS fix at 117.2272, 31.8206, beside centre d1 in Hefei's government district. */
    protected static void locateAtTheGovernmentDistrict() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(117.2272);
        fix.setLatitude(31.8206);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** A phone number no earlier test has used. */
    protected static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + ++phones) % 100000000L);
    }

    /** Registers a new user through UserManager with the code the server sent, then logs in. */
    protected static String loggedInUser() {
        String phone = newPhone();
        UserManager um = UserManager.getInstance();
        um.clearCacheConfig();
        um.sendSmsCode(phone, 1);
        waitFor("the SMS code", () -> server.lastCode(phone) != null);
        um.registAccount(phone, "tester", "pass123", server.lastCode(phone));
        waitFor("registration", () -> phone.equals(um.getCacheUserLoginId()));
        um.loginAccount(phone, "pass123");
        waitFor("login", () -> !android.text.TextUtils.isEmpty(um.getCacheUserSid()));
        return phone;
    }
}
