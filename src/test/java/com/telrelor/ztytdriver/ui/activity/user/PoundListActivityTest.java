/*
 * Tests the rejected pound-ticket list and the re-upload screen against the order server;
 * OrderServer.signInForPhotos runs before each test. The first test opens the list and follows a
 * row's button to UploadPoundActivity. It adds one receiving photo, sets the gross weight and
 * re-uploads. It then checks the server row and that resuming the list reloads it empty and resets
 * AppState.needRefresh. The second test builds the upload screen from a hand-made bean and taps
 * re-upload repeatedly, filling one required field each time.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.BackWeightBean;
import com.telrelor.ztytdriver.ui.activity.order.OrderServer;
import com.telrelor.ztytdriver.util.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rejected pound ticket is re-uploaded with a new receiving photo and leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PoundListActivityTest {

    @Before
    public void signIn() throws Exception {
        OrderServer.signInForPhotos();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void reUploadsRejectedTicket() throws Exception {
        ActivityController<PoundListActivity> controller = Robolectric.buildActivity(PoundListActivity.class).setup();
        PoundListActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.rv);
        Backend.waitFor(() -> rows.getChildCount() > 0);
        // findViewById on the activity returns the first row's views, so these checks read the
        // first rejected ticket.
        assertEquals("S1008", text(list, R.id.tv_drop_index));
        assertEquals("驳回日期 : 2024-05-20 09:30:00", text(list, R.id.tv_back_date));
        list.findViewById(R.id.start_deliver).performClick();

        // Built from the intent the list started, so the screen receives the ticket picked in the
        // list.
        UploadPoundActivity upload = Robolectric.buildActivity(UploadPoundActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The rejection memo from the server is shown on the upload screen.
        assertEquals("磅单照片模糊，请重新上传", text(upload, R.id.tv_header8));
        // The counter goes from 1/3 to 2/3 as one photo is added to the stored receiving photo.
        assertEquals("1/3", text(upload, R.id.tv_sh_num));
        OrderServer.addPhoto(upload, R.id.recycler_sh);
        assertEquals("2/3", text(upload, R.id.tv_sh_num));
        ((EditText) upload.findViewById(R.id.et_input4)).setText("50.8");
        OrderServer.tapGuarded(upload.findViewById(R.id.btn_re_upload));
        Backend.waitFor(upload::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // A successful upload sets the shared flag that tells the list to reload.
        assertTrue(AppState.needRefresh);

        JsonObject row = OrderServer.row("S1008");
        assertEquals("2", row.get("weight_status").getAsString());
        assertEquals("50.8", row.get("end_rough_weight").getAsString());
        // The start photo is untouched by a receiving-side re-upload.
        assertEquals("/upload/seed/S1008_start.png", row.get("start_img_url").getAsString());
        // end_img_url keeps the seeded photo and appends the new upload after a || separator; the
        // regex escapes both pipes.
        assertTrue(row.get("end_img_url").getAsString().matches("/upload/seed/S1008_end.png\\|\\|/upload/pound/.*"));

        // Resuming with needRefresh set makes the list reload, which now comes back empty and
        // clears the flag.
        controller.pause().resume();
        // The empty view is looked up until it exists, because it appears only once the reloaded
        // list is empty.
        Backend.waitFor(() -> list.findViewById(R.id.tvNoData) != null);
        assertEquals("当前还没有被驳回的磅单", text(list, R.id.tvNoData));
        assertFalse(AppState.needRefresh);
    }

    @Test
    public void reUploadNeedsEndWeightsAndPhoto() throws Exception {
        // The bean carries only a send id and a memo, so both weights and all photos are missing.
        BackWeightBean.OrderListBean bill = new Gson().fromJson("{\"send_id\":\"S1008\",\"reject_memo\":\"重新过磅\"}",
                BackWeightBean.OrderListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadPoundActivity.class).putExtra("detail", bill);
        UploadPoundActivity upload = Robolectric.buildActivity(UploadPoundActivity.class, intent).setup().get();
        String[] expected = {"请输入收货站皮重！", "请输入收货站毛重！", "请至少上传一张收货磅单！"};
        // Each tap expects the toast for the first missing item, then fills that field with 15.
        // The third tap has both weights and fails on the photo, so the checks run tare, gross,
        // photo.
        int[] fill = {R.id.et_input3, R.id.et_input4};
        for (int k = 0; k < expected.length; k++) {
            OrderServer.tapGuarded(upload.findViewById(R.id.btn_re_upload));
            assertEquals(expected[k], ShadowToast.getTextOfLatestToast());
            if (k < fill.length) {
                ((EditText) upload.findViewById(fill[k])).setText("15");
            }
        }
        // A failed check must leave the screen open.
        assertFalse(upload.isFinishing());
    }
}
