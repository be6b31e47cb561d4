package com.sylaro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sylaro.business.user.control.UserManager;

import org.junit.BeforeClass;

import java.net.BindException;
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
