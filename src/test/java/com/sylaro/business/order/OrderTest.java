package com.sylaro.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.business.map.CustomLocationActivity;
import com.sylaro.business.map.CustomRouteActivity;
import com.sylaro.business.map.CustomRouteView;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.order.data.OrderListInfo;
import com.sylaro.business.order.ui.CreateNewAddressActivity;
import com.sylaro.business.order.ui.MyOrderActivity;
import com.sylaro.business.order.ui.MyOrderDetailActivity;
import com.sylaro.business.order.ui.OnwayLayout;
import com.sylaro.business.order.ui.OrderEvaluateActivity;
import com.sylaro.business.order.ui.SearchOrderOnTheWayLinearLayout;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
import com.sylaro.business.order.ui.ShopCartOrderSecondConfirmActivity;
import com.sylaro.business.pay.PayActivity;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopProductCart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTestBase {

    private static ShopProductCart good(String id, String name, String price) {
        ShopProductCart p = new ShopProductCart();
        p.setProductId(id);
        p.setProductName(name);
        p.setPrice(price);
        p.setNumber("1");
        p.setBrandId("b2");
        return p;
    }

    /** Puts one p201 and one p202 (centre d2) in the cart as ShopCart hands it to the confirm screen. */
    static void cart() {
        ShopCartSet set = new ShopCartSet();
        set.setDistcenterId("d2");
        set.setDistcenterName("宠爱宠物店三孝口店");
        set.setProductCarts(new ArrayList<>(Arrays.asList(good("p201", "牛肉味狗罐头", "12.50"),
                good("p202", "宠物香波500ml", "39.00"))));
        ShopsManager.getInstance().setCacheList(new ArrayList<>(Arrays.asList(set)));
    }

    static ShopCartOrderFirstConfirmActivity confirm() {
        return Robolectric.buildActivity(ShopCartOrderFirstConfirmActivity.class,
                new Intent("com.bririra.sdqruser.SHOP_CART_ACTION")).setup().get();
    }

    /** Submits the confirm screen; returns the intent of the pay screen it opens. */
    static Intent submit(Activity confirm) {
        confirm.findViewById(R.id.myorder_confirm_submitBtn).performClick();
        waitFor("the order", () -> confirm.isFinishing());
        return shadowOf(confirm).getNextStartedActivity();
    }

    /** A logged-in user with a saved default address at 117.25/31.85 and the cart filled. */
    static void userWithAddressAndCart() {
        loggedInUser();
        OrderAddress a = new OrderAddress();
        a.setGiveName("王五");
        a.setGiveNumber("13900001111");
        a.setGiveAddress("合肥市庐阳区");
        a.setGivePosx("117.25");
        a.setGivePosy("31.85");
        a.setDefault(true);
        AddressManager.getInstance(RuntimeEnvironment.getApplication()).saveCacheOrderAddress(a);
        cart();
    }

    @Test
    public void orderWithALocatedAddressAndATimeOpensPayWhichSaysUnpaid() throws Exception {
        loggedInUser();
        CreateNewAddressActivity add = Robolectric.buildActivity(CreateNewAddressActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.create_address_person_name)).setText("张三");
        add.findViewById(R.id.create_address_currpos_img).performClick();
        locateAtTheGovernmentDistrict();
        waitFor("the position", () -> text(add, R.id.create_address_detail).length() > 0);
        add.findViewById(R.id.create_address_savebtn).performClick();
        waitFor("the saved address", () -> add.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("117.2272", AddressManager.getInstance(add).getDefaultOrderAddress().getGivePosx());

        cart();
        ShopCartOrderFirstConfirmActivity confirm = confirm();
        assertEquals("张三", text(confirm, R.id.myorder_confirm_recieve_person));
        assertEquals("¥51.5", text(confirm, R.id.myorder_confirm_totalpay));
        String soon = text(confirm, R.id.myorder_confirm_reachtime);
        confirm.findViewById(R.id.shopcart_order_arrtime).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long later = f.parse(text(confirm, R.id.myorder_confirm_reachtime)).getTime() - f.parse(soon).getTime();
        assertTrue(later >= 45 * 60000 - 1000 && later < 45 * 60000 + 5000);

        PayActivity pay = open(PayActivity.class, submit(confirm));
        assertEquals("牛肉味狗罐头 宠物香波500ml", text(pay, R.id.goods_name));
        assertEquals("¥5.00", text(pay, R.id.send_fee));
        assertTrue(text(pay, R.id.order_id).matches("\\d+"));
        pay.findViewById(R.id.pay).performClick();
        waitFor("the pay answer", () -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    static String id(Intent pay) {
        return pay.getStringExtra("com.bririra.sdqruser.EXTRA_ORDER_ID");
    }

    /** Clicks a tab of My orders and waits for its list. */
    private static ExpandableListView tab(Activity list, int tab) {
        list.findViewById(tab).performClick();
        ExpandableListView lv = list.findViewById(R.id.myorder_view_list);
        waitFor("the tab's orders", () -> lv.getVisibility() == View.VISIBLE);
        return lv;
    }

    private static View child(ExpandableListView lv, int group, int child) {
        return lv.getExpandableListAdapter().getChildView(group, child, false, null, lv);
    }

    /** Clicks a button of the order's operate row (its last row) and returns the screen it opens. */
    private static Intent operate(ExpandableListView lv, int button) {
        int last = lv.getExpandableListAdapter().getChildrenCount(0) - 1;
        child(lv, 0, last).findViewById(button).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the route that the route view under root keeps (and draws); returns its points. */
    private static List<LatLng> route(View root) {
        CustomRouteView view = find(root, CustomRouteView.class);
        waitFor("the route", () -> ReflectionHelpers.getField(view, "mRouteLine") != null);
        return ReflectionHelpers.<RouteLine>getField(view, "mRouteLine").getPoints();
    }

    @Test
    public void myOrdersListTheUnpaidOrderWhichCanBePaidOrCancelled() {
        userWithAddressAndCart();
        submit(confirm());
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ExpandableListView lv = tab(list, R.id.order_not_pay);
        assertEquals(1, lv.getExpandableListAdapter().getGroupCount());
        assertEquals("1", text(list, R.id.order_notpay_notice_num));
        assertTrue(open(PayActivity.class, operate(lv, R.id.my_order_rightbtn)).findViewById(R.id.pay).isEnabled());
        View cancel = child(lv, 0, 3).findViewById(R.id.my_order_leftbtn);
        cancel.performClick();
        waitFor("the cancel", () -> "已取消该订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, tab(list, R.id.order_not_pay).getExpandableListAdapter().getGroupCount());
        cancel.performClick(); // the order is gone from the server
        waitFor("the refusal", () -> "取消失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPaidOrderMovesThroughTheTabsShowsItsRouteAndIsRated() throws Exception {
        userWithAddressAndCart();
        String id = id(submit(confirm()));
        admin("orderid=" + id + "&state=2");
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertEquals(1, tab(list, R.id.order_not_send).getExpandableListAdapter().getGroupCount());
        admin("orderid=" + id + "&state=3");
        CustomRouteActivity map = open(CustomRouteActivity.class,
                operate(tab(list, R.id.order_not_recieve), R.id.my_order_leftbtn));
        List<LatLng> route = route(map.getWindow().getDecorView());
        assertEquals(117.2795, route.get(0).longitude, 1e-9); // centre d2 sends it
        assertEquals(31.85, route.get(1).latitude, 1e-9); // to the address
        admin("orderid=" + id + "&state=4");
        OrderEvaluateActivity rate = open(OrderEvaluateActivity.class,
                operate(tab(list, R.id.order_not_just), R.id.my_order_rightbtn));
        rate.findViewById(R.id.evaluate_submitBtn).performClick();
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.evaluate_ratingbar)).setRating(4);
        rate.findViewById(R.id.evaluate_submitBtn).performClick();
        waitFor("the rating", () -> rate.isFinishing());
        // The rating's broadcast takes My orders back to the all tab, the order no longer to rate.
        waitFor("the all tab", () -> list.findViewById(R.id.order_all_bottom_img).getVisibility() == View.VISIBLE
                && list.findViewById(R.id.myorder_view_list).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.order_notjust_num).getVisibility());
    }

    @Test
    public void orderDetailShowsTheGoods() {
        userWithAddressAndCart();
        String id = id(submit(confirm()));
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        tab(list, R.id.order_all).performItemClick(null, 1, 0);
        MyOrderDetailActivity detail = open(MyOrderDetailActivity.class, shadowOf(list).getNextStartedActivity());
        ExpandableListView lv = detail.findViewById(R.id.myorder_detail_listview);
        waitFor("the detail", () -> lv.getExpandableListAdapter() != null);
        assertEquals(id, text(detail, R.id.myorder_detail_orderid));
        assertEquals(2, lv.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("宠物香波500ml",
                ((TextView) child(lv, 0, 1).findViewById(R.id.my_order_listview_item_goodname)).getText().toString());
    }

    @Test
    public void onTheWayShowsOneOrdersRouteOrSeveralAsAList() throws Exception {
        userWithAddressAndCart();
        String[] ids = {id(submit(confirm())), id(submit(confirm()))};
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        OnwayLayout onway = new OnwayLayout(home);
        onway.refeshView();
        waitFor("none on the way", () -> "没有在途订单数据".equals(ShadowToast.getTextOfLatestToast()));
        for (String id : ids) {
            admin("orderid=" + id + "&state=2");
            admin("orderid=" + id + "&state=3");
            onway.refeshView();
            waitFor("the orders on the way", () -> onway.getChildCount() == 1);
            if (id == ids[0]) {
                assertTrue(onway.getChildAt(0) instanceof CustomRouteView);
                assertEquals(117.2795, route(onway).get(0).longitude, 1e-9);
            }
        }
        ExpandableListView lv = find(onway, ExpandableListView.class);
        assertEquals(2, lv.getExpandableListAdapter().getGroupCount());
        child(lv, 1, 2).findViewById(R.id.search_order_item_searchBtn).performClick();
        View map = open(CustomRouteActivity.class, shadowOf(home).getNextStartedActivity()).getWindow().getDecorView();
        assertEquals(117.2795, route(map).get(0).longitude, 1e-9);
    }

    @Test
    public void anOrderWithoutGoodsLeavesTheOtherOrdersOverTheirOwnGoods() {
        Order bare = new Order();
        bare.setState("0");
        Order full = new Order();
        full.setState("0");
        full.setOrderItems(new ArrayList<>(Arrays.asList(new OrderItem())));
        loggedInUser();
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ExpandableListView lv = tab(list, R.id.order_all);
        OrderListInfo info = new OrderListInfo(null);
        info.setOrders(new Order[] {bare, full});
        list.onGetOrderCallback(0, info);
        assertEquals(0, lv.getExpandableListAdapter().getChildrenCount(0));
        assertEquals(2, lv.getExpandableListAdapter().getChildrenCount(1)); // its goods and total

        full.setOrderItems(new ArrayList<>(Arrays.asList(new OrderItem()))); // without My orders' rows
        SearchOrderOnTheWayLinearLayout onway = new SearchOrderOnTheWayLinearLayout(list);
        onway.setData(Arrays.asList(bare, full));
        lv = find(onway, ExpandableListView.class);
        assertEquals(1, lv.getExpandableListAdapter().getChildrenCount(0)); // the route button
        assertEquals(2, lv.getExpandableListAdapter().getChildrenCount(1)); // its goods and the button
    }

    @Test
    public void locationAndPayTypeScreensShowTheirViews() {
        CustomLocationActivity where = Robolectric.buildActivity(CustomLocationActivity.class).setup().get();
        assertTrue(find(where.getWindow().getDecorView(), MapView.class) != null);
        ShopCartOrderSecondConfirmActivity payType =
                Robolectric.buildActivity(ShopCartOrderSecondConfirmActivity.class).setup().get();
        ListView types = payType.findViewById(R.id.my_order_confirm_second_listview);
        assertEquals(3, types.getAdapter().getCount());
    }
}
