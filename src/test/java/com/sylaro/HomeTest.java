/*
 * Drives the Home screen under Robolectric after loggedInUser() has logged a user in. Most tests
 * build Home through home(), which keeps the ActivityController so that the same Home can be
 * paused and resumed. The tests then wait for server data to appear in views, tap tabs, list rows
 * and dialog buttons, and check the toast, the dialog text or the next started activity.
 * Server-side effects from earlier steps of a test carry into later ones, such as a collected
 * product raising the favourite count.
 */
package com.sylaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.sylaro.base.server.ServerUrlConstants;
import com.sylaro.base.ui.AboutActivity;
import com.sylaro.base.util.Settings;
import com.sylaro.business.shops.control.OnShopCollectListener;
import com.sylaro.business.shops.control.ShopCollectionManager;
import com.sylaro.business.shops.data.ProductCollection;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopRecommend;
import com.sylaro.business.shops.ui.GoodsListActivity;
import com.sylaro.business.user.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    /**
     * Set only by home(). Tests that build their own Home leave it null, so they must not pause or
     * resume through it.
     */
    private ActivityController<Home> controller;

    /** Home as it opens after a new user's login. */
    private Home home() {
        loggedInUser();
        // setup() runs create, start and resume, so the returned Home is already resumed and
        // showing.
        controller = Robolectric.buildActivity(Home.class).setup();
        return controller.get();
    }

    private static ListView list(Activity a, int id) {
        return (ListView) a.findViewById(id);
    }

    /**
     * Waits until the list exists and holds exactly rows entries, then looks it up again. The
     * label, such as "2 rows", names what was awaited.
     */
    private static ListView filled(Activity a, int id, int rows) {
        waitFor(rows + " rows", () -> list(a, id) != null && list(a, id).getCount() == rows);
        return list(a, id);
    }

    private static void tapRow(ListView list, int pos) {
        // Builds the row view from the adapter itself so the click listener gets a real row. The
        // position is also passed as the row id, not adapter.getItemId().
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }

    private static SlidingMenu slidingMenu(Activity a) {
        // Assumes the sliding menu is the first child of the content frame. Any other first child
        // makes this cast throw ClassCastException.
        return (SlidingMenu) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheUsersNameAndCountsFromTheServer() throws Exception {
        loggedInUser();
        // One-element array so the anonymous listener can set the flag. Only errorCode 0 counts as
        // a successful collection.
        boolean[] collected = new boolean[1];
        ShopCollectionManager collections = ShopCollectionManager.getInstance(RuntimeEnvironment.getApplication());
        collections.setOnShopCollectListener(new OnShopCollectListener() {
            public void onShopCollectOperationCallBack(int errorCode) {
                collected[0] = errorCode == 0;
            }

            public void onGetCollectedProductsCallBack(int errorCode, List<ProductCollection> prodList) {
            }
        });
        collections.collectProduct("p101");
        waitFor("the collection", () -> collected[0]);
        // Home is built only after the collection is confirmed, so its favourite count can include
        // p101. It is built directly rather than through home(), so controller stays unset here.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        waitFor("the user's name", () -> "tester".equals(text(home, R.id.home_activity_userinfo_username)));
        // These texts are asserted without waiting; they are read only after the user's name has
        // arrived.
        assertEquals("合肥市", text(home, R.id.home_activity_userinfo_userlocation));
        assertEquals("1", text(home, R.id.homepage_order_myfavorite_count));
        assertEquals("0", text(home, R.id.homepage_order_ontheway_count));
        assertEquals("0", text(home, R.id.homepage_order_dogfood_count));
    }

    @Test
    public void recommendTapOpensTheCentresGoods() {
        Home home = home();
        // Expects two recommendations, the first from centre d2. Tapping that row must open its
        // goods list, whose products have ids starting with p20.
        ListView recommends = filled(home, R.id.more_recommend_listview, 2);
        assertEquals("d2", ((ShopRecommend) recommends.getItemAtPosition(0)).getDistcenterId());
        tapRow(recommends, 0);
        Activity goods = next(home, GoodsListActivity.class);
        ListView products = filled(goods, R.id.goodslist_listview, 2);
        assertTrue(((ShopProduct) products.getItemAtPosition(0)).getProductId().startsWith("p20"));
    }

    /** Uses DOG2014 (50), which the server takes once in all. */
    @Test
    public void bonusCodesAnswerAndAValidOneRaisesTheBonus() {
        Home home = home();
        // Waits for the starting bonus of 0 first, so that the later 50 can only come from the
        // redeemed code.
        waitFor("the bonus", () -> "0".equals(text(home, R.id.homepage_order_dogfood_count)));
        // The dog-food tab holds the code field and the exchange button used below.
        home.findViewById(R.id.tab_dogfood_page).performClick();
        EditText code = (EditText) home.findViewById(R.id.varify_code_edit);
        // An unknown code goes first to check the failure toast before the valid code is spent.
        code.setText("NOSUCHCODE");
        home.findViewById(R.id.change_btn).performClick();
        toast("兑换失败，请检查验证码是否正确");
        code.setText("DOG2014");
        home.findViewById(R.id.change_btn).performClick();
        toast("兑换成功");
        // Cycles the same Home through pause and resume before waiting. The new bonus of 50 is
        // then checked both in the header count and in the dog-home money field.
        controller.pause().resume();
        waitFor("the new bonus", () -> "50".equals(text(home, R.id.homepage_order_dogfood_count)));
        assertEquals("50", text(home, R.id.mydoghome_moneycount));
    }

    /**
     * Opens the my-dog-home tab and taps a row by position. The tests use row 4 for the version
     * update, row 5 for About and row 6 for logout.
     */
    private static void myDogHomeRow(Home home, int pos) {
        home.findViewById(R.id.tab_home_mydoghome).performClick();
        tapRow(list(home, R.id.mydoghome_listview), pos);
    }

    @Test
    public void versionUpdateShowsTheServersText() {
        Home home = home();
        myDogHomeRow(home, 4);
        // The dialog may already exist before the server's text arrives, so the wait checks the
        // message text and not just that a dialog is present.
        waitFor("the update text", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "修复购物车问题，新增附近商铺搜索".equals(((TextView) ShadowAlertDialog.getLatestAlertDialog()
                        .findViewById(R.id.progress_msg)).getText().toString()));
    }

    @Test
    public void logoutThenANewStartLandsOnLogin() {
        Home home = home();
        myDogHomeRow(home, 6);
        // Row 6 shows a confirm dialog; its positive button logs out and must finish Home.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("Home to close", home::isFinishing);
        // A fresh splash after logout must route to Login, which shows that the cached login was
        // cleared.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutAndThePrivacySenderOpen() {
        Home home = home();
        myDogHomeRow(home, 5);
        waitFor("About", () -> shadowOf(home).peekNextStartedActivity() != null);
        Activity about = next(home, AboutActivity.class);
        // The version text must start with the app's name followed by a space.
        assertTrue(text(about, R.id.version_text).startsWith("小狗快跑 "));
        // Waits for the first heartbeat to store the quick-sender URL in Settings under this cache
        // key.
        waitFor("the first heartbeat", () -> Settings.getInstance().getString(
                "com.bririra.sdqruser.CACHE_QUICKSENDERURL", null) != null);
        // Keeps the URL the heartbeat delivered, for comparison after the in-memory copy is
        // cleared.
        String page = ServerUrlConstants.getQuickSenderUrl();
        // As after a restart whose first heartbeat has not answered yet: only the setting has it.
        ServerUrlConstants.setQuickSenderUrl(null);
        // Tapping the personal image must still open an ACTION_VIEW intent on the page, which here
        // can only come from the stored setting.
        home.findViewById(R.id.homepage_personal_img).performClick();
        Intent sender = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sender.getAction());
        assertEquals(page, sender.getDataString());
    }

    private static void back(Activity a) {
        // Sends a full press, down then up, as a physical back key would.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backClosesTheMenuThenGoesHomeThenExitsOnASecondPress() {
        Home home = home();
        // Opens the sliding menu so the first back press has a menu to close.
        home.findViewById(R.id.nav_topleft_menu).performClick();
        back(home);
        assertFalse(slidingMenu(home).isMenuShowing());
        home.findViewById(R.id.tab_home_mydoghome).performClick();
        assertFalse(home.findViewById(R.id.home_body_homepage).isShown());
        back(home);
        assertTrue(home.findViewById(R.id.home_body_homepage).isShown());
        back(home);
        assertEquals("再按一次退出小狗快跑", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());
    }
}
