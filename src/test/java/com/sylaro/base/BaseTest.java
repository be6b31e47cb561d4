/*
 * Checks that a login written by loggedInUser() is read back from storage. After dropSingletons(),
 * Settings and then UserManager are recreated, and the new UserManager must report the same login
 * id and session id.
 */
package com.sylaro.base;

import static org.junit.Assert.assertEquals;

import com.sylaro.AppTestBase;
import com.sylaro.base.util.Settings;
import com.sylaro.business.user.control.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseTest extends AppTestBase {

    @Test
    public void cachedLoginAndSessionSurviveNewInstances() throws Exception {
        String phone = loggedInUser();
        String sid = UserManager.getInstance().getCacheUserSid();
        // Drops the in-memory instances so the values can only come from what was stored.
        dropSingletons();
        Settings.createInstance(RuntimeEnvironment.getApplication());
        UserManager.createInstance(RuntimeEnvironment.getApplication());
        assertEquals(phone, UserManager.getInstance().getCacheConfig().getLoginId());
        assertEquals(sid, UserManager.getInstance().getCacheConfig().getSessionId());
    }
}
