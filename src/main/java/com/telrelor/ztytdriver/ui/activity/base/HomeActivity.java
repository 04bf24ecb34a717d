/*
 * Drives the driver's home screen from two chained requests and sends order actions. onResume
 * calls loadMainData, which asks for the dispatched orders and queue state. setResult shows them
 * through showOrders and then calls loadCurrentOrder, whose reply goes to showCurrentOrder and
 * ends the load through homeLoadEnded. resultStep tells setResult which of the two replies
 * arrived, and homeLoading with reloadHome stop loads from overlapping. Row taps and bound-view
 * taps go to onOrderChildClick and onViewClicked, which open other screens, show confirm dialogs
 * or call submitNextStatus, and a successful submit reloads the home.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.l;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.MainOrderAdapter;
import com.telrelor.ztytdriver.adapter.OrderStatusAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.MyApp;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.DzHeTongBean;
import com.telrelor.ztytdriver.bean.HeTongBean;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.SaveOrderBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.service.RemoteService;
import com.telrelor.ztytdriver.ui.activity.MainActivity;
import com.telrelor.ztytdriver.ui.activity.msg.SelfMsgActivity;
import com.telrelor.ztytdriver.ui.activity.order.ErrorUploadActivity;
import com.telrelor.ztytdriver.ui.activity.order.RefuseOrderActivity;
import com.telrelor.ztytdriver.ui.activity.order.SendCarActivity;
import com.telrelor.ztytdriver.ui.activity.order.WebViewActivity;
import com.telrelor.ztytdriver.ui.activity.queue.QueueDetailActivity;
import com.telrelor.ztytdriver.ui.activity.queue.QueueListActivity;
import com.telrelor.ztytdriver.ui.activity.user.MyOrderListActivity;
import com.telrelor.ztytdriver.ui.activity.user.SelfCenterActivity;
import com.telrelor.ztytdriver.ui.callback.MainStatusView;
import com.telrelor.ztytdriver.ui.presenter.MainPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页: the driver's queue state, the orders dispatched to him (accept / grab / refuse) and the
 * order in progress with its steps, exception report, next step and contract.
 */
public class HomeActivity extends BaseActivity implements MainStatusView {

    TextView tvMainTitleName;
    TextView tvMainTitlePhone;
    ImageView ivTurnToSelfCenter;
    TextView tvMsgRedPoint;
    LinearLayout llMainTopLayout;
    ImageView ivStatusImage;
    TextView tvMainHint;
    TextView tvBtnText;
    RelativeLayout layoutMainView1;
    RecyclerView homeAcceptRecycler;
    LinearLayout layoutMainView2;
    TextView tvMainView3Tv1;
    TextView tvMainView3Tv2;
    RelativeLayout mainTopView1;
    TextView tvMainView3Tv3;
    TextView tvMainView3Tv4;
    TextView tvMainView3Tv5;
    LinearLayout mainTopView2;
    RecyclerView homeRecycler;
    ImageView ivUpPoundOrder;
    TextView btnMainView3btn1;
    LinearLayout mainBottomBtnExcept;
    TextView btnMainView3btn2;
    LinearLayout mainBottomBtnSure;
    LinearLayout layoutMainView3;
    SwipeRefreshLayout swipeRefreshLayout;

    MyApp myApp;
    /** 当前运单号和下一步状态, read by HomeAssignListener. */
    String sendId;
    int nextStatus;
    /** 派给司机的运单 (接单 and 抢单), the data of homeAcceptRecycler. */
    List<MainOrderBean.Order1Bean.OrderBean> acceptOrders = new ArrayList<>();

