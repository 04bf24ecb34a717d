/*
 * Drives the profile editor from the my-info screen, then checks the saved profile on the server
 * and back on my info. In the main test, my info starts the editor and is paused and stopped while
 * editing. It is then restarted so its reload shows the new values. A date picked in the dialog
 * sets the freight start date and derives the end date. A photo is fed back through receiveResult
 * as a FileProvider uri to a file written in the cache. The second test walks the name and ID card
 * checks and ensures nothing is saved.
 */
package com.telrelor.ztytdriver.ui.activity.user;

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
import android.support.v4.content.FileProvider;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

/** Edit my info with the date pickers and a new photo, then see my info change; and its checks. */
@RunWith(RobolectricTestRunner.class)
public class EditMyInfoActivityTest {

    /**
     * Base64 text that is written out as freight.png and returned as the picked photo.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs
    public void editsProfileAndMyInfoShowsIt() throws Exception {
        Backend.signIn("13800000001");
        // The controller is kept so my info can later be stopped and restarted around the edit.
        ActivityController<MyInfoActivity> myInfo = Robolectric.buildActivity(MyInfoActivity.class).setup();
        Backend.waitFor(() -> text(myInfo.get(), R.id.tv_name).length() > 0);
        myInfo.get().findViewById(R.id.title_right_text).performClick();
        // The editor is built from the intent my info started, so it receives whatever extras my
        // info passes.
        EditMyInfoActivity edit = Robolectric.buildActivity(EditMyInfoActivity.class,
                shadowOf(myInfo.get()).getNextStartedActivity()).setup().get();
        // Puts my info in the background while the editor runs, so the later restart and resume
        // run its reload.
        myInfo.pause().stop();
        // The editor fills from the server asynchronously, so editing starts only once the seeded
        // name appears.
        Backend.waitFor(() -> text(edit, R.id.et_driver_name).equals("张建国"));

        ((EditText) edit.findViewById(R.id.et_freight)).setText("340400209900777");
        click(edit, R.id.tv_freightStartDate);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) ((android.view.ViewGroup) shadowOf(picker).getView()).getChildAt(0)).updateDate(2024, 4, 6);
        // DatePicker months are zero-based, so month 4 shows as the fifth month. OK writes the
        // start date, and the screen derives an end date six years later.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-05-06", text(edit, R.id.tv_freightStartDate));
        assertEquals("2030-05-06", text(edit, R.id.tv_freightEndDate)); // start + 6 years

        // a new freight-qualification photo from the picker replaces the stored one
        click(edit, R.id.btn_delet_freight);
        // Permissions are granted before the photo tap, so the tap starts a picker for result
        // instead of asking for permission.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit, R.id.iv_freight);
        // The file sits in the cache dir and is shared through the app's FileProvider authority,
        // so the result carries a content uri like a real picker.
        File image = new File(edit.getCacheDir(), "freight.png");
        Files.write(image.toPath(), Base64.getDecoder().decode(PNG));
        Intent picked = new Intent().setData(FileProvider.getUriForFile(edit, "com.telrelor.ztytdriver.fileprovider", image));
        // Answers the pending request with RESULT_OK and that uri. The delete button showing again
        // means the freight photo slot is filled.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        assertTrue(edit.findViewById(R.id.btn_delet_freight).isShown());

        click(edit, R.id.title_right_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800)); // the save is posted 750 ms later
        // The save is asynchronous; the editor finishes only on success.
        Backend.waitFor(edit::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        // carList returns both the profile fields and the photo paths.
        JsonObject server = JsonParser.parseString(Backend.api("/user/v1/carList", "{}")).getAsJsonObject();
        assertEquals("2030-05-06", server.getAsJsonObject("BASEINFO").get("freight_end_date").getAsString());
        JsonObject photos = server.getAsJsonObject("PHOTOINFO");
        // The untouched ID card front keeps its seeded path, so only the replaced photo gets a new
        // upload path.
        assertEquals("/upload/seed/1001_id_card_front.png", photos.get("id_card_front").getAsString());
        String freight = photos.get("freight_qualification_photo").getAsString();
        assertTrue(freight, freight.startsWith("/upload/photo/"));

        // Restart and resume run my info's reload, after which the edited freight code and start
        // date must show.
        myInfo.restart().resume();
        Backend.waitFor(() -> text(myInfo.get(), R.id.tv_freightCode).equals("340400209900777"));
        assertEquals("2024-05-06", text(myInfo.get(), R.id.tv_freightStartDate));
    }

    @Test
    public void checksNameAndIdCard() throws Exception {
        Backend.signIn("13800000001");
        EditMyInfoActivity edit = Robolectric.buildActivity(EditMyInfoActivity.class).setup().get();
        Backend.waitFor(() -> text(edit, R.id.et_driver_name).length() > 0);
        EditText name = edit.findViewById(R.id.et_driver_name);
        EditText idCard = edit.findViewById(R.id.et_driver_id_card);

        // Seventeen digits, one short of a full ID number.
        idCard.setText("34042119850315123");
        click(edit, R.id.title_right_text);
        assertEquals("请输入正确的身份证号码！", ShadowToast.getTextOfLatestToast());
        idCard.setText("340421198503151231"); // wrong check digit
        click(edit, R.id.title_right_text);
        assertEquals("请输入正确的身份证号码！", ShadowToast.getTextOfLatestToast());
        idCard.setText("340421198513151233"); // month 13, right check digit
        // Clears earlier toasts so that the identical text below must come from this tap and not
        // from the previous one.
        ShadowToast.reset();
        click(edit, R.id.title_right_text);
        assertEquals("请输入正确的身份证号码！", ShadowToast.getTextOfLatestToast());
        idCard.setText("3404211985031512A3"); // a letter before the check digit
        click(edit, R.id.title_right_text);
        assertEquals("请输入正确的身份证号码！", ShadowToast.getTextOfLatestToast());
        // An empty ID number gets its own message, different from the one for a malformed ID.
        idCard.setText("");
        click(edit, R.id.title_right_text);
        assertEquals("请输入身份证号码！", ShadowToast.getTextOfLatestToast());
        // The ID number is already blank, yet the name message appears, so the name is checked
        // first. The name field also takes focus.
        name.setText("");
        click(edit, R.id.title_right_text);
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        assertTrue(name.hasFocus());

        // Idling a second covers the delayed save. The editor must still be open, so no save was
        // posted after a failed check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(edit.isFinishing());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the click debounce open again
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
