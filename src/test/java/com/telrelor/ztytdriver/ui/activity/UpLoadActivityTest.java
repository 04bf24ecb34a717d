/*
 * Checks the shared photo-upload screen from both of its callers, the order detail and the
 * receipts list, and its refusal when no photo is attached. The upload helper builds the screen
 * from the caller's started intent, attaches one photo through OrderServer, writes a memo, submits
 * and waits for the screen to finish with result 200. Each test then checks the stored order row
 * that OrderServer reads back. In the detail case, the test feeds the result back to the detail
 * screen to show that it refreshes. The tall screen qualifier gives lists room to lay out their
 * rows, so views inside them can be found by id.
 */
package com.telrelor.ztytdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.activity.order.OrderDetailActivity;
import com.telrelor.ztytdriver.ui.activity.order.OrderServer;
import com.telrelor.ztytdriver.ui.activity.user.MyOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A pound ticket uploaded from the order detail, a receipt returned from the receipts list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class UpLoadActivityTest {

    @Before
    public void signIn() throws Exception {
        // Before each test, signs in through OrderServer's photo-test setup, on which the rows
        // read below depend.
        OrderServer.signInForPhotos();
    }

    /** The text of a view, or null while the list holding it has not laid it out (yet). */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Adds one photo, writes the memo and submits; returns the finished upload screen. */
    private static UpLoadActivity upload(Intent intent, String memo) throws Exception {
        UpLoadActivity upload = Robolectric.buildActivity(UpLoadActivity.class, intent).setup().get();
        // The photo goes into the upload screen's recyclerView; without it the submit is refused,
        // as uploadNeedsPhoto shows.
        OrderServer.addPhoto(upload, R.id.recyclerView);
        ((EditText) upload.findViewById(R.id.et_footer_edit)).setText(memo);
        // The done button is tapped through OrderServer's guarded tap rather than performClick.
        OrderServer.tapGuarded(upload.findViewById(R.id.tv_done));
        Backend.waitFor(upload::isFinishing);
        assertEquals("信息保存成功", ShadowToast.getTextOfLatestToast());
        // The result code 200 checked here is the one replayed into the caller's onActivityResult
        // in uploadsPoundTicketFromDetail.
        assertEquals(200, shadowOf(upload).getResultCode());
        return upload;
    }

    @Test
    public void uploadsPoundTicketFromDetail() throws Exception {
        // flag 1 is passed through unchanged; the detail is loaded for waybill S1005.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("sendId", "S1005").putExtra("flag", 1);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The header shows the send id only after the detail has loaded, so this wait keeps the
        // upload button from being tapped too early.
        Backend.waitFor(() -> "S1005".equals(text(detail, R.id.tv_header_order_id)));
        detail.findViewById(R.id.btn_upload).performClick();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        // The detail starts the upload screen for a result, with title "磅单上传"; that title picks
        // the pound-ticket variant.
        assertEquals("磅单上传", started.intent.getStringExtra("title"));

        UpLoadActivity upload = upload(started.intent, "磅单已拍照");
        assertEquals("S1005", text(upload, R.id.tv_order_send));
        JsonObject row = OrderServer.row("S1005");
        // After the pound ticket upload the row's weight_status is "2", and its image path lies
        // under /upload/images/.
        assertEquals("2", row.get("weight_status").getAsString());
        assertTrue(row.get("weight_img_url").getAsString().startsWith("/upload/images/"));

        // Replays result 200 into the detail screen, which then reloads: the pound status shows
        // "待核对" and the upload button is hidden.
        shadowOf(detail).receiveResult(started.intent, 200, new Intent());
        Backend.waitFor(() -> "待核对".equals(text(detail, R.id.tvPoundStatus)));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_upload).getVisibility());
    }

    @Test
    public void returnsReceiptFromList() throws Exception {
        // With the title "回单返回" the order list shows the receipts to return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderListActivity.class).putExtra("title", "回单返回");
        MyOrderListActivity list = Robolectric.buildActivity(MyOrderListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        // Rows are laid out asynchronously after the list loads, so the search waits for at least
        // one child.
        Backend.waitFor(() -> rows.getChildCount() > 0);
        View row = null;
        // Scans the laid-out rows for the one whose index text is S1008; rows without that view
        // are skipped.
        for (int k = 0; k < rows.getChildCount(); k++) {
            TextView id = rows.getChildAt(k).findViewById(R.id.tv_drop_index);
            row = id != null && id.getText().toString().equals("S1008") ? rows.getChildAt(k) : row;
        }
        // That row's action button reads "返回" and starts the upload screen for a result.
        assertEquals("返回", ((TextView) row.findViewById(R.id.start_deliver)).getText().toString());
        row.findViewById(R.id.start_deliver).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();

        upload(started.intent, "回单已寄回");
        JsonObject saved = OrderServer.row("S1008");
        // A returned receipt sets back_order to 2 and stores the image under /upload/receipt/.
        assertEquals(2, saved.get("back_order").getAsInt());
        assertTrue(saved.get("back_img_url").getAsString().startsWith("/upload/receipt/"));
    }

    @Test
    public void uploadNeedsPhoto() throws Exception {
        // The row is read before any action, so the test can show that the refused submit left
        // back_img_url unchanged.
        JsonObject before = OrderServer.row("S1006");
        // The upload screen is opened directly here, with the detail bean parsed from
        // OrderServer's detail JSON, as the receipt-return variant.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpLoadActivity.class).putExtra("title", "回单返回")
                .putExtra("detail", new Gson().fromJson(OrderServer.detail("S1006"), OrderDetailBean.class));
        UpLoadActivity upload = Robolectric.buildActivity(UpLoadActivity.class, intent).setup().get();
        // No photo was added, so the submit is refused with a toast, the screen stays open and
        // nothing is saved.
        OrderServer.tapGuarded(upload.findViewById(R.id.tv_done));
        assertEquals("至少上传一张照片", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        assertEquals(before.get("back_img_url"), OrderServer.row("S1006").get("back_img_url"));
    }
}
