/*
 * Checks the account screens: two-step registration with a sent code, login, finding and changing
 * a password, and the local input checks that show a toast. `registeredUser` gives an account the
 * server knows but the app has forgotten, so each test starts logged out. Most steps type into
 * fields, tap a button, then wait for a toast or read the next started activity. `register` opens
 * a new screen with a new phone for each check, because one screen ignores a second tap within 2
 * s.
 */
package com.sylaro.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.Home;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.ui.FindPasswordActivity;
import com.sylaro.business.user.ui.LoginActivity;
import com.sylaro.business.user.ui.ModifyPasswordActivity;
import com.sylaro.business.user.ui.RegisterActivity;
import com.sylaro.business.user.ui.RegisterFirstStepActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestBase {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static Activity login(String phone, String pwd) {
        // A null intent is enough, since the login screen reads no extras.
        Activity login = open(LoginActivity.class, null);
        type(login, R.id.login_username, phone);
        type(login, R.id.login_passpord, pwd);
        tap(login, R.id.login_btn);
        return login;
    }

    private static void opensHome(Activity login) {
        // A successful login shows the toast, finishes the login screen and starts `Home`.
        toast("登录成功");
        assertTrue(login.isFinishing());
        assertEquals(Home.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user the server knows, logged out again as after a fresh install. */
    private static String registeredUser() {
        String phone = loggedInUser();
        // Clearing the cached config logs the app out while the account stays on the server.
        UserManager.getInstance().clearCacheConfig();
        return phone;
    }

    @Test
    public void registerANewPhoneWithTheSentCode() {
        String phone = newPhone();
        Activity login = open(LoginActivity.class, null);
        // On the login screen, `title_close` opens the first registration step.
        login.findViewById(R.id.title_close).performClick();
        Activity first = next(login, RegisterFirstStepActivity.class);
        // The trailing space is still accepted, since the send toast follows.
        type(first, R.id.register_first_phonenum, phone + " "); // as a keyboard's suggestion leaves it
        tap(first, R.id.register_first_sendmsg_btn);
        toast("正在发送验证码到您的手机");
        // With an extra digit the number has twelve digits and fails the format check, but the
        // flow below still reaches the second step.
        type(first, R.id.register_first_phonenum, phone + "9"); // a slip after the code went out
        tap(first, R.id.register_first_sendmsg_btn);
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        // `server.lastCode(phone)` supplies the code sent to the original number.
        type(first, R.id.register_first_authcode, server.lastCode(phone));
        tap(first, R.id.register_first_agreeBtn);
        Activity second = next(first, RegisterActivity.class);
        type(second, R.id.register_password, "secret1");
        type(second, R.id.register_pwd_again, "secret1");
        // The agreement box must be ticked; without it, registration is refused with a toast.
        second.findViewById(R.id.register_agree_checkbox).performClick();
        tap(second, R.id.register_agreeBtn);
        toast("注册成功");
        assertTrue(second.isFinishing());
        // A finished registration returns to the login screen.
        next(second, LoginActivity.class);
        opensHome(login(phone, "secret1"));
    }

    @Test
    public void wrongPasswordToastsAndStays() {
        Activity login = login(registeredUser(), "wrong");
        toast("登录失败，请重新登录");
        assertFalse(login.isFinishing());
        // A failed login starts nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Ends with a login, whose broadcast also closes the find-password screen left open behind. */
    @Test
    public void findPasswordSetANewOneAndLogInWithIt() {
        String phone = registeredUser();
        Activity login = open(LoginActivity.class, null);
        tap(login, R.id.login_text_lostpassword);
        Activity find = next(login, FindPasswordActivity.class);
        type(find, R.id.find_pwd_phonenum, phone + " ");
        tap(find, R.id.find_pwd_sendauthbtn);
        toast("正在发送验证码到您的手机");
        type(find, R.id.find_pwd_authcode, server.lastCode(phone));
        tap(find, R.id.find_pwd_verifyBtn);
        // Verification is answered asynchronously, so the test waits for the started activity
        // before taking it.
        waitFor("the modify screen", () -> shadowOf(find).peekNextStartedActivity() != null);
        Activity modify = next(find, ModifyPasswordActivity.class);
        type(modify, R.id.modify_pwd_new, "newpass");
        type(modify, R.id.modify_pwd_new_confirm, "newpass");
        tap(modify, R.id.modify_pwd_confirmBtn);
        toast("修改密码成功");
        assertTrue(modify.isFinishing());
        next(modify, LoginActivity.class);
        // The find-password screen is still open after the change; only the login below closes it.
        assertFalse(find.isFinishing());
        opensHome(login(phone, "newpass"));
        assertTrue(find.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aRefusedPasswordChangeKeepsTheCachedPassword() {
        loggedInUser();
        String cached = UserManager.getInstance().getCacheConfig().getPassWord();
        // The `loginid` is a new phone the server does not know, so the change is refused.
        Activity modify = open(ModifyPasswordActivity.class, new Intent().putExtra("loginid", newPhone()));
        type(modify, R.id.modify_pwd_new, "newpass");
        type(modify, R.id.modify_pwd_new_confirm, "newpass");
        tap(modify, R.id.modify_pwd_confirmBtn);
        toast("修改密码失败,请重新修改");
        // The refusal must leave the cached password as it was.
        assertEquals(cached, UserManager.getInstance().getCacheConfig().getPassWord());
    }

    /** Login → Register → Back: the login screen takes the callbacks again when it is back in front. */
    @Test
    public void loginAfterComingBackFromRegister() {
        String phone = registeredUser();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        Activity login = c.get();
        login.findViewById(R.id.title_close).performClick();
        // Pausing and stopping the login screen mimics the register screen coming to the front.
        c.pause().stop();
        Activity first = next(login, RegisterFirstStepActivity.class);
        first.findViewById(R.id.title_back).performClick();
        assertTrue(first.isFinishing());
        // The screen comes back to the front before the login, so it must take the callbacks
        // again.
        c.restart().resume();
        type(login, R.id.login_username, phone);
        // "pass123" is the password that `registeredUser`'s account logs in with, as the success
        // below shows.
        type(login, R.id.login_passpord, "pass123");
        tap(login, R.id.login_btn);
        opensHome(login);
        waitFor("the login dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyInputCheckAnswers() {
        Activity login = login("", "");
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());

        Activity first = open(RegisterFirstStepActivity.class, null);
        tap(first, R.id.register_first_sendmsg_btn);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Twelve digits, so the format check rejects the number.
        type(first, R.id.register_first_phonenum, "138123456019"); // one digit too many
        tap(first, R.id.register_first_sendmsg_btn);
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(first.findViewById(R.id.register_first_agreeBtn).isEnabled());
        // `performClick` runs the listener even on a disabled button, so the empty-code toast is
        // still reached.
        tap(first, R.id.register_first_agreeBtn);
        assertEquals("请输入您获得的验证码", ShadowToast.getTextOfLatestToast());

        Activity reg = register("", "", false);
        assertFalse(reg.findViewById(R.id.register_agreeBtn).isEnabled());
        assertEquals("请阅读并同意协议后方可注册", ShadowToast.getTextOfLatestToast());
        // Ticking the box enables the button; an empty first password is reported before the
        // mismatch check.
        assertTrue(register("abc123", "", true).findViewById(R.id.register_agreeBtn).isEnabled());
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        register("abc123", "abc124", true);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        Activity find = open(FindPasswordActivity.class, null);
        tap(find, R.id.find_pwd_sendauthbtn);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(find, R.id.find_pwd_phonenum, "12345");
        // Sending the code does not check the format of "12345"; the server answers that no such
        // user exists.
        tap(find, R.id.find_pwd_sendauthbtn);
        toast("no user with this phone");
        tap(find, R.id.find_pwd_verifyBtn);
        assertEquals("请输入您获得的验证码", ShadowToast.getTextOfLatestToast());
        type(find, R.id.find_pwd_authcode, "123456");
        tap(find, R.id.find_pwd_verifyBtn);
        // Verification does check the format, and only once a code is present.
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        Activity modify = open(ModifyPasswordActivity.class, new Intent().putExtra("loginid", newPhone()));
        tap(modify, R.id.modify_pwd_confirmBtn);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.modify_pwd_new, "abc123");
        type(modify, R.id.modify_pwd_new_confirm, "abc12");
        tap(modify, R.id.modify_pwd_confirmBtn);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // None of the failed checks started a screen from the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** A new register screen each time, as it ignores a tap within 2 s of the one before. */
    private static Activity register(String pwd, String again, boolean agree) {
        Activity reg = open(RegisterActivity.class,
                new Intent().putExtra("phoneNum", newPhone()).putExtra("authCode", "000000"));
        type(reg, R.id.register_password, pwd);
        type(reg, R.id.register_pwd_again, again);
        if (agree) {
            reg.findViewById(R.id.register_agree_checkbox).performClick();
        }
        tap(reg, R.id.register_agreeBtn);
        return reg;
    }
}
