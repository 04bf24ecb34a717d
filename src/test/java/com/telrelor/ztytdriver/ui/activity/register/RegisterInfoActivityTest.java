/*
 * Robolectric tests of registration step two, the form for driver, car, bank and customer data
 * that a new registration opens. Dialog fields are filled through their own AlertDialogs, which
 * can open only after the driver info reply has brought their lists. The customer and the six
 * photos come back as activity results that the test delivers by hand. The test then submits,
 * expects the waiting screen, and reads the stored record back from the Backend to check the saved
 * values and uploaded photo paths. A second test logs out from the title bar.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Register step 2 (pickers, dates, photos through the picker, customer choice, submit); logout. */
@RunWith(RobolectricTestRunner.class)
public class RegisterInfoActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a field until its dialog opens (the lists come with the driver info reply); returns its view. */
    private static LinearLayout open(View field) throws Exception {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Backend.waitFor(() -> {
            field.performClick();
            idle();
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        // The dialog's view is a LinearLayout whose first child is the picker that callers set.
        return (LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    /**
     * The form uses both platform and support-library AlertDialogs, so the positive button is
     * found through whichever class this dialog is.
     */
    private static void confirm(DialogInterface dialog) {
        ((dialog instanceof AlertDialog) ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        idle();
    }

    /**
     * Sets the NumberPicker in the field's dialog to the given index and confirms it, for example
     * index 1 on tv_licence_type, which shows "A2".
     */
    private static void pick(Activity a, int id, int index) throws Exception {
        ((NumberPicker) open(a.findViewById(id)).getChildAt(0)).setValue(index);
        confirm(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The last activity started for a result (the test host lists plain starts there too). */
    private static IntentForResult started(Activity activity) {
        IntentForResult found = null;
        for (IntentForResult x; (x = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            found = x.requestCode >= 0 ? x : found;
        }
        return found;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void completesInfoWithPhotosAndAwaitsAudit() throws Exception {
        // Step two is built from the Intent that a real registration of a fresh phone number
        // started.
        RegisterInfoActivity activity = Robolectric.buildActivity(RegisterInfoActivity.class,
                RegisterActivityTest.register("13900000002", "abc123")).setup().get();
        assertEquals("完善资料", text(activity, R.id.tv_title));
        pick(activity, R.id.tv_licence_type, 1);
        assertEquals("A2", text(activity, R.id.tv_licence_type));
        pick(activity, R.id.tv_car_type, 0);
        pick(activity, R.id.tv_car_licence_type, 0);
        pick(activity, R.id.tv_deposit_bank, 0);
        // ids and values are parallel arrays of eight entries each, so ids[k] receives values[k].
        int[] ids = {R.id.et_driver_name, R.id.et_driver_id_card, R.id.et_car_code, R.id.et_operate_license_no,
                R.id.et_car_weight, R.id.et_bank_branch, R.id.et_account_holder, R.id.et_account_num};
        String[] values = {"张三", "11010519491231002X", "皖D12345", "340400123456", "49", "淮南分行", "张三", "6222000011112222"};
        for (int k = 0; k < ids.length; k++) {
            ((EditText) activity.findViewById(ids[k])).setText(values[k]);
        }
        ((DatePicker) open(activity.findViewById(R.id.tv_operate_start_date)).getChildAt(0)).updateDate(2024, 2, 1);
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("2025-03-01", text(activity, R.id.tv_operate_end_date));

        // Recommended by a customer: the customer is chosen on CustomersActivity.
        pick(activity, R.id.tv_is_cus_recommend, 1);
        // Choosing the customer opens CustomersActivity for a result with request code 100.
        activity.findViewById(R.id.ll_customer_name).performClick();
        idle();
        IntentForResult forCustomer = started(activity);
        assertEquals(100, forCustomer.requestCode);
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class, forCustomer.intent).setup().get();
        RecyclerView list = customers.findViewById(R.id.shipper_recycler);
        idle();
        // Child 1 of the customer list is the row tapped next; the title's right-hand text then
        // confirms the choice and sets the result.
        assertEquals("淮北矿业", ((TextView) list.getChildAt(1).findViewById(R.id.tv_shipper_name)).getText().toString());
        list.getChildAt(1).performClick();
        idle();
        customers.findViewById(R.id.title_right_text).performClick();
        idle();
        // The result Intent that CustomersActivity set is passed back to the form, as the platform
        // would do.
        shadowOf(activity).receiveResult(forCustomer.intent, Activity.RESULT_OK, shadowOf(customers).getResultIntent());
        assertEquals("淮北矿业", text(activity, R.id.tv_cus_name));

        // Six photos through the picker stand-in, each a real picture file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(activity.getCacheDir(), "picked.png");
        // A PNG from the app's own resources is copied into the cache so that every slot gets a
        // file that can be decoded.
        Files.copy(new File("src/main/res/mipmap/ic_success.png").toPath(), picture.toPath());
        // Each slot holds the image view to tap, the request code it must use, and the delete icon
        // that appears once the slot has a photo; the codes are 1 to 5 and 8.
        int[][] slots = {{R.id.iv_licence_img, 1, R.id.iv_delete_licence_img},
                {R.id.iv_trans_licence_img, 2, R.id.iv_delete_trans_licence_img},
                {R.id.iv_way_licence_img, 3, R.id.iv_delete_way_licence_img},
                {R.id.iv_id_card_front_img, 4, R.id.iv_delete_id_card_front_img},
                {R.id.iv_id_card_back_img, 5, R.id.iv_delete_id_card_back_img},
                {R.id.iv_c_y_z_g_z_img, 8, R.id.iv_delete_c_y_z_g_z_img}};
        for (int[] slot : slots) {
            activity.findViewById(slot[0]).performClick();
            idle();
            IntentForResult forPhoto = started(activity);
            assertEquals(slot[1], forPhoto.requestCode);
            // The picker's reply is built as a Matisse result: a list of selected paths holding
            // the one copied file.
            shadowOf(activity).receiveResult(forPhoto.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                    Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(picture.getPath()))));
            assertEquals(View.VISIBLE, activity.findViewById(slot[2]).getVisibility());
        }

        // Plain starts left over from the photo taps are taken out, so that the check after
        // submitting sees only the start it causes.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the picker starts seen above
        }
        activity.findViewById(R.id.btn_reg_submit).performClick();
        idle();
        // Submitting first asks for confirmation in a dialog.
        confirm(ShadowDialog.getLatestDialog());
        // Advances the main looper clock by 800 ms so that work the submit posted with a delay
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AwaitingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // After submitting, REG_STATUS holds "10", the same value the waiting screen stores for a
        // pending audit.
        assertEquals("10", SPUtils.getInstance().getString("REG_STATUS"));

        // Reads the record back from the Backend to check what the server stored, not just what
        // the screen shows.
        JsonObject info = JsonParser.parseString(Backend.api("/user/v1/driverInfo", "{\"phoneNo\":\"13900000002\"}"))
                .getAsJsonObject();
        JsonObject base = info.getAsJsonObject("BASEINFO");
        assertEquals("10", base.get("status").getAsString());
        assertEquals("A2 皖D12345 2025-03-01 淮北矿业", base.get("driver_license_type").getAsString() + " "
                + base.get("car_code").getAsString() + " " + base.get("operate_end_date").getAsString() + " "
                + base.get("shipper_name").getAsString());
        // Every photo key must hold a server path under /upload/photo/, which shows that each of
        // the six pictures was uploaded; the key is put in the failure message.
        for (String key : new String[]{"id_card_front", "id_card_back", "driver_license_photo", "vehicle_license_photo",
                "operate_license_photo", "freight_qualification_photo"}) {
            String path = info.getAsJsonObject("PHOTOINFO").get(key).getAsString();
            assertTrue(key + " " + path, path.startsWith("/upload/photo/"));
        }
    }

    @Test
    public void titleExitLogsOut() throws Exception {
        Backend.get();
        // The login state is written straight into SPUtils, so the screen opens as for a signed-in
        // user without going through registration.
        SPUtils.getInstance().put("is_login", true);
        SPUtils.getInstance().put("USER_ID", "1099");
        RegisterInfoActivity activity = Robolectric.buildActivity(RegisterInfoActivity.class).setup().get();
        assertEquals("退出", text(activity, R.id.tv_rightTitle));
        activity.findViewById(R.id.tv_rightTitle).performClick();
        idle();
        confirm(ShadowDialog.getLatestDialog());

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The default true means that this passes only if logging out wrote is_login as false.
        assertFalse(SPUtils.getInstance().getBoolean("is_login", true));
        assertEquals("", SPUtils.getInstance().getString("USER_ID"));
    }
}
