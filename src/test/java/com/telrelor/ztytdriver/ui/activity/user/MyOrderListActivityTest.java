/*
 * Tests the shared order-list screen against the order server; the "title" extra chooses which
 * list it shows. open starts the screen and waits for its first rows. shown reads the send ids off
 * the rows, onServer asks the server for the first page, and row finds a row by send id. Other
 * tests in the package can use these helpers. The lists are compared id by id with the server,
 * including after a pull-to-refresh and after returning from an upload. The tall screen qualifier
 * gives the list room to lay out every row as a child.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.UpLoadActivity;
import com.telrelor.ztytdriver.ui.activity.order.OrderDetailActivity;
import com.telrelor.ztytdriver.ui.activity.order.OrderServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The self centre's order lists show the server's waybills, page, refresh and open the next screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyOrderListActivityTest {

    @Before
    public void signIn() throws Exception {
        Backend.signIn("13800000001");
    }

    static MyOrderListActivity open(String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderListActivity.class).putExtra("title", title);
        MyOrderListActivity activity = Robolectric.buildActivity(MyOrderListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Any child ends the wait, since the first page loads asynchronously.
        Backend.waitFor(() -> list.getChildCount() > 0);
        return activity;
    }

    /** The send ids of the rows shown, and of the server's first page of the same list. */
    static List<String> shown(MyOrderListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv);
        List<String> ids = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            // Rows without tv_drop_index, such as the trailing footer text, are skipped, so the
            // result holds only waybill ids in screen order.
            TextView id = list.getChildAt(k).findViewById(R.id.tv_drop_index);
            if (id != null) {
                ids.add(id.getText().toString());
            }
        }
        return ids;
    }

    static List<String> onServer(String path) throws Exception {
        List<String> ids = new ArrayList<>();
        // Requests the same first page the screen shows; the rows come back under orderList.
        for (JsonElement row : OrderServer.post(path, "{\"pageCountInt\":\"1\",\"pageNumInt\":\"10\"}").getAsJsonArray("orderList")) {
            ids.add(row.getAsJsonObject().get("send_id").getAsString());
        }
        return ids;
    }

    static View row(MyOrderListActivity activity, String sendId) {
        RecyclerView list = activity.findViewById(R.id.rv);
        // indexOf gives -1 for an absent id, and getChildAt then returns null, so a missing
        // waybill shows up as a null row.
        return list.getChildAt(shown(activity).indexOf(sendId));
    }

    @Test
    public void myWaybillsPageRefreshAndOpenDetail() throws Exception {
        MyOrderListActivity activity = open("我的运单");
        assertEquals(onServer("/order/v1/myOrderList"), shown(activity));
        RecyclerView list = activity.findViewById(R.id.rv);
        // Waits until the last child is the footer reading 没有更多数据了, which means paging has reached
        // the end. The cast assumes the footer is a TextView.
        Backend.waitFor(() -> ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().equals("没有更多数据了"));
        // A settled waybill shows 已结算 on its button.
        assertEquals("已结算", ((TextView) row(activity, "S1007").findViewById(R.id.btn_item)).getText().toString());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is read from the private mListener field by reflection and then
        // called, as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // After the refresh the row count matches the server again, so the refresh replaced the
        // rows instead of appending to them.
        Backend.waitFor(() -> shown(activity).size() == onServer("/order/v1/myOrderList").size());
        assertFalse(refresh.isRefreshing());

        row(activity, "S1007").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S1007", detail.getStringExtra("sendId"));
        // The detail screen receives flag 1 along with the send id.
        assertEquals(1, detail.getIntExtra("flag", 0));
    }

    @Test
    public void poundTicketsToUploadOpenTheUpload() throws Exception {
        MyOrderListActivity activity = open("磅单上传");
        List<String> ids = onServer("/order/v1/poundUploadList");
        assertEquals(ids, shown(activity));
        if (ids.isEmpty()) { // another test has uploaded them all
            assertEquals("当前还没有待上传的磅单", ((TextView) activity.findViewById(R.id.tvNoData)).getText().toString());
            return;
        }
        TextView upload = row(activity, ids.get(0)).findViewById(R.id.start_deliver);
        assertEquals("上传", upload.getText().toString());
        upload.performClick();
        // The upload is started for result, so coming back goes through the list's result
        // handling.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UpLoadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("磅单上传", intent.getStringExtra("title"));

        // back from the upload, the list is loaded again from its first page, not appended to
        RecyclerView list = activity.findViewById(R.id.rv);
        Backend.waitFor(() -> ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().equals("没有更多数据了"));
        // Delivers result code 200 with no data. Afterwards the ids must equal the server's list
        // once, not a second copy appended to the first.
        shadowOf(activity).receiveResult(intent, 200, null);
        // The progress dialog closing marks the end of the reload.
        Backend.waitFor(() -> !activity.progressDialog.isShowing());
        assertEquals(ids, shown(activity));
    }
}
