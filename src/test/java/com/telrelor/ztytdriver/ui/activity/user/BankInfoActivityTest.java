/*
 * Drives the bank-info screen under Robolectric against the shared Backend test server. open signs
 * in and waits for the account number field to fill, which marks the asynchronous load as done.
 * One test picks a bank in the picker dialog, fills the branch and confirms the save. It then
 * checks the result on the server's driverInfo record and on a newly opened screen. The other test
 * blanks each required field in turn and expects its toast. confirm and text are shared helpers;
 * confirm also drains the main looper so the dialog's effects land before the next assertion.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bank info loads, a bank is picked, saving asks first and the server keeps it; and its checks. */
@RunWith(RobolectricTestRunner.class)
public class BankInfoActivityTest {

    private BankInfoActivity open() throws Exception {
        Backend.signIn("13800000001");
        BankInfoActivity activity = Robolectric.buildActivity(BankInfoActivity.class).setup().get();
        // Waits for a non-empty account number instead of idling once, because the load finishes
        // off the main thread. Any test that calls open relies on the seeded account having a
        // stored account number.
        Backend.waitFor(() -> text(activity, R.id.et_account_num).length() > 0);
        return activity;
    }

    @Test
    public void picksBankAndSaves() throws Exception {
        BankInfoActivity activity = open();
        activity.findViewById(R.id.tv_deposit_bank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is the newest AlertDialog, and the first child of its content view is taken
        // as the NumberPicker. Value 1 is its second entry, which the assertion below expects to
        // show as 中国农业银行.
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((android.view.ViewGroup) shadowOf(picker).getView()).getChildAt(0)).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive button lets the label update that was posted to the main
        // thread run before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("中国农业银行", text(activity, R.id.tv_deposit_bank));
        ((EditText) activity.findViewById(R.id.et_bank_branch)).setText("淮南田家庵支行");

        // The right title text is the save action. It first opens a confirmation, so nothing
        // reaches the server until confirm presses OK.
        activity.findViewById(R.id.tv_rightTitle).performClick();
        confirm("确定保存吗？");
        Backend.waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));

        // Reads the record back through the API rather than from the screen, so the check covers
        // what the server stored. The bank is kept as the code "02", not as its display name.
        JsonObject base = JsonParser.parseString(Backend.api("/user/v1/driverInfo", "{\"phoneNo\":\"13800000001\"}"))
                .getAsJsonObject().getAsJsonObject("BASEINFO");
        assertEquals("02", base.get("bank_name").getAsString());
        assertEquals("淮南田家庵支行", base.get("bank_branch").getAsString());
        // A new screen must turn the stored code back into the bank's name and reload the branch.
        BankInfoActivity again = open();
        assertEquals("中国农业银行", text(again, R.id.tv_deposit_bank));
        assertEquals("淮南田家庵支行", text(again, R.id.et_bank_branch));
    }

    @Test
    public void checksEveryField() throws Exception {
        BankInfoActivity activity = open();
        // Each pair is a view id name and the toast expected when that field is blank.
        String[][] cases = {{"et_account_num", "请输入开户账号！"}, {"et_account_holder", "请输入开户人！"},
                {"et_bank_branch", "请输入支行名称！"}};
        for (String[] c : cases) {
            int id = activity.getResources().getIdentifier(c[0], "id", activity.getPackageName());
            ((EditText) activity.findViewById(id)).setText(" ");
            // Fields are not reset between cases, so earlier fields stay blank. Each expected
            // toast appears only if the screen checks the newly blanked field before the ones
            // already blanked, which means branch, then holder, then account number. A single
            // space counts as blank.
            activity.findViewById(R.id.tv_rightTitle).performClick();
            confirm("确定保存吗？");
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    private static void confirm(String message) {
        // Takes the newest dialog and asserts its message before pressing OK. A different dialog
        // on top would fail the message check.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(BankInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
