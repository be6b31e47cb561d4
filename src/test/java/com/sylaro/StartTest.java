/*
 * Checks app start-up: the application class, a theme drawable, the first heartbeat reaching the
 * base class's local server, and where the splash screen routes. launch() builds the splash with a
 * launcher intent, asserts that it finishes, and returns the activity it started. That target is
 * Login without a cached login and Home with one.
 */
package com.sylaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.sylaro.base.server.ServerUrlConstants;
import com.sylaro.base.skin.Orientation;
import com.sylaro.base.skin.ThemeManager;
import com.sylaro.base.util.Settings;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    private static Intent launch() {
        // The MAIN/LAUNCHER intent makes the splash start as it does when opened from the
        // launcher.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The splash must finish right after setup, so its next started activity is where it
        // routed the user.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void appStartsThemedAndReachesTheStandInServer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XgkpApp);
        assertNotNull(ThemeManager.getInstance().getDrawable("image.dlg_bg", Orientation.PORTRAIT));
        // The first heartbeat's answer carries this server's quick-sender page.
        waitFor("the first heartbeat", () -> Settings.getInstance().getString(
                "com.bririra.sdqruser.CACHE_QUICKSENDERURL", null) != null);
        assertTrue(ServerUrlConstants.getQuickSenderUrl().startsWith("http://127.0.0.1:" + server.port()));
    }

    @Test
    public void splashOpensLoginWithoutACachedLogin() {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeForACachedLogin() {
        loggedInUser();
        assertEquals(Home.class.getName(), launch().getComponent().getClassName());
    }
}
