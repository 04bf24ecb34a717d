/*
 * Checks the detail screen of waybill S1007 opened with flag 1. It waits until the list is shown
 * with more than five children, so the rows read by adapter position are bound. It reads header,
 * weight and status texts through text. It then follows two paths from the timeline: the picture
 * count on position 3 into PreviewActivity, and the action on position 4 into ErrorDetailActivity.
 * There, the first image starts a preview with both exception pictures.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The detail of a checked, returned waybill, its timeline, an exception's detail and pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderDetailActivityTest {

    /**
     * Casts the view to TextView. A missing id or a view of another type fails the test with a
     * NullPointerException or ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDetailAndException() throws Exception {
        Backend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("sendId", "S1007").putExtra("flag", 1);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for unbound rows, so the wait makes sure
        // positions 3 and 4 exist before they are used.
        Backend.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 5);

        assertEquals("运单详情", text(activity, R.id.tv_title));
        assertEquals("S1007", text(activity, R.id.tv_header_order_id));
        assertEquals("淮南凤台-合肥肥西", text(activity, R.id.tv_header_order_address));
        assertEquals("卸货站净重（t）:35.10", text(activity, R.id.tv_header_end_net_weight));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_upload).getVisibility());
        assertEquals("已核对", text(activity, R.id.tvPoundStatus));
        // startsWith is used because the footer text continues after the settlement weight.
        assertTrue(text(activity, R.id.tvUploadFooterDetail).startsWith("结算重量(t) ：34.80"));
        assertEquals("已返回", text(activity, R.id.tvBackStatus));

        // timeline: four log rows, the exception reported in transport after the departure row
        assertEquals(Arrays.asList(1, 1, 1, 2, 1), Arrays.asList(activity.logList.get(0).getItemType(),
                activity.logList.get(1).getItemType(), activity.logList.get(2).getItemType(),
                activity.logList.get(3).getItemType(), activity.logList.get(4).getItemType()));
        // Adapter position 3 is used as the departure row and 4 as the exception row. The pictures
        // and detail they open, asserted below, pin that mapping.
        RecyclerView.ViewHolder departed = list.findViewHolderForAdapterPosition(3);
        departed.itemView.findViewById(R.id.ll_img_num).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets full URLs, made by prefixing ApiUrls.IMAGE_URL to the server's relative
        // path.
        assertEquals(Arrays.asList(ApiUrls.IMAGE_URL + "/upload/seed/S1007_start.png"),
                (List<String>) preview.getSerializableExtra("data"));

        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_delete).performClick();
        Intent errorIntent = shadowOf(activity).getNextStartedActivity();
        ErrorDetailActivity error = Robolectric.buildActivity(ErrorDetailActivity.class, errorIntent).setup().get();
        assertEquals("车辆故障", text(error, R.id.tv1));
        assertEquals("已处理", text(error, R.id.tv2));
        assertEquals("审核人：刘调度", text(error, R.id.tv1_2));
        assertEquals("2", text(error, R.id.tv1_5));
        error.findViewById(R.id.ivError1).performClick();
        // Both exception pictures are passed in server order, not just the one tapped.
        assertEquals(Arrays.asList(ApiUrls.IMAGE_URL + "/upload/seed/S1007_ex1.png", ApiUrls.IMAGE_URL + "/upload/seed/S1007_ex2.png"),
                (List<String>) shadowOf(error).getNextStartedActivity().getSerializableExtra("data"));
    }
}
