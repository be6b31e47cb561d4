/*
 * Checks browsing and buying from the home screen: the side menu down to a good's detail,
 * collecting and uncollecting, sold-out and unknown goods, keyword and nearby search,
 * recommendations, a direct buy, and the evaluate screen. The static helpers are shared with
 * `CartTest`. Each one waits for the asynchronous answer it depends on, through `waitFor`, before
 * the test goes on. `rows` returns -1 for a list with no adapter, so a list that has not loaded
 * can be told apart from an empty one.
 */
package com.sylaro.business.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.Home;
import com.sylaro.base.locate.LBS;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.ui.GoodDetailActivity;
import com.sylaro.business.shops.ui.GoodsEvaluateActivity;
import com.sylaro.business.shops.ui.GoodsListActivity;
import com.sylaro.business.shops.ui.MyCollectListActivity;
import com.sylaro.business.shops.ui.NearSearchActivity;
import com.sylaro.business.shops.ui.RecommendShopsActivity;
import com.sylaro.business.shops.ui.SearchActivity;
import com.sylaro.business.shops.ui.ShopDistCenterActivity;
import com.sylaro.business.shops.ui.StoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopsTest extends AppTestBase {

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // `setup()` drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static int rows(AdapterView<?> list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    static void tap(AdapterView<?> list, int pos) {
        // A fresh row view is passed in, with the position used as both position and id.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }

    static AdapterView<?> list(Activity a, int id, int count) {
        waitFor(count + " rows in " + a.getClass().getSimpleName(),
                () -> a.findViewById(id) != null && rows(a.findViewById(id)) == count);
        return a.findViewById(id);
    }

    /** Waits until the screen's progress dialog is gone, that is its requests are answered. */
    static void settle() {
        // Relies on the screen having shown a progress dialog; the wait ends when the latest one
        // is hidden.
        waitFor("the answers", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    static GoodDetailActivity detail(String prodid) {
        GoodDetailActivity d = open(GoodDetailActivity.class, new Intent()
                .putExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA", prodid));
        // The new price stays empty until the detail answer arrives.
        waitFor("the detail of " + prodid, () -> !text(d, R.id.goods_detail_newprice).isEmpty());
        return d;
    }

    /** Taps a detail screen's collect button once its requests are answered, until its text is {@code after}. */
    static void collect(GoodDetailActivity d, String after) {
        Button button = d.findViewById(R.id.goods_detail_collectBtn);
        settle();
        button.performClick();
        waitFor("the button to read " + after, () -> after.equals(button.getText().toString()));
    }

    @Test
    public void menuLeadsToBrandCentreGoodsAndDetail() {
        loggedInUser();
        Home home = open(Home.class, new Intent());
        home.findViewById(R.id.nav_topleft_menu).performClick();
        // Once opened, the side bar shows three entries; entry 2 leads to the brand list.
        assertTrue(list(home, R.id.home_sliderbar, 3).isShown());
        tap(list(home, R.id.home_sliderbar, 3), 2);
        StoreListActivity brands = next(home, StoreListActivity.class);
        // Each step taps the first row and moves to the next screen in order: brands (3), centres
        // (2), goods (2), then detail.
        tap(list(brands, R.id.storelist_listview, 3), 0);
        ShopDistCenterActivity centres = next(brands, ShopDistCenterActivity.class);
        tap(list(centres, R.id.shopcenter_listview, 2), 0);
        GoodsListActivity goods = next(centres, GoodsListActivity.class);
        tap(list(goods, R.id.goodslist_listview, 2), 0);
        GoodDetailActivity detail = next(goods, GoodDetailActivity.class);
        waitFor("the detail", () -> text(detail, R.id.goods_detail_name).equals("牛肉味狗罐头"));
        assertEquals("¥12.50", text(detail, R.id.goods_detail_newprice));
    }

    @Test
    public void collectedGoodShowsInMyCollectionsUntilUncollected() {
        loggedInUser();
        // Collecting p101 changes the button to the text shown for a collected good.
        collect(detail("p101"), "取消收藏");
        MyCollectListActivity mine = open(MyCollectListActivity.class, new Intent());
        tap(list(mine, R.id.goodslist_listview, 1), 0);
        // The intent the row would start is read instead of followed, so its centre extras can be
        // checked before it is opened by hand.
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals("d1", intent.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID"));
        assertEquals("萌犬粮仓政务区店", intent.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTNAME"));
        GoodDetailActivity again = open(GoodDetailActivity.class, intent);
        waitFor("the detail", () -> !text(again, R.id.goods_detail_newprice).isEmpty());
        collect(again, "收藏商品");
        MyCollectListActivity none = open(MyCollectListActivity.class, new Intent());
        settle();
        // `<= 0` accepts either no adapter (-1) or an empty list after uncollecting.
        assertTrue(rows(none.findViewById(R.id.goodslist_listview)) <= 0);
    }

    @Test
    public void soldOutGoodCannotBeTakenAndAnUnknownOneToasts() {
        loggedInUser();
        GoodDetailActivity soldOut = detail("p302");
        waitFor("the sold-out mark", () -> soldOut.findViewById(R.id.goods_sold_state).isShown());
        for (int id : new int[] {R.id.goods_detail_collectBtn, R.id.goods_detail_shopcarBtn, R.id.goods_detail_buyBtn}) {
            // All three action buttons must be disabled on a sold-out good.
            assertFalse(soldOut.findViewById(id).isEnabled());
        }
        // p999 matches no good, so the detail request fails and shows a toast.
        open(GoodDetailActivity.class, new Intent().putExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA", "p999"));
        settle();
        assertEquals("商品详情查询失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keywordSearchFromHomeListsCentresAndAnEmptyKeyToasts() {
        loggedInUser();
        Home home = open(Home.class, new Intent());
        home.findViewById(R.id.search_img).performClick();
        // An empty keyword is rejected locally with a toast before any search starts.
        assertEquals("请输入查询关键字", ShadowToast.getTextOfLatestToast());
        ((TextView) home.findViewById(R.id.search_edit)).setText(" 宠爱 ");
        home.findViewById(R.id.search_img).performClick();
        AdapterView<?> found = list(next(home, SearchActivity.class), R.id.shopcenter_listview, 2);
        assertEquals("d2", ((ShopDistCenter) found.getAdapter().getItem(0)).getCenterId());
    }

    @Test
    public void nearSearchListsTheCentreAtTheFixFirst() {
        loggedInUser();
        open(NearSearchActivity.class, new Intent());
        settle();
        // Before any location fix, the near search returns nothing and shows a toast.
        assertEquals("without a fix nothing is near", "抱歉，没有查询到结果", ShadowToast.getTextOfLatestToast());
        locateAtTheGovernmentDistrict();
        // The fix reaches `LBS` asynchronously, so the second near search waits until an address
        // is known.
        waitFor("LBS to report the fix", () -> LBS.getLastKnownAddress() != null);
        Home home = open(Home.class, new Intent());
        home.findViewById(R.id.homepage_near_img).performClick();
        // With the fix, five centres are listed and d1, the one at the fix, comes first.
        AdapterView<?> near = list(next(home, NearSearchActivity.class), R.id.shopcenter_listview, 5);
        assertEquals("d1", ((ShopDistCenter) near.getAdapter().getItem(0)).getCenterId());
    }

    @Test
    public void moreRecommendsLeadToTheGoodsOfTheCentre() {
        loggedInUser();
        Home home = open(Home.class, new Intent());
        home.findViewById(R.id.more_recommend_layout).performClick();
        RecommendShopsActivity more = next(home, RecommendShopsActivity.class);
        // The second of four recommendations opens a goods list; its second good is p202 in centre
        // d2.
        tap(list(more, R.id.more_recommend_listview, 4), 1);
        GoodsListActivity goods = next(more, GoodsListActivity.class);
        tap(list(goods, R.id.goodslist_listview, 2), 1);
        Intent detail = shadowOf(goods).getNextStartedActivity();
        assertEquals("p202", detail.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA"));
        assertEquals("d2", detail.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID"));
    }

    @Test
    public void dogFoodFromTheMenuIsBoughtStraightToOrderConfirm() {
        loggedInUser();
        Home home = open(Home.class, new Intent());
        // Menu entry 1 opens the goods screen with its dog food list of three rows.
        tap(list(home, R.id.home_sliderbar, 3), 1);
        GoodsListActivity goods = next(home, GoodsListActivity.class);
        AdapterView<?> food = list(goods, R.id.dogfood_listview, 3);
        // The buy button is clicked on a detached row view, which leads straight to order
        // confirmation with a total of 88.0.
        food.getAdapter().getView(0, null, food).findViewById(R.id.dogfood_buy_btn).performClick();
        ShopCartOrderFirstConfirmActivity confirm = next(goods, ShopCartOrderFirstConfirmActivity.class);
        assertEquals("¥88.0", text(confirm, R.id.myorder_confirm_totalpay));
    }

    @Test
    public void evaluateScreenShowsItsViews() {
        GoodsEvaluateActivity evaluate = open(GoodsEvaluateActivity.class, new Intent());
        // Compared with a delta of 0, so the initial rating must be exactly 3.5.
        assertEquals(3.5f, ((RatingBar) evaluate.findViewById(R.id.evaluate_ratingbar)).getRating(), 0f);
        assertTrue(evaluate.findViewById(R.id.evaluate_edit).isShown());
        assertTrue(evaluate.findViewById(R.id.evaluate_submitBtn).isShown());
    }
}
