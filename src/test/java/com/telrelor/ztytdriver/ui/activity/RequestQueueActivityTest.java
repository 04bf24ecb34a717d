/*
 * Drives the area-queue screen through a driver's whole queue cycle against the test backend, and
 * checks the screen's refusals. Each test opens the screen with a "type" status and an optional
 * status bean, taps views, and then reads the screen's text and the server's queue status. The
 * happy path goes from the rejected record to a re-application with one camera photo, then to the
 * review state, then to a cancel that returns the status to "0". The refusal test checks the form
 * in order: area first, then photo, then a free car. It then checks the same no-free-car refusal
 * on the queue detail screen. The helpers share one rule: every tap idles the main looper, so
 * toasts, dialogs and posted work have run before the next assertion.
 */
package com.telrelor.ztytdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.ui.activity.queue.QueueDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Queue at an area — re-apply after a rejection with a camera photo, see it under review, cancel. */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueActivityTest {

    /** The seeded rejected record of driver 1001, as the home hands it on. */
    private static final String REJECTED = "{\"queue_id\":\"6901\",\"status\":\"3\",\"area_name\":\"淮南片区-大通站\","
            + "\"car_code\":\"皖D67890\",\"gps_address\":\"安徽省淮南市大通区\",\"audit_remark\":\"车辆照片不清晰，请重新拍摄\","
            + "\"img_url\":[{\"file_url\":\"/upload/seed/queue_6901_1.jpg\"}]}";

    @Before
    public void signIn() throws Exception {
        // The location fields are comma separated; the address expected later ("安徽省淮南市凤台县") is the
        // province, city and district fields joined, not the last, longer street field.
        System.setProperty("ztyt.location", "32.77,116.71,安徽省,淮南市,凤台县,安徽省淮南市凤台县城关镇");
        // Each test starts signed in as this phone number, so the queue records, cars and statuses
        // read below are that driver's.
        Backend.signIn("13800000001");
        // Location, phone state, storage and camera are granted up front, so the screen's lookups
        // and the camera hand-off run in the test without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @Test
    public void reappliesWithPhotoSeesItUnderReviewAndCancels() throws Exception {
        // Status "3" with the seeded record opens the screen in its rejected state, showing the
        // audit remark.
        RequestQueueActivity rejected = open("3", new Gson().fromJson(REJECTED, MainStatusBean.class));
        assertEquals("抱歉审核未通过，请重新排队", text(rejected, R.id.tv_state_description));
        assertEquals("车辆照片不清晰，请重新拍摄", text(rejected, R.id.tv_view2_Reason));
        assertEquals("重新排队", text(rejected, R.id.btn_request));

        // In the rejected state the request button starts a new application rather than sending
        // one; its label then changes to the apply text checked below.
        click(rejected.findViewById(R.id.btn_request));
        // The plate still shows the rejected record's car: the cars and areas have come once the
        // area picker is enabled again.
        Backend.waitFor(() -> rejected.findViewById(R.id.tv_choose_queue_area).isEnabled());
        assertEquals("皖D67890", text(rejected, R.id.tv_car_plate_no));
        assertEquals("申请排队", text(rejected, R.id.btn_request));
        assertEquals("安徽省淮南市凤台县", text(rejected, R.id.tv_address));
        // The picked area's label has no hyphen, while the server's stored area name read back
        // later does.
        pickFirstArea(rejected);
        assertEquals("淮南片区凤台站", text(rejected, R.id.tv_choose_queue_area));
        // The second slot may be photographed before the first.
        takePhoto(rejected, R.id.iv_view1_2_car_tail);
        // A BitmapDrawable in the slot shows the photo file was read back after the camera result
        // arrived.
        assertTrue(((ImageView) rejected.findViewById(R.id.iv_view1_2_car_tail)).getDrawable() instanceof BitmapDrawable);

        // With an area and one photo now set, the same button submits the application.
        click(rejected.findViewById(R.id.btn_request));
        // Success is only visible once the screen finishes itself; waiting on isFinishing avoids
        // racing the network reply.
        Backend.waitFor(rejected::isFinishing);
        assertEquals("排队成功", ShadowToast.getTextOfLatestToast());
        // The screen hands its caller result code 200, not Activity.RESULT_OK.
        assertEquals(200, shadowOf(rejected).getResultCode());

        // The server's status now holds the new application: status "1", the chosen area, the
        // rejected record's car, the address from the location property and exactly one image.
        MainStatusBean applied = status();
        assertEquals("1", applied.getStatusX());
        assertEquals("淮南片区-凤台站", applied.getAreaName());
        assertEquals("皖D67890", applied.getCarCode());
        assertEquals("安徽省淮南市凤台县", applied.getGpsAddress());
        assertEquals(1, applied.getImgUrl().size());

        // Reopening with status "1" and the server's bean shows the under-review state for the
        // same record.
        RequestQueueActivity review = open(applied.getStatusX(), applied);
        assertEquals("排队审核中，请耐心等候。", text(review, R.id.tv_state_description));
        assertEquals("淮南片区-凤台站", text(review, R.id.tv_queue_view2));
        // The photo slots stay enabled under review, where they show the submitted image.
        assertTrue(review.findViewById(R.id.iv_view2_1_car_head).isEnabled());
        // Under review the request button cancels the queue; afterwards the server reports status
        // "0", meaning no queue.
        click(review.findViewById(R.id.btn_request));
        Backend.waitFor(review::isFinishing);
        assertEquals("0", status().getStatusX());
    }

    @Test
    public void refusesWithoutAreaPhotoOrFreeCar() throws Exception {
        // Status "0" with no bean opens an empty form; it is ready once the free car's plate has
        // loaded.
        RequestQueueActivity form = open("0", null);
        Backend.waitFor(() -> "皖D67890".equals(text(form, R.id.tv_car_plate_no)));
        // No area has been chosen yet, so the area check fires first.
        click(form.findViewById(R.id.btn_request));
        assertEquals("请选择排队区域", ShadowToast.getTextOfLatestToast());
        pickFirstArea(form);
        click(form.findViewById(R.id.btn_request));
        // With an area but no photo, the photo check is the next one to refuse.
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());

        // While the only free car waits in another queue, no car is offered.
        Backend.api("/queue/v1/apply", "{\"carId\":\"3002\",\"queueArea\":\"0201\",\"imgList\":\"\"}");
        RequestQueueActivity busy = open("0", null);
        // "暂无车辆" is the plate text shown when no car is free.
        Backend.waitFor(() -> "暂无车辆".equals(text(busy, R.id.tv_car_plate_no)));
        click(busy.findViewById(R.id.btn_request));
        assertEquals("暂无空闲车辆可用", ShadowToast.getTextOfLatestToast());
        // The goods list of order 8002 gives a row for the queue detail screen, which runs its own
        // free-car check.
        QueueListBean goods = new Gson().fromJson(Backend.api("/queue/v1/goodsList", "{\"orderId\":\"8002\"}"),
                QueueListBean.class);
        QueueDetailActivity detail = Robolectric.buildActivity(QueueDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QueueDetailActivity.class)
                        .putExtra("queueBean", goods.getList().get(0))).setup().get();
        Backend.waitFor(() -> "暂无车辆".equals(text(detail, R.id.tv_car_code)));
        click(detail.findViewById(R.id.btn_queue_submit));
        assertEquals("暂无空闲车辆可用", ShadowToast.getTextOfLatestToast());
        // Cancels the queue record the status call now reports, the one applied for above, so the
        // car is free again for the other tests.
        Backend.api("/queue/v1/cancel", "{\"queueId\":\"" + status().getQueueId() + "\",\"resetType\":\"2\"}");
    }

    /**
     * A null bean is allowed; the "0" form is opened that way.
     */
    private static RequestQueueActivity open(String type, MainStatusBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestQueueActivity.class)
                .putExtra("type", type).putExtra("bean", bean);
        return Robolectric.buildActivity(RequestQueueActivity.class, intent).setup().get();
    }

    private static MainStatusBean status() throws Exception {
        return new Gson().fromJson(Backend.api("/home/v1/queueStatus", "{}"), MainStatusBean.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * performClick alone would leave the handler's posted work queued; idling the main looper runs
     * it before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the area picker and confirms it without changing the selection, so the dialog's
     * preselected area is the one taken.
     */
    private static void pickFirstArea(Activity activity) {
        click(activity.findViewById(R.id.tv_choose_queue_area));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Taps a photo slot; the camera writes a small JPEG to the file the screen asked for. */
    private static void takePhoto(Activity activity, int slot) throws Exception {
        // The slot tap is expected to start exactly one camera intent for a result; the next line
        // takes it off the shadow's queue.
        click(activity.findViewById(slot));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri uri = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The screen's output URI is mapped to a real file by dropping the "/external/" prefix
        // under the external storage directory; for example a path "/external/a/b.jpg" becomes
        // "<external storage>/a/b.jpg".
        File file = new File(Environment.getExternalStorageDirectory(), uri.getPath().substring("/external/".length()));
        // A 64×48 RGB image with untouched pixels, so all black, is enough for the screen to
        // decode a bitmap.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        // The result carries no data intent, so the screen has to load the photo from the file it
        // named itself.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }
}
