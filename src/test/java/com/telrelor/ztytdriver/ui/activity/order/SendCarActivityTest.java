/*
 * Covers SendCarActivity in its two uses, each chosen by the extras title, nextStatus and sendId:
 * departing ("发车", "30") and signing ("签收", "50"). The main test departs S1003 with weights,
 * checks the derived net weight and the server row. It then signs the same waybill with end
 * weights, a receipt number and a photo, and follows SignSuccessActivity. Every submit goes
 * through OrderServer.tapGuarded, since the app ignores a second tap within two seconds. The other
 * tests cover the weight input filter and the sign checks for tare, gross and at least one photo.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The driver departs with the start weights, then signs with the end weights and a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SendCarActivityTest {

    @Before
    public void signIn() throws Exception {
        OrderServer.signInForPhotos();
    }

    /**
     * nextStatus is the status the server row must reach after a successful submit.
     */
    private SendCarActivity open(String title, String nextStatus, String sendId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendCarActivity.class)
                .putExtra("title", title).putExtra("nextStatus", nextStatus).putExtra("sendId", sendId);
        return Robolectric.buildActivity(SendCarActivity.class, intent).setup().get();
    }

    /**
     * etInput1 takes the tare and etInput2 the gross, as the later server checks on
     * start_tare_weight show.
     */
    private static void weights(SendCarActivity activity, String tare, String gross) {
        ((EditText) activity.findViewById(R.id.etInput1)).setText(tare);
        ((EditText) activity.findViewById(R.id.etInput2)).setText(gross);
    }

    @Test
    public void departsThenSigns() throws Exception {
        SendCarActivity depart = open("发车", "30", "S1003");
        weights(depart, "15.5", "49");
        // The net weight is gross minus tare: 49 − 15.5 = 33.5.
        assertEquals("33.5", ((TextView) depart.findViewById(R.id.tvSendCar4)).getText().toString());
        // tapGuarded waits 2.1 s first, so this tap is not dropped as a double tap.
        OrderServer.tapGuarded(depart.findViewById(R.id.tvSubmit));
        Backend.waitFor(depart::isFinishing);
        assertEquals(200, shadowOf(depart).getResultCode());
        JsonObject row = OrderServer.row("S1003");
        assertEquals("30", row.get("status").getAsString());
        assertEquals("15.5", row.get("start_tare_weight").getAsString());

        SendCarActivity sign = open("签收", "50", "S1003");
        // In sign mode the picture prompt asks for the receiving weigh note.
        assertEquals("请上传收货磅单", ((TextView) sign.findViewById(R.id.tvPicTs)).getText().toString());
        weights(sign, "15.2", "48.6");
        ((EditText) sign.findViewById(R.id.etReceiveOrderNum)).setText("SH-1003");
        OrderServer.addPhoto(sign, R.id.recyclerView);
        assertEquals("1/3", ((TextView) sign.findViewById(R.id.tvPicNumber)).getText().toString());
        OrderServer.tapGuarded(sign.findViewById(R.id.tvSubmit));
        Backend.waitFor(sign::isFinishing);

        // Signing starts SignSuccessActivity as well as finishing.
        Intent next = shadowOf(sign).getNextStartedActivity();
        assertEquals(SignSuccessActivity.class.getName(), next.getComponent().getClassName());
        row = OrderServer.row("S1003");
        assertEquals("50", row.get("status").getAsString());
        assertEquals("SH-1003", row.get("end_note_no").getAsString());
        // end_img_url is a path under /upload/, so the photo was uploaded and stored.
        assertTrue(row.get("end_img_url").getAsString().startsWith("/upload/"));

        SignSuccessActivity done = Robolectric.buildActivity(SignSuccessActivity.class, next).setup().get();
        // The flag is cleared first, so the true read after the click can only come from the
        // success button.
        AppState.needRefresh = false;
        done.findViewById(R.id.btn_sign_success).performClick();
        assertTrue(done.isFinishing());
        assertTrue(AppState.needRefresh);
    }

    @Test
    public void weightFieldTakesOneDotAndReplacesSelection() {
        EditText tare = open("发车", "30", "S1003").findViewById(R.id.etInput1);
        tare.setText("3.4");
        // Appending "1.2" to "3.4" would give "3.41.2", with two dots. The whole insertion is
        // rejected, leaving "3.4".
        tare.getText().append("1.2"); // pasted: a second dot
        assertEquals("3.4", tare.getText().toString());
        tare.setText("12");
        // replace(1, 2, "5") on "12" swaps the "2" for "5", giving "15", so the filter lets text
        // be typed over a selection.
        tare.getText().replace(1, 2, "5"); // typed over the selected 2
        assertEquals("15", tare.getText().toString());
    }

    /** Submits; returns the toast. */
    private static String submit(SendCarActivity activity) throws InterruptedException {
        // Each submit waits 2.1 s, so the three checks in signNeedsWeightsAndPhoto take over six
        // seconds.
        OrderServer.tapGuarded(activity.findViewById(R.id.tvSubmit));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signNeedsWeightsAndPhoto() throws Exception {
        SendCarActivity sign = open("签收", "50", "S1004");
        // Toasts appear in check order: tare, then gross, then photo. Each is fixed only just
        // enough to reach the next.
        assertEquals("请输入收货站皮重！", submit(sign));
        ((EditText) sign.findViewById(R.id.etInput1)).setText("15");
        assertEquals("请输入收货站毛重！", submit(sign));
        ((EditText) sign.findViewById(R.id.etInput2)).setText("50");
        assertEquals("请至少上传一张图片！", submit(sign));

        OrderServer.addPhoto(sign, R.id.recyclerView);
        RecyclerView grid = sign.findViewById(R.id.recyclerView);
        // After a photo is added it sits at position 1, where the add tile was, and its iv_del_img
        // removes it.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0/3", ((TextView) sign.findViewById(R.id.tvPicNumber)).getText().toString());
        // A full grid of three, all deleted again, is no photo either.
        OrderServer.addPhotos(sign, R.id.recyclerView, 3);
        // Each delete targets position 1 because the remaining photos shift up. Idling after each
        // delete lets the adapter rebind before the next lookup.
        for (int i = 0; i < 3; i++) {
            grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del_img).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The photo toast has the same text as before, so resetting makes sure the assertion sees
        // a toast shown by this submit.
        ShadowToast.reset();
        assertEquals("请至少上传一张图片！", submit(sign));
        assertFalse(sign.isFinishing());
        // The status stays "30", so no sign request was sent.
        assertEquals("30", OrderServer.row("S1004").get("status").getAsString());
    }
}
