/*
 * Covers reporting an exception on waybill S1004 through ErrorUploadActivity, with results read
 * back through OrderServer. open builds the activity from a MainOrderBean order parsed from JSON
 * with two exception types, plus the send id and goods name. The happy path sets a date, picks the
 * second type chip, types a memo, adds one photo and submits. It waits for the activity to finish,
 * then checks the newest exList entry on the server. The second test checks the order of
 * validation and that a rejected submit adds no entry.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MainOrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The driver reports an exception on the waybill in transport, with type, time, memo and a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ErrorUploadActivityTest {

    /**
     * The camera and storage permissions granted here let the photo picker start without a
     * permission prompt.
     */
    @Before
    public void signIn() throws Exception {
        OrderServer.signInForPhotos();
    }

    /** Opened as the home opens it: the current order (its exception types), its send id and goods. */
    static ErrorUploadActivity open() {
        // Only ex_type is filled. The array order is the chip order, so chip 1 is "交通事故", as
        // asserted from the server later.
        MainOrderBean.Order2Bean order = new Gson().fromJson("{\"ex_type\":[{\"ex_code\":\"01\",\"ex_name\":\"车辆故障\",\"idx_no\":1},"
                + "{\"ex_code\":\"02\",\"ex_name\":\"交通事故\",\"idx_no\":2}]}", MainOrderBean.Order2Bean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorUploadActivity.class)
                .putExtra("bean", order).putExtra("sendId", "S1004").putExtra("name", "焦炭");
        return Robolectric.buildActivity(ErrorUploadActivity.class, intent).setup().get();
    }

    private static String submit(ErrorUploadActivity activity) {
        // Idling first lets any pending main-thread work, such as a photo result, settle before
        // the click. The returned toast is only the latest one, which may be older if this click
        // shows none.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnSubmit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void reportsException() throws Exception {
        ErrorUploadActivity activity = open();
        assertEquals("运单号：S1004", ((TextView) activity.findViewById(R.id.tvListHeader)).getText().toString());
        assertEquals("品名：焦炭", ((TextView) activity.findViewById(R.id.tvListHeader1)).getText().toString());
        // The date field opens a picker dialog. Month 0 in updateDate is January, which the server
        // later stores as 2024-01-01.
        activity.findViewById(R.id.tv_header_2).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).updateDate(2024, 0, 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Chips sit inside the first child of the type container. Index 1 is the second type from
        // open's JSON.
        ViewGroup chips = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.exception_type_name)).getChildAt(0);
        chips.getChildAt(1).performClick();
        assertTrue(chips.getChildAt(1).isSelected());
        activity.footerHolder.etFooterEdit.setText("前车追尾，等待交警处理");
        OrderServer.addPhoto(activity, R.id.recyclerView);
        submit(activity);
        // Submitting is asynchronous, and finishing is the signal that it succeeded.
        Backend.waitFor(activity::isFinishing);
        assertEquals("信息提交成功", ShadowToast.getTextOfLatestToast());

        JsonArray exList = OrderServer.detail("S1004").getAsJsonArray("exList");
        // The last exList entry is taken as the one just submitted.
        JsonObject ex = exList.get(exList.size() - 1).getAsJsonObject();
        assertEquals("交通事故", ex.get("ex_type_name").getAsString());
        assertEquals("前车追尾，等待交警处理", ex.get("ex_memo").getAsString());
        assertTrue(ex.get("ex_start_date").getAsString().startsWith("2024-01-01"));
        // An img_url under /upload/ shows the photo reached the server and is stored as a server
        // path.
        assertTrue(ex.getAsJsonArray("ex_detail").get(0).getAsJsonObject().get("img_url").getAsString().startsWith("/upload/"));
    }

    @Test
    public void reportNeedsPhotoAndType() throws Exception {
        ErrorUploadActivity activity = open();
        // The count is taken before submitting, to prove that rejected submits post nothing.
        int before = OrderServer.detail("S1004").getAsJsonArray("exList").size();
        // With both the photo and the type missing, the photo message comes first, so the photo is
        // checked before the type.
        assertEquals("至少上传一张照片", submit(activity));
        OrderServer.addPhoto(activity, R.id.recyclerView);
        // The counter reads "1/3", so the grid holds at most three pictures.
        assertEquals("1/3", activity.footerHolder.tvPicNumber.getText().toString());
        assertEquals("请选择异常类型", submit(activity));
        assertFalse(activity.isFinishing());
        assertEquals(before, OrderServer.detail("S1004").getAsJsonArray("exList").size());
    }
}
