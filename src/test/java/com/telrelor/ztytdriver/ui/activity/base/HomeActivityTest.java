/*
 * Opens the home the way the launcher does and checks it against the server's own answers for the
 * signed-in driver. openHomeFromSplash runs the splash, follows its started intent and waits for
 * the first load to finish; every test starts from it. The tests compare the home's lists and
 * current-order views with the same API calls, accept a dispatched order through its confirm
 * dialog, check that each button starts its screen, and check that a refresh issued during a load
 * still refills the list. Several tests read the activity's package-visible fields directly rather
 * than finding views by id.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.MainActivity;
import com.telrelor.ztytdriver.ui.activity.order.ErrorUploadActivity;
import com.telrelor.ztytdriver.ui.activity.order.SendCarActivity;
import com.telrelor.ztytdriver.ui.activity.user.MyOrderListActivity;
import com.telrelor.ztytdriver.ui.activity.user.SelfCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home with the driver's queue state, orders and current order; accepting an order. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void signIn() throws Exception {
        // Signing in before each test makes the splash route to the home, not to the login.
        Backend.signIn("13800000001");
    }

    /** The launcher's splash routes the signed-in driver here; returns the home once loaded. */
    static HomeActivity openHomeFromSplash() throws Exception {
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Lets two seconds of scheduled main-looper work run, enough time for the splash to start
        // its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The load is done when the progress dialog is hidden and at least one of the two panels
        // is not GONE: VISIBLE is 0 and GONE is 8, so 8 + 0 = 8 passes while 8 + 8 = 16 fails.
        Backend.waitFor(() -> !home.progressDialog.isShowing() && home.layoutMainView2.getVisibility()
                + home.layoutMainView3.getVisibility() < 2 * View.GONE);
        return home;
    }

    private static JsonObject api(String path) throws Exception {
        // Every call here posts an empty JSON body and expects an object back.
        return JsonParser.parseString(Backend.api(path, "{}")).getAsJsonObject();
    }

    @Test
    public void showsTheDriversOrdersFromTheServer() throws Exception {
        HomeActivity home = openHomeFromSplash();
        JsonArray orders = api("/home/v1/orderList").getAsJsonArray("order");
        JsonObject current = api("/home/v1/currentOrder");

        // The home keeps the server's order list in its original order, so positions and send ids
        // match one to one.
        assertEquals(orders.size(), home.homeAcceptRecycler.getAdapter().getItemCount());
        for (int i = 0; i < orders.size(); i++) {
            assertEquals(orders.get(i).getAsJsonObject().get("send_id").getAsString(), home.acceptOrders.get(i).getSendId());
        }
        // The current-order title is the send id with the prefix "运单号：".
        assertEquals("运单号：" + current.get("send_id").getAsString(), home.tvMainView3Tv1.getText().toString());
        assertEquals(current.get("status_btn").getAsString(), home.btnMainView3btn2.getText().toString());
        // One status row is shown for each entry of all_status.
        assertEquals(current.getAsJsonArray("all_status").size(), home.homeRecycler.getAdapter().getItemCount());
        // The title shows the signed-in driver's phone.
        assertEquals("13800000001", home.tvMainTitlePhone.getText().toString());
    }

    @Test
    public void acceptsADispatchedOrder() throws Exception {
        HomeActivity home = openHomeFromSplash();
        int row = -1;
        // Takes the first order whose assign type is 1; the loop stops once row is set. Otherwise
        // row stays -1.
        for (int i = 0; i < home.acceptOrders.size() && row < 0; i++) {
            row = home.acceptOrders.get(i).getAssignType() == 1 ? i : -1;
        }
        String sendId = home.acceptOrders.get(row).getSendId();
        // The recycler is measured and laid out by hand at 1080×4000 so its rows exist as children
        // before one is clicked.
        home.homeAcceptRecycler.measure(0, 0);
        home.homeAcceptRecycler.layout(0, 0, 1080, 4000);
        home.homeAcceptRecycler.getChildAt(row).findViewById(R.id.order1_progress).performClick();
        // Tapping the row's progress button only asks first; nothing is sent until the dialog is
        // confirmed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定接单吗？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits for both the success toast and the hidden progress dialog, so the list has been
        // reloaded before it is checked.
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) && !home.progressDialog.isShowing());
        JsonObject detail = JsonParser.parseString(Backend.api("/order/v1/orderDetail",
                "{\"sendId\":\"" + sendId + "\"}")).getAsJsonObject();
        // The server now holds the order in status "20".
        assertEquals("20", detail.getAsJsonArray("orderList").get(0).getAsJsonObject().get("status").getAsString());
        // The accepted order has left the home's list of orders to accept.
        for (int i = 0; i < home.acceptOrders.size(); i++) {
            assertTrue(!sendId.equals(home.acceptOrders.get(i).getSendId()));
        }
        // Accepting it again is refused by the server: the waybill has moved on.
        home.submitNextStatus(sendId, 20, 1);
        Backend.waitFor(() -> "运单状态已变更，请刷新".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        HomeActivity home = openHomeFromSplash();
        // Both the status text and the top layout open MainActivity for this seed.
        assertEquals(MainActivity.class, opened(home, home.tvBtnText)); // the seed's queue record is an area queue
        assertEquals(MainActivity.class, opened(home, home.llMainTopLayout));
        assertEquals(SelfCenterActivity.class, opened(home, home.ivTurnToSelfCenter));
        assertEquals(MyOrderListActivity.class, opened(home, home.ivUpPoundOrder));
        assertEquals(ErrorUploadActivity.class, opened(home, home.mainBottomBtnExcept));
        assertEquals(SendCarActivity.class, opened(home, home.mainBottomBtnSure));
    }

    @Test
    public void refreshWhileLoadingReloads() throws Exception {
        HomeActivity home = openHomeFromSplash();
        // Emptying the list first means only a fresh load can bring it back to the original count.
        int orders = home.acceptOrders.size();
        home.acceptOrders.clear();
        home.loadMainData("");
        new HomeRefreshListener(home).onRefresh(); // cancels the load just started
        // The refresh has to load again on its own, because the load it cancelled would otherwise
        // leave the list empty.
        Backend.waitFor(() -> home.acceptOrders.size() == orders);
    }

    private static Class<?> opened(HomeActivity home, View button) throws Exception {
        // Each call pops the next started intent, so every click here has to start exactly one
        // screen, or later answers shift.
        button.performClick();
        // One second of main-looper time lets any delayed navigation run before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Class.forName(shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