    /**
     * Steps of the current order shown by homeRecycler. showCurrentOrder refills the list in
     * place, but returns before that step when there is no current order, so the list then keeps
     * its old rows.
     */
    private final List<MainOrderBean.Order2Bean.AllStatusBean> statusList = new ArrayList<>();
    private MainOrderAdapter orderAdapter;
    private OrderStatusAdapter statusAdapter;
    private MainPresenter presenter;
    /**
     * Queue record from the last order-list reply, or null when that reply had none; onViewClicked
     * reads it to choose which queue screen to open.
     */
    private MainOrderBean.Order1Bean.QueueBean queue;
    /**
     * Order in progress, or null when the reply was null or had an empty sendId; the exception,
     * next-step and contract actions read it without a null check.
     */
    private MainOrderBean.Order2Bean currentOrder;
    /** Which home reply a flag-1 result is: 1 the order list, 2 the current order. */
    private int resultStep;
    /** A home load is in progress; a load asked for meanwhile runs after it. */
    private boolean homeLoading;
    /**
     * Example: two loadMainData calls during one load both just set this flag, so homeLoadEnded
     * starts exactly one further load.
     */
    private boolean reloadHome;
    /**
     * Shows the message red dot for each broadcast received while the activity is registered;
     * opening the messages screen hides it again.
     */
    private final BroadcastReceiver msgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tvMsgRedPoint.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void init() {
        myApp = (MyApp) getApplication();
        presenter = new MainPresenter(this);
        setTitleText("首页");
        setLeftRightVisible(false, false);
        titleRightText.setText("消息");
        titleRightText.setOnClickListener(v -> {
            tvMsgRedPoint.setVisibility(View.GONE);
            startActivity(new Intent(this, SelfMsgActivity.class));
        });
        // Falls back to 司机 when no user name is stored.
        tvMainTitleName.setText(StringUtils.defaultIfEmpty(l.b().a("USER_NAME"), "司机"));
        tvMainTitlePhone.setText(l.b().a("LINK_MOBILE"));

        // Row buttons of the dispatched list reach onOrderChildClick with the adapter position,
        // which is used as an index into acceptOrders.
        orderAdapter = new MainOrderAdapter(this, acceptOrders);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> onOrderChildClick(view, position));
        homeAcceptRecycler.setLayoutManager(new LinearLayoutManager(this));
        homeAcceptRecycler.setAdapter(orderAdapter);
        statusAdapter = new OrderStatusAdapter(R.layout.home_recycler_item, statusList);
        homeRecycler.setLayoutManager(new LinearLayoutManager(this));
        homeRecycler.setAdapter(statusAdapter);
        swipeRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));

        // Registered here and unregistered in onDestroy; the two calls must stay paired across the
        // activity's life.
        registerReceiver(msgReceiver, new IntentFilter(MainActivity.broadcastAction));
        //极光推送别名: the driver's user id
        JPushInterface.setAlias(this, 0, l.b().a("USER_ID"));
        // 轨迹追踪 (for the driver now logged in) and 定位上传
        myApp.initTrace();
        myApp.traceService.a(myApp.traceConfig, new HomeTraceCallback(this));
        // From Lollipop on, only JobHandlerService is started; older releases start
        // LocationService and RemoteService instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startService(new Intent(this, JobHandlerService.class));
        } else {
            startService(new Intent(this, LocationService.class));
            startService(new Intent(this, RemoteService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the home shows changes made on screens opened
        // from here; loadMainData merges calls that overlap.
        loadMainData("");
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(msgReceiver);
        super.onDestroy();
    }

    /**
     * 加载首页数据: the dispatched orders with the queue state, then the current order.
     */
    void loadMainData(String flag) {
        if (homeLoading) {
            reloadHome = true;
            return;
        }
        homeLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        // Set before the request so that setResult parses this reply as the order list.
        resultStep = 1;
        presenter.requestWithRetries(this, null, ApiUrls.MAIN_ORDER, "MAIN_TAG", map, 1);
    }

    private void loadCurrentOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        // Called from setResult only after the order list is shown, so this second reply is parsed
        // as Order2Bean and ends the load.
        resultStep = 2;
        presenter.requestWithRetries(this, null, ApiUrls.CURRENT_ORDER, "MAIN_TAG", map, 1);
    }

    /**
     * 接单 / 抢单 / 下一步. assignType is the row's assign_type, or -1 for the current order.
     */
    void submitNextStatus(String sendId, int nextStatus, int assignType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        map.put("sendId", sendId);
        map.put("nextStatus", String.valueOf(nextStatus));
        map.put("assignType", String.valueOf(assignType));
        // The car id comes from the stored grab_car_id; onOrderChildClick opens the grab dialog
        // only when it is non-empty.
        map.put("carId", l.b().a("grab_car_id"));
        presenter.requestWithRetries(this, SaveOrderBean.class, ApiUrls.SAVE_ORDER, "MAIN_TAG", map, 4);
    }

    private void onOrderChildClick(View view, int position) {
        MainOrderBean.Order1Bean.OrderBean order = acceptOrders.get(position);
        switch (view.getId()) {
            case R.id.order1_progress://接单
                ConfirmDialog.show(this, "确定接单吗？", new HomeAcceptConfirmListener(this, position));
                break;
            case R.id.order2_progress://抢单
                // Grabbing needs a chosen car, because submitNextStatus sends grab_car_id as
                // carId; without one, the dialog leads to HomeCarInfoListener instead.
                if (StringUtils.isEmpty(l.b().a("grab_car_id"))) {
                    ConfirmDialog.show(this, "请先选择抢单车辆", new HomeCarInfoListener(this));
                } else {
                    ConfirmDialog.show(this, "确定抢单吗？", new HomeGrabConfirmListener(this, position));
                }
                break;
            case R.id.order1_detail://拒单
                startActivity(new Intent(this, RefuseOrderActivity.class).putExtra("sendId", order.getSendId()));
                break;
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_turnToSelfCenter:
                startActivity(new Intent(this, SelfCenterActivity.class));
                break;
            case R.id.ll_mainTopLayout://排队状态
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.tv_btnText:
                // No queue, or a status outside 1 to 4 (for example "0"), opens the queue list. A
                // queue record without an orderId opens MainActivity, and any other record opens
                // its detail screen with the queue bean.
                if (queue == null || !isQueueRecord(queue.getStatusX())) {
                    startActivity(new Intent(this, QueueListActivity.class));
                } else if (StringUtils.isEmpty(queue.getOrderId())) {//区域排队
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    startActivity(new Intent(this, QueueDetailActivity.class).putExtra("bean", queue));
                }
                break;
            case R.id.main_top_view1://合同
                openContract();
                break;
            case R.id.iv_upPoundOrder:
                startActivity(new Intent(this, MyOrderListActivity.class).putExtra("title", "磅单上传"));
                break;
            case R.id.main_bottom_btn_except://异常
                // The exception, next-step and contract cases assume showCurrentOrder has set
                // currentOrder.
                Intent intent = new Intent(this, ErrorUploadActivity.class);
                intent.putExtra("bean", currentOrder);
                intent.putExtra("sendId", currentOrder.getSendId());
                intent.putExtra("name", currentOrder.getGoodsName());
                startActivity(intent);
                break;
            case R.id.main_bottom_btn_sure://下一步
                // Stored in fields because HomeAssignListener reads sendId and nextStatus when the
                // dialog is confirmed.
                sendId = currentOrder.getSendId();
                nextStatus = currentOrder.getNextStatus();
                // A value of 1 sends the driver to SendCarActivity with nextStatus as a string;
                // any other value confirms the step in a dialog.
                if (currentOrder.getNextIfImg() == 1) {
                    Intent send = new Intent(this, SendCarActivity.class);
                    send.putExtra("title", currentOrder.getStatusBtn());
                    send.putExtra("nextStatus", String.valueOf(nextStatus));
                    send.putExtra("sendId", sendId);
                    startActivity(send);
                } else {
                    ConfirmDialog.show(this, "确定" + currentOrder.getStatusBtn() + "吗？", new HomeAssignListener(this));
                }
                break;
        }
    }

    private static boolean isQueueRecord(String status) {
        // A null status gives false, because equals is called on the literals. Example: "2" is a
        // queue record and "0" is not, which picks 查看排队 or 去排队.
        return "1".equals(status) || "2".equals(status) || "3".equals(status) || "4".equals(status);
    }

    private void openContract() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        map.put("sendId", currentOrder.getSendId());
        // Type 2 asks with DzHeTongBean and flag 5, and every other type asks with HeTongBean and
        // flag 3; both requests go to CONTRACT_INFO.
        if (currentOrder.getContractType() == 2) {//电子合同
            presenter.requestWithRetries(this, DzHeTongBean.class, ApiUrls.CONTRACT_INFO, "MAIN_TAG", map, 5);
        } else {
            presenter.requestWithRetries(this, HeTongBean.class, ApiUrls.CONTRACT_INFO, "MAIN_TAG", map, 3);
        }
    }

    @Override
    public void setResult(ResultBean result) {
        Gson gson = new Gson();
        // Both home requests use flag 1 and share this callback, so resultStep picks the bean. The
        // first reply starts the second request, and only the second reply ends the load.
        if (resultStep == 1) {
            showOrders(gson.fromJson(result.getParam(), MainOrderBean.Order1Bean.class));
            loadCurrentOrder();
        } else {
            showCurrentOrder(gson.fromJson(result.getParam(), MainOrderBean.Order2Bean.class));
            homeLoadEnded();
        }
    }

    /** Ends the home load; a load asked for meanwhile runs now. */
    private void homeLoadEnded() {
        homeLoading = false;
        if (reloadHome) {
            // Cleared before the new load starts, so that the new load's end does not start yet
            // another one.
            reloadHome = false;
            loadMainData("");
        }
    }

    private void showOrders(MainOrderBean.Order1Bean bean) {
        queue = bean.getQueue();
        // A missing queue counts as "0", and that value, an unknown status or a null status all
        // fall through to the not-queued branch.
        String status = queue == null ? "0" : queue.getStatusX();
        if ("1".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state1);
            tvMainHint.setText("排队审核中，请耐心等候");
        } else if ("2".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state2);
            tvMainHint.setText("排队成功，请等待调度派车");
        } else if ("3".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state3);
            tvMainHint.setText("排队审核未通过");
        } else if ("4".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state4);
            tvMainHint.setText("排队已作废");
        } else {
            ivStatusImage.setImageResource(R.mipmap.main_state0);
            tvMainHint.setText("您当前没有排队");
        }
        tvBtnText.setText(isQueueRecord(status) ? "查看排队" : "去排队");

        // Refilled in place, because the confirm listeners index this same list.
        acceptOrders.clear();
        if (bean.getOrder() != null) {
            acceptOrders.addAll(bean.getOrder());
        }
        orderAdapter.notifyDataSetChanged();
        layoutMainView1.setVisibility(acceptOrders.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showCurrentOrder(MainOrderBean.Order2Bean order) {
        // An order without a sendId counts as no current order.
        currentOrder = order == null || StringUtils.isEmpty(order.getSendId()) ? null : order;
        layoutMainView3.setVisibility(currentOrder == null ? View.GONE : View.VISIBLE);
        // The empty panel shows only when there is neither a current order nor a dispatched row.
        // showOrders runs first in setResult, so acceptOrders is already fresh here.
        layoutMainView2.setVisibility(currentOrder == null && acceptOrders.isEmpty() ? View.VISIBLE : View.GONE);
        if (currentOrder == null) {
            return;
        }
        tvMainView3Tv1.setText("运单号：" + currentOrder.getSendId());
        tvMainView3Tv2.setText(StringUtils.valueOf(currentOrder.getStatusName(), ""));
        // The contract entry shows only when ifContract is "1"; tapping it calls openContract.
        mainTopView1.setVisibility("1".equals(currentOrder.getIfContract()) ? View.VISIBLE : View.GONE);
        tvMainView3Tv3.setText("货物：" + StringUtils.valueOf(currentOrder.getGoodsName(), "") + "  " + currentOrder.getGoodsWeight() + "吨");
        tvMainView3Tv4.setText("起运地：" + StringUtils.valueOf(currentOrder.getStartArea(), "") + " " + StringUtils.valueOf(currentOrder.getStartAddress(), ""));
        tvMainView3Tv5.setText("目的地：" + StringUtils.valueOf(currentOrder.getEndArea(), "") + " " + StringUtils.valueOf(currentOrder.getEndAddress(), ""));
        String button = StringUtils.valueOf(currentOrder.getStatusBtn(), "");
        btnMainView3btn2.setText(button);
        // A null or empty statusBtn hides the next-step button, so no step can be confirmed
        // without a label.
        mainBottomBtnSure.setVisibility(button.isEmpty() ? View.GONE : View.VISIBLE);

        statusList.clear();
        if (currentOrder.getAllStatus() != null) {
            statusList.addAll(currentOrder.getAllStatus());
        }
        // Tells the adapter which step to mark before the rows redraw.
        statusAdapter.setSelectedStatus(currentOrder.getStatusX());
        statusAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMainStatus(MainStatusBean mainStatusBean) {
        // The home reads its queue state from the order list reply (Order1Bean.queue).
    }

    @Override
    public void showSaveOrder(SaveOrderBean saveOrderBean) {
        showToast("操作成功");
        // Reloads both panels after a save, so the list and the current order match the server's
        // new state.
        loadMainData("");
    }

    @Override
    public void showContract(HeTongBean heTongBean) {
        startActivity(WebViewActivity.newIntent(this, heTongBean.getFileUrl(),
                StringUtils.valueOf(heTongBean.getContractStatus(), ""), heTongBean.getSendId(), heTongBean.getContractId()));
    }

    @Override
    public void showDzContract(DzHeTongBean dzHeTongBean) {
        // The electronic contract reply supplies only the link and the contract id; the status and
        // sendId come from currentOrder.
        startActivity(WebViewActivity.newIntent(this, dzHeTongBean.getLinkUrl(),
                String.valueOf(currentOrder.getContractStatus()), currentOrder.getSendId(), dzHeTongBean.getContractId()));
    }

    @Override
    public void onRequestStart() {
        // During a pull to refresh, the refresh spinner already shows, so the dialog is skipped;
        // onFinish clears both.
        if (!swipeRefreshLayout.isRefreshing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        showToast(error);
        // A pull to refresh cancels the pending load, which ends here.
        homeLoadEnded();
    }
}
