/*
 * Checks the shopping cart: goods are added from their detail screens, the cart total follows the
 * check boxes, edit mode changes and deletes lines, and submit carries the checked lines on. The
 * static helpers `add`, `cart`, `row` and `tap` are built on `ShopsTest`'s `detail`, `open` and
 * `settle`, and each waits for an async answer before returning. The last test fills a
 * `ShopCartEdit` by hand with two groups, so deletion is checked without a server. In the numbers
 * below, p101 costs 88.0 and p102 costs 59.0, which gives a total of 147.0.
 */
package com.sylaro.business.shops;

import static com.sylaro.business.shops.ShopsTest.detail;
import static com.sylaro.business.shops.ShopsTest.open;
import static com.sylaro.business.shops.ShopsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.sylaro.business.shops.ui.GoodDetailActivity;
import com.sylaro.business.shops.ui.ShopCarActivity;
import com.sylaro.business.shops.ui.ShopCartEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends AppTestBase {

    /** Taps "add to cart" on the good's detail screen and waits for the toast it gives. */
    static void add(String prodid, String toast) {
        GoodDetailActivity d = detail(prodid);
        // The detail screen's requests must be answered before the tap, or the button would act on
        // a good that is not loaded yet.
        settle();
        // Clears earlier toasts, so a toast with the same text from a previous `add` cannot
        // satisfy the wait.
        ShadowToast.reset();
        d.findViewById(R.id.goods_detail_shopcarBtn).performClick();
        waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    static ShopCarActivity cart(String total) {
        ShopCarActivity car = open(ShopCarActivity.class, new Intent());
        // The total is loaded asynchronously, so this waits for the exact expected text.
        waitFor("the total " + total, () -> total.equals(text(car, R.id.shopcar_totalmoney)));
        return car;
    }

    /** The row at that flat position (group 0 is 0, its lines 1, 2, ...) of the screen's list. */
    static View row(Activity a, int listId, int pos) {
        ExpandableListView list = a.findViewById(listId);
        // `getChildAt` indexes the laid-out children, so the wait covers rows that are not on
        // screen yet.
        waitFor("row " + pos, () -> list.getChildCount() > pos);
        return list.getChildAt(pos);
    }

    static void tap(Activity a, int listId, int pos, int viewId) {
        row(a, listId, pos).findViewById(viewId).performClick();
    }

    @Test
    public void goodsOfOneCentreGoToTheCartAndEditsAreSent() {
        loggedInUser();
        add("p101", "添加购物车成功");
        add("p102", "添加购物车成功");
        // p201 comes from another centre, so it is refused and the cart still holds only p101 and
        // p102 (147.0).
        add("p201", "一次购物只能添加同一个商铺的商品，请确认");
        ShopCarActivity car = cart("¥147.0");
        // `title_close` toggles edit mode; the second tap below leaves edit mode and sends the
        // edits.
        View edit = car.findViewById(R.id.title_close);
        edit.performClick();
        int list = R.id.home_shopcar_edit_listview;
        ((EditText) row(car, list, 1).findViewById(R.id.shopcar_listview_item_edit_goodcount)).setText("3");
        tap(car, list, 1, R.id.shopcar_listview_item_edit_plusbtn);
        // Lines start checked, so this tap unchecks p101 and the delete removes the still-checked
        // p102.
        tap(car, list, 1, R.id.shopcar_listview_item_edit_good_checkbox);
        car.findViewById(R.id.home_shopcar_edit_delete_btn).performClick();
        edit.performClick();
        // The body is swapped back to the normal view, so the total view may not exist yet; 352.0
        // is 4 × 88.0.
        waitFor("p101 ×4 alone", () -> car.findViewById(R.id.shopcar_totalmoney) != null
                && "¥352.0".equals(text(car, R.id.shopcar_totalmoney)));
        // Out of edit mode: the next tap edits again rather than re-sending.
        edit.performClick();
        // A third tap shows the edit view again as the body's first child, proving the previous
        // tap left edit mode.
        assertTrue(((LinearLayout) car.findViewById(R.id.simple_base_body)).getChildAt(0) instanceof ShopCartEdit);
    }

    @Test
    public void totalFollowsTheBoxesAndSubmitCarriesTheCheckedLines() {
        loggedInUser();
        add("p101", "添加购物车成功");
        add("p102", "添加购物车成功");
        ShopCarActivity car = cart("¥147.0");
        int list = R.id.home_shopcar_listview;
        View all = car.findViewById(R.id.shopcar_all_checkbox);
        // The select-all box turns every line off (0.0) and then on again (147.0).
        all.performClick();
        assertEquals("¥0.0", text(car, R.id.shopcar_totalmoney));
        all.performClick();
        assertEquals("¥147.0", text(car, R.id.shopcar_totalmoney));
        // Flat position 0 is the store's group row; its box toggles all of that store's lines.
        tap(car, list, 0, R.id.shopcar_listview_item_store_checkbox);
        assertEquals("¥0.0", text(car, R.id.shopcar_totalmoney));
        tap(car, list, 0, R.id.shopcar_listview_item_store_checkbox);
        assertEquals("¥147.0", text(car, R.id.shopcar_totalmoney));
        // Row 2 is p102's line; unchecking it leaves p101 alone at 88.0.
        tap(car, list, 2, R.id.shopcar_listview_item_good_checkbox);
        assertEquals("¥88.0", text(car, R.id.shopcar_totalmoney));
        car.findViewById(R.id.shopcar_submit_btn).performClick();
        ShopCartOrderFirstConfirmActivity confirm = next(car, ShopCartOrderFirstConfirmActivity.class);
        // After submit, the manager's cached list starts with p101, the line that stayed checked.
        assertEquals("p101", ShopsManager.getInstance().getCacheList().get(0).getProductCarts().get(0).getProductId());
        assertEquals("¥88.0", text(confirm, R.id.myorder_confirm_totalpay));
    }

    @Test
    public void deletingAWholeGroupKeepsTheOtherGroupWithItsLines() {
        // No login and no server data: the screen only serves as the context for the hand-built
        // edit view.
        ShopCarActivity car = open(ShopCarActivity.class, new Intent());
        List<ShopDistCenter> groups = new ArrayList<>();
        List<List<ShopProductCart>> lines = new ArrayList<>();
        for (String id : new String[] {"d1", "d2"}) {
            ShopDistCenter group = new ShopDistCenter();
            group.setCenterId(id);
            // Only d1 is checked, and each line takes its group's state, so the delete should
            // remove d1 together with its line.
            group.setChecked(id.equals("d1"));
            ShopProductCart line = new ShopProductCart();
            line.setProductId(id + "-line");
            line.setNumber("1");
            line.setChecked(group.isChecked());
            groups.add(group);
            // Each line list is a mutable `ArrayList`, so the delete can remove from it.
            lines.add(new ArrayList<>(Arrays.asList(line)));
        }
        ShopCartEdit edit = new ShopCartEdit(car, null);
        // `refeshView` loads the two groups and their lines into the edit list.
        edit.refeshView(groups, lines);
        edit.findViewById(R.id.home_shopcar_edit_delete_btn).performClick();
        ExpandableListView list = edit.findViewById(R.id.home_shopcar_edit_listview);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals("d2", ((ShopDistCenter) list.getExpandableListAdapter().getGroup(0)).getCenterId());
        assertEquals("d2-line", ((ShopProductCart) list.getExpandableListAdapter().getChild(0, 0)).getProductId());
    }
}
