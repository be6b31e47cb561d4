package com.sylaro.business.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.Home;
import com.sylaro.business.shops.ui.GoodDetailActivity;
import com.sylaro.business.shops.ui.GoodsListActivity;
import com.sylaro.business.shops.ui.MyCollectListActivity;
import com.sylaro.business.shops.ui.ShopDistCenterActivity;
import com.sylaro.business.shops.ui.StoreListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopsTest extends AppTestBase {

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Builds the screen that the given one started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static int rows(AdapterView<?> list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    static void tap(AdapterView<?> list, int pos) {
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }

    static AdapterView<?> list(Activity a, int id, int count) {
        AdapterView<?> list = a.findViewById(id);
        waitFor(count + " rows in " + a.getClass().getSimpleName(), () -> rows(list) == count);
        return list;
    }

    /** Waits until the screen's progress dialog is gone, that is its requests are answered. */
    static void settle() {
        waitFor("the answers", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static GoodDetailActivity detail(String prodid) {
        GoodDetailActivity d = open(GoodDetailActivity.class, new Intent()
                .putExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA", prodid));
        waitFor("the detail of " + prodid, () -> !text(d, R.id.goods_detail_newprice).isEmpty());
        return d;
    }

    @Test
    public void menuLeadsToBrandCentreGoodsAndDetail() {
        loggedInUser();
        Home home = open(Home.class, new Intent());
        tap(list(home, R.id.home_sliderbar, 3), 2);
        StoreListActivity brands = next(home, StoreListActivity.class);
        tap(list(brands, R.id.storelist_listview, 3), 0);
        ShopDistCenterActivity centres = next(brands, ShopDistCenterActivity.class);
        tap(list(centres, R.id.shopcenter_listview, 2), 0);
        GoodsListActivity goods = next(centres, GoodsListActivity.class);
        tap(list(goods, R.id.goodslist_listview, 2), 0);
        GoodDetailActivity detail = next(goods, GoodDetailActivity.class);
        waitFor("the detail", () -> text(detail, R.id.goods_detail_name).equals("牛肉味狗罐头"));
        assertEquals("¥12.50", text(detail, R.id.goods_detail_newprice));
    }

    /** Taps a detail screen's collect button once its requests are answered, until its text is {@code after}. */
    static void collect(GoodDetailActivity d, String after) {
        Button button = d.findViewById(R.id.goods_detail_collectBtn);
        settle();
        button.performClick();
        waitFor("the button to read " + after, () -> after.equals(button.getText().toString()));
    }

    @Test
    public void collectedGoodShowsInMyCollectionsUntilUncollected() {
        loggedInUser();
        collect(detail("p101"), "取消收藏");
        MyCollectListActivity mine = open(MyCollectListActivity.class, new Intent());
        tap(list(mine, R.id.goodslist_listview, 1), 0);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals("d1", intent.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID"));
        assertEquals("萌犬粮仓政务区店", intent.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTNAME"));
        GoodDetailActivity again = open(GoodDetailActivity.class, intent);
        waitFor("the detail", () -> !text(again, R.id.goods_detail_newprice).isEmpty());
        collect(again, "收藏商品");
        MyCollectListActivity none = open(MyCollectListActivity.class, new Intent());
        settle();
        assertTrue(rows(none.findViewById(R.id.goodslist_listview)) <= 0);
    }
}
