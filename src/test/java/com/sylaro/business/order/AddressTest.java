/*
 * Exercises the receiver address screens against the server. The tests create typed addresses,
 * change the default, edit and delete through the edit list, record a voice description that is
 * uploaded with an order, and check the input rules that block a save. Helpers build each screen,
 * type into views, and wait either for the screen to finish with a toast or for its progress
 * dialog to close. OrderTest's static cart, confirm, submit and id helpers supply the order side.
 */
package com.sylaro.business.order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.sylaro.AppTestBase;
import com.sylaro.base.ui.RecordFeedbackDialog;
import com.sylaro.base.util.FileRecorder;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.ui.CreateNewAddressActivity;
import com.sylaro.business.order.ui.ReceivePersonInfoActivity;
import com.sylaro.business.order.ui.ReceivePersonInfoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTestBase {

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * A null intent opens an empty form for a new address. An edit intent from the edit list opens
     * an existing address. The name field is overwritten in both cases.
     */
    private static CreateNewAddressActivity create(String name, Intent intent) {
        CreateNewAddressActivity a = Robolectric.buildActivity(CreateNewAddressActivity.class, intent).setup().get();
        type(a, R.id.create_address_person_name, name);
        return a;
    }

    /** A typed ("other position") address. */
    private static CreateNewAddressActivity create(String name, String address) {
        // The cast picks the Intent overload rather than the String one.
        CreateNewAddressActivity a = create(name, (Intent) null);
        // Other position must be selected before the typed address; the confirm button then takes
        // the typed text.
        a.findViewById(R.id.create_address_otherpos_radiobtn).performClick();
        type(a, R.id.create_other_address, address);
        a.findViewById(R.id.create_address_otherpos_confirmbtn).performClick();
        return a;
    }

    private static void click(Activity a, int button, String toast) {
        a.findViewById(button).performClick();
        // The toast is checked only after the screen finishes, so it is the one from the completed
        // save or delete.
        waitFor(toast, () -> a.isFinishing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Waits until the screen's progress dialog closes, which it does once the server has answered. */
    private static void answered() {
        // Uses the latest dialog of any screen. It fits only while that dialog is the current
        // screen's progress dialog, and it must not be null.
        waitFor("the server", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens an address list screen, which shows the server's addresses once they have come. */
    private static ListView list(Class<? extends Activity> screen, int id) {
        ListView lv = Robolectric.buildActivity(screen).setup().get().findViewById(id);
        answered();
        return lv;
    }

    private static OrderAddress chosen() {
        // Reads the default address that AddressManager holds for the user.
        return AddressManager.getInstance(RuntimeEnvironment.getApplication()).getDefaultOrderAddress();
    }

    @Test
    public void addressesAreAddedMadeDefaultEditedAndDeleted() {
        loggedInUser();
        // Saves two addresses in turn; after both saves the later one is the default.
        click(create("甲", "合肥市瑶海区一号"), R.id.create_address_savebtn, "操作成功");
        click(create("乙", "合肥市包河区二号"), R.id.create_address_savebtn, "操作成功");
        ListView lv = list(ReceivePersonInfoActivity.class, R.id.receiver_addr_listview);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("乙", chosen().getGiveName());
        // Tapping row 0 changes the default; answered() waits for the server before the edit list
        // is opened.
        lv.performItemClick(null, 0, 0);
        answered();

        ListView edit = list(ReceivePersonInfoEditActivity.class, R.id.receiver_addr_edit_listview);
        assertEquals("甲", chosen().getGiveName()); // as the server keeps it
        // Tapping a row of the edit list starts CreateNewAddressActivity with an edit intent,
        // taken from the application's shadow.
        edit.performItemClick(null, 0, 0);
        Intent editIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateNewAddressActivity a = create("甲二", editIntent);
        click(a, R.id.create_address_savebtn, "操作成功");
        edit = list(ReceivePersonInfoEditActivity.class, R.id.receiver_addr_edit_listview);
        // Row 1 opens the second address, which is deleted instead of saved.
        edit.performItemClick(null, 1, 0);
        a = create("乙", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(a, R.id.create_address_deletebtn, "操作成功");

        lv = list(ReceivePersonInfoActivity.class, R.id.receiver_addr_listview);
        // One address remains after the delete, and the default is the renamed one.
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("甲二", chosen().getGiveName());
    }

    @Test
    public void aRecordedDescriptionStandsForTheAddressAndGoesUpWithTheOrder() throws Exception {
        loggedInUser();
        CreateNewAddressActivity a = create("丙", (Intent) null);
        a.findViewById(R.id.create_address_otherpos_radiobtn).performClick();
        // The microphone is only accepted after other position is chosen; it starts the record
        // dialog activity.
        a.findViewById(R.id.create_address_mic_img).performClick();
        Intent recordIntent = shadowOf(a).getNextStartedActivity();
        RecordFeedbackDialog record = Robolectric.buildActivity(RecordFeedbackDialog.class, recordIntent).setup().get();
        // Waits until the dialog's left button shows its stop label, meaning recording has begun.
        waitFor("the recording", () -> record.mDialogView.getLeftButton().getText().toString().equals("录音结束"));
        byte[] voice = "#!AMR\n voice".getBytes("UTF-8"); // what the microphone took down
        // Writes known bytes into the recorder's sample file so that the upload can be compared
        // byte for byte.
        Files.write(FileRecorder.getInstance().sampleFile().toPath(), voice);
        record.mDialogView.getLeftButton().performClick();
        // Hands the dialog's result code and intent back to the address screen, as the system
        // would on return.
        shadowOf(a).receiveResult(recordIntent, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        click(a, R.id.create_address_savebtn, "操作成功");

        OrderTest.cart();
        // Fills the cart, confirms with the new address as the default, submits, and reads the
        // order id from the pay intent.
        String id = OrderTest.id(OrderTest.submit(OrderTest.confirm()));
        // This admin URL answers with the voice uploaded for that order.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/admin?voice=" + id);
        waitFor("the upload", () -> {
            try {
                // A connection error or any code other than 200 counts as not uploaded yet.
                return ((HttpURLConnection) url.openConnection()).getResponseCode() == 200;
            } catch (Exception e) {
                return false;
            }
        });
        try (InputStream in = url.openStream()) {
            assertArrayEquals(voice, in.readAllBytes());
        }
    }

    @Test
    public void inputChecks() {
        OrderTest.cart();
        Activity confirm = OrderTest.confirm();
        // Submitting with no receiver address saved must be refused with a toast.
        confirm.findViewById(R.id.myorder_confirm_submitBtn).performClick();
        assertEquals("没有收货人信息，请添加", ShadowToast.getTextOfLatestToast());

        CreateNewAddressActivity a = create("丁", (Intent) null);
        // Clears the name that create() typed, to hit the empty-name check first.
        type(a, R.id.create_address_person_name, "");
        a.findViewById(R.id.create_address_savebtn).performClick();
        assertEquals("收货人姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.create_address_person_name, "丁");
        a.findViewById(R.id.create_address_savebtn).performClick();
        assertEquals("收货人地址不能为空", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.create_address_mic_img).performClick();
        assertEquals("请先选中其他位置", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.create_address_otherpos_radiobtn).performClick();
        // The current-position image is refused while other position is selected.
        a.findViewById(R.id.create_address_currpos_img).performClick();
        assertEquals("请先选中当前位置", ShadowToast.getTextOfLatestToast());
        // None of the refused actions may close the screen.
        assertFalse(a.isFinishing());
    }
}
