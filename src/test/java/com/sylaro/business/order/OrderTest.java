package com.sylaro.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.ui.CreateNewAddressActivity;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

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
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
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

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void orderWithALocatedAddressAndATimeOpensPayWhichSaysUnpaid() throws Exception {
        loggedInUser();
        CreateNewAddressActivity add = Robolectric.buildActivity(CreateNewAddressActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.create_address_person_name)).setText("张三");
        ((TextView) add.findViewById(R.id.create_address_phonenum)).setText("13900002222");
        add.findViewById(R.id.create_address_currpos_img).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(117.2795);
        fix.setLatitude(31.8639);
        fix.setTime(System.currentTimeMillis());
        shadowOf(add.getSystemService(LocationManager.class)).simulateLocation(fix);
        waitFor("the position", () -> text(add, R.id.create_address_detail).length() > 0);
        add.findViewById(R.id.create_address_savebtn).performClick();
        waitFor("the saved address", () -> add.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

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
        Intent payIntent = submit(confirm);

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        assertEquals("牛肉味狗罐头 宠物香波500ml", text(pay, R.id.goods_name));
        assertEquals("¥5.00", text(pay, R.id.send_fee));
        assertTrue(text(pay, R.id.order_id).matches("\\d+"));
        pay.findViewById(R.id.pay).performClick();
        waitFor("the pay answer", () -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!pay.isFinishing());
    }
}
