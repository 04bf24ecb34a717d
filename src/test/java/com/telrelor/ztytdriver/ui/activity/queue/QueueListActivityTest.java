/*
 * Robolectric tests that drive the goods-source list and the queue screens against the test
 * Backend, with real layouts and a main looper that the test runs by hand. The first test loads
 * the first page and the next page, then narrows the list through the start-area and end-area
 * popups. The second test taps a source and queues for it with one picked photo, then opens that
 * queue again from the home order reply and cancels it. Across these steps the server's carnum for
 * the order goes down by one and then back up. Each tap goes through click, which idles the main
 * looper so that posted work has run before the next assertion.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.ui.activity.order.OrderServer;
import com.telrelor.ztytdriver.util.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Goods sources, paged and filtered by start/end area; queue for one, see and cancel it. */
@RunWith(RobolectricTestRunner.class)
public class QueueListActivityTest {

    /**
     * Runs before each test method, so both tests start from whatever OrderServer.signInForPhotos
     * has set up.
     */
    @Before
    public void signIn() throws Exception {
        OrderServer.signInForPhotos();
    }

    @Test
    public void pagesAndFiltersGoodsByArea() throws Exception {
        QueueListActivity list = Robolectric.buildActivity(QueueListActivity.class).setup().get();
        RecyclerView goods = list.findViewById(R.id.recycler_view);
        Backend.waitFor(() -> goods.getAdapter().getItemCount() == 11); // page 1 and the load-more row
        // The whole page fits on the screen, so its end is shown and page 2 is appended.
        assertEquals("安徽省淮南市凤台县煤矿东门", text(row(goods, 0), R.id.tv_start_area));
        // Thirteen items means a second page has been appended after the ten goods rows and the
        // load-more row that page 1 showed.
        Backend.waitFor(() -> goods.getAdapter().getItemCount() == 13);
        // Position 11 lies past the ten rows of page 1, so the row checked and tapped here came
        // with page 2.
        assertEquals("安徽省淮北市杜集区焦化厂", text(row(goods, 11), R.id.tv_start_area));
        click(row(goods, 11));
        // detailOf only peeks at the started Intent, so the tap is shown to open the detail screen
        // carrying this row's order.
        assertEquals("8012", detailOf(list).getOrder_id());

        // The indexes below are positions in each column of the area popup, and pick waits for a
        // column to fill before it taps.
        click(list.findViewById(R.id.start_area));
        pick(R.id.rv_province, 1);              // 安徽省
        pick(R.id.rv_city, 2);                  // 淮南市
        pick(R.id.rv_area, 2);                  // 凤台县
        assertEquals("安徽省淮南市凤台县", text(list.findViewById(R.id.start_area)));
        // The filtered reply replaces the paged list rather than adding to it, so the count falls
        // to 2.
        Backend.waitFor(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("原煤", text(row(goods, 0), R.id.tv_good_name));

        click(list.findViewById(R.id.end_area));
        pick(R.id.rv_province, 2);              // 江苏省
        pick(R.id.rv_city, 0);                  // the whole province
        assertEquals("全省", text(list.findViewById(R.id.end_area)));
        Backend.waitFor(() -> goods.getAdapter().getItemCount() == 1); // the empty view alone
        assertEquals("没有货源信息", text(row(goods, 0), R.id.no_order));
    }

    @Test
    public void queuesForGoodsWithPhotoThenSeesAndCancelsIt() throws Exception {
        // The controller is kept so that the same list activity can later be paused and resumed.
        ActivityController<QueueListActivity> controller = Robolectric.buildActivity(QueueListActivity.class).setup();
        RecyclerView goods = controller.get().findViewById(R.id.recycler_view);
        Backend.waitFor(() -> goods.getAdapter().getItemCount() > 1);
        click(row(goods, 0));
        QueueListBean.ListBean source = detailOf(controller.get());
        // The detail screen is built from the Intent that the list really started, so it gets the
        // extras the app passes, not hand-made ones.
        QueueDetailActivity apply = Robolectric.buildActivity(QueueDetailActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        // The car code appears only after the detail screen's own request has answered.
        Backend.waitFor(() -> "皖D67890".equals(text(apply.findViewById(R.id.tv_car_code))));
        assertEquals(source.getStart_address(), text(apply.findViewById(R.id.tv_start_address)));

        // The first cell of the photo grid asks for a picture and expects a result back.
        click(row(apply.findViewById(R.id.queue_img_recycler), 0));
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        File photo = new File(apply.getCacheDir(), "picked.jpg");
        // A real 64x48 JPEG file is written so that the app can open and decode what it gets back
        // from the picker.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // tv_img_size counts the photos attached so far, so "1" means the returned file was
        // accepted.
        assertEquals("1", text(apply.findViewById(R.id.tv_img_size)));
        // carnum is read before submitting so that the change can be checked relative to it,
        // whatever the seed value is.
        int left = carsLeft(source.getOrder_id());

        click(apply.findViewById(R.id.btn_queue_submit));
        Backend.waitFor(apply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(left - 1, carsLeft(source.getOrder_id()));
        // Pausing and resuming the list after a queue has been submitted makes the list finish
        // itself.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());

        // The home order reply is read straight from the Backend; its queue entry must carry the
        // one uploaded photo.
        MainOrderBean.Order1Bean home = new Gson().fromJson(Backend.api("/home/v1/orderList", "{}"),
                MainOrderBean.Order1Bean.class);
        assertEquals(1, home.getQueue().getImgUrl().size());
        // Opening the detail screen with the "bean" extra, not "queueBean", shows an existing
        // queue's status rather than the form for applying.
        Intent seeIt = new Intent(RuntimeEnvironment.getApplication(), QueueDetailActivity.class)
                .putExtra("bean", home.getQueue());
        QueueDetailActivity status = Robolectric.buildActivity(QueueDetailActivity.class, seeIt).setup().get();
        Backend.waitFor(() -> !text(status.findViewById(R.id.tv_car_code)).isEmpty()); // the car list has come
        assertEquals("排队中，请耐心等待", text(status.findViewById(R.id.tv_page_status)));
        assertEquals(source.getStart_address(), text(status.findViewById(R.id.tv_start_address)));
        // On the status screen the same button cancels the queue.
        click(status.findViewById(R.id.btn_queue_submit));
        Backend.waitFor(status::isFinishing);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppState.queueCancelled);
        // Cancelling gives back the place, so carnum returns to the value read before submitting.
        assertEquals(left, carsLeft(source.getOrder_id()));
    }

    /**
     * Asks goodsList for this order with empty start and end areas, and reads carnum from the
     * first list entry; it relies on that entry being the order asked for.
     */
    private static int carsLeft(String orderId) throws Exception {
        JsonObject reply = new JsonParser().parse(Backend.api("/queue/v1/goodsList",
                "{\"orderId\":\"" + orderId + "\",\"startArea\":\"\",\"endArea\":\"\"}")).getAsJsonObject();
        return reply.getAsJsonArray("list").get(0).getAsJsonObject().get("carnum").getAsInt();
    }

    /**
     * Peeks at the next started Intent without taking it, so a later getNextStartedActivity, as in
     * the second test, still finds the same Intent.
     */
    private static QueueListBean.ListBean detailOf(Activity list) {
        Intent next = shadowOf(list).peekNextStartedActivity();
        assertEquals(QueueDetailActivity.class.getName(), next.getComponent().getClassName());
        return (QueueListBean.ListBean) next.getSerializableExtra("queueBean");
    }

    /** Taps a row of one level of the open area popup, once that level has been loaded. */
    private static void pick(int level, int position) throws Exception {
        // The popup is looked up on the application's shadow, and level is the id of one
        // RecyclerView column inside its content view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView column = popup.getContentView().findViewById(level);
        // A column loads its items after the tap on the level before it, so this waits until the
        // wanted position exists.
        Backend.waitFor(() -> column.getAdapter().getItemCount() > position);
        click(row(column, position));
    }

    /** Lays the list out on a tall screen and returns the row view at the position. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080x6000 measure and layout give every row a bound view holder; the row lookup
        // below returns null for any position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        // Throws ClassCastException if the id points at a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        // Runs the tasks that performClick posted to the main looper, such as adapter updates and
        // popup opening.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
