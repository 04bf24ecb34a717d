/*
 * Shows the driver's queue record and current order and drives their actions. On each resume it
 * asks the presenter for the queue status; showMainStatus stores it, switches between the
 * no-record and record panels and then requests the current order, which setResult parses into
 * currentOrder before drawing the order panel and its selected tab. Button taps read statusBean
 * and currentOrder to pick the next screen or to submit the next order status, after which the
 * whole screen reloads. Push broadcasts light the message dot, are spoken aloud and shown in a
 * dialog, and the title's right text sets the location interval.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.blankj.utilcode.util.l;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.MyApp;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.DzHeTongBean;
import com.telrelor.ztytdriver.bean.HeTongBean;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.SaveOrderBean;
import com.telrelor.ztytdriver.ui.activity.order.ErrorUploadActivity;
import com.telrelor.ztytdriver.ui.activity.order.SendCarActivity;
import com.telrelor.ztytdriver.ui.activity.order.WebViewActivity;
import com.telrelor.ztytdriver.ui.activity.queue.QueueListActivity;
import com.telrelor.ztytdriver.ui.activity.user.CarInfoActivity;
import com.telrelor.ztytdriver.ui.callback.MainStatusView;
import com.telrelor.ztytdriver.ui.presenter.MainPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.callback.ActionCallback;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;
import com.telrelor.ztytdriver.util.tts.HandlerMessageListener;
import com.telrelor.ztytdriver.util.tts.ModelResources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排队状态: the driver's queue record (area queue) and the order in progress with its contract,
 * opened from the home's queue bar.
 */
public class MainActivity extends BaseActivity implements MainStatusView {

    /** Action of the broadcast MyReceiver sends for each push notification. */
    public static String broadcastAction = "com.telrelor.ztytdriver.NOTIFICATION_RECEIVED";

    TextView tvMainTitleName;
    TextView tvMainTitlePhone;
    TextView tvMsgRedPoint;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout layoutMainView1;
    LinearLayout layoutMainView2;
    RelativeLayout layoutMainView3;
    TextView tvMainHint;
    TextView tvBtnText;
    ImageView ivStatusImage;
    ImageView ivMainView3ht;
    TextView btnMainView3btn2;
    /**
     * Seven record lines, filled by index 0 to 6 in showMainStatus, so the list needs at least
     * seven views.
     */
    List<TextView> layout2TvList;
    /**
     * Five order-tab lines that showTab fills by index 0 to 4; a shorter list would throw there.
     */
    List<TextView> layout3TvList;
    /**
     * Tab radio buttons; showTab checks only the one whose index matches the selected tab.
     */
    List<RadioButton> rbList;
    List<TextView> tvLayout3List;

    MyApp app;

    private MainPresenter presenter;
    /**
     * Null until the first status response arrives; onClick then treats the status as "0".
     */
    private MainStatusBean statusBean;
    /**
     * Null when there is no order or its sendId is empty, in which case the order panel is hidden.
     */
    private MainOrderBean.Order2Bean currentOrder;
    private MainHandler mainHandler;
    private AutoCheckHandler autoCheckHandler;
    private SpeechSynthesizer synthesizer;
    /**
     * Selected order tab, starting at 0 and kept so setResult redraws the same tab after a
     * refresh.
     */
    private int tab;
    /**
     * Registered in init and unregistered in onDestroy, so it reacts to pushes only while this
     * screen exists.
     */
    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tvMsgRedPoint.setVisibility(View.VISIBLE);
            // 语音播报 the notification; the synthesizer reports to mainHandler.
            synthesizer.speak(intent.getStringExtra("detail"), String.valueOf(System.currentTimeMillis()));
            showMessageDialog(intent.getStringExtra("detail"));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        app = (MyApp) getApplication();
        presenter = new MainPresenter(this);
        mainHandler = new MainHandler(this);
        autoCheckHandler = new AutoCheckHandler(this);
        // The synthesizer gets its context, listener and offline model directory before initTts,
        // so initialisation sees all of them.
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(this);
        synthesizer.setSpeechSynthesizerListener(new HandlerMessageListener(mainHandler));
        synthesizer.setParam(SpeechSynthesizer.PARAM_OFFLINE_DIR, ModelResources.getModelDir(this));
        synthesizer.initTts(TtsMode.MIX);
        setTitleText("排队状态");
        titleRightText.setText("定位间隔");
        titleRightText.setOnClickListener(v -> showIntervalDialog());
        // Falls back to 司机 when the user name value is empty.
        tvMainTitleName.setText(StringUtils.defaultIfEmpty(l.b().a("USER_NAME"), "司机"));
        tvMainTitlePhone.setText(l.b().a("LINK_MOBILE"));
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Must stay paired with the unregister in onDestroy; unregistering a receiver that was
        // never registered throws.
        registerReceiver(pushReceiver, new IntentFilter(broadcastAction));
        app.traceService.a(app.traceConfig, new TraceListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from an order or queue screen shows fresh status
        // and order data.
        loadStatus("");
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(pushReceiver);
        synthesizer.release();
        // Drops pending messages so none are handled after this activity is gone.
        mainHandler.removeCallbacksAndMessages(null);
        autoCheckHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Log lines of the speech listener arrive with what 0, its progress with 1 and 2. */
    void handleMessage(Message msg) {
        if (msg.what == 0 && msg.obj != null) {
            Log.i("MainActivity", msg.obj.toString());
        }
    }

    /**
     * 查询排队状态, then the current order.
     */
    void loadStatus(String flag) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        // Request code 0 here; the other requests in this screen use 1, 3, 4 and 5, all under the
        // MAIN_TAG tag.
        presenter.requestWithRetries(this, MainStatusBean.class, ApiUrls.MAIN_STATUS, "MAIN_TAG", map, 0);
    }

    /** Sets the trace gather interval (seconds); points are packed and sent at twice that. */
    void changeInterval(int interval) {
        // Example: 10 gives 10 and 20, 30 gives 30 and 60.
        app.traceService.a(interval, interval * 2);
        showToast("定位间隔已设为" + interval + "秒");
    }

    private void showIntervalDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_main_interval, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ((Button) view.findViewById(R.id.rbtn1)).setOnClickListener(new Interval10DismissListener(this, dialog));
        ((Button) view.findViewById(R.id.rbtn2)).setOnClickListener(new Interval30DismissListener(this, dialog));
        ((Button) view.findViewById(R.id.tv_cancel)).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();
    }

    private void showMessageDialog(String detail) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_all_show, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.tv_message)).setText(detail);
        // With cancel hidden, the dialog has a single OK that only dismisses it.
        view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        ((Button) view.findViewById(R.id.tv_ok)).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    void onClick(View view) {
        // A null bean and an empty status both count as "0", meaning no queue record.
        String status = statusBean == null ? "0" : StringUtils.defaultIfEmpty(statusBean.getStatusX(), "0");
        switch (view.getId()) {
            case R.id.tv_btn_text:
                // Status 1 or 2 opens the source list; any other status, such as 3 or 4, starts a
                // new queue request with type "0".
                if ("1".equals(status) || "2".equals(status)) {//查看货源
                    startActivity(new Intent(this, QueueListActivity.class));
                } else {//申请排队
                    startActivity(new Intent(this, RequestQueueActivity.class).putExtra("type", "0"));
                }
                break;
            case R.id.layout_main_one://我的车辆
                startActivity(new Intent(this, CarInfoActivity.class));
                break;
            case R.id.layout_main_three://排队详情
                // Passes the raw status as type together with the whole record, so the detail
                // screen can show either state.
                startActivity(new Intent(this, RequestQueueActivity.class).putExtra("type", status).putExtra("bean", statusBean));
                break;
            case R.id.btn_main_view3btn1://异常
                Intent intent = new Intent(this, ErrorUploadActivity.class);
                intent.putExtra("bean", currentOrder);
                // currentOrder has to be set when this button is tapped; its sendId and goods name
                // are sent alongside the whole order.
                intent.putExtra("sendId", currentOrder.getSendId());
                intent.putExtra("name", currentOrder.getGoodsName());
                startActivity(intent);
                break;
            case R.id.btn_main_3_btn_3://下一步
                // nextIfImg 1 routes the step through SendCarActivity, titled with the button
                // text; any other value only asks for confirmation and posts the status here.
                if (currentOrder.getNextIfImg() == 1) {
                    Intent send = new Intent(this, SendCarActivity.class);
                    send.putExtra("title", currentOrder.getStatusBtn());
                    send.putExtra("nextStatus", String.valueOf(currentOrder.getNextStatus()));
                    send.putExtra("sendId", currentOrder.getSendId());
                    startActivity(send);
                } else {
                    // Example: statusBtn 装货 gives the prompt 确定装货吗？.
                    ConfirmDialog.show(this, "确定" + currentOrder.getStatusBtn() + "吗？", new ActionCallback() {
                        @Override
                        public void onAction() {
                            submitNextStatus();
                        }
                    });
                }
                break;
        }
    }

    void onView3Click(View view) {
        switch (view.getId()) {
            case R.id.iv_main_view3ht://合同
                Map<String, String> map = new HashMap<>();
                map.put("userId", l.b().a("USER_ID"));
                map.put("sendId", currentOrder.getSendId());
                // contractType 2 asks CONTRACT_INFO for the DzHeTongBean form with code 5, any
                // other type for HeTongBean with code 3.
                if (currentOrder.getContractType() == 2) {
                    presenter.requestWithRetries(this, DzHeTongBean.class, ApiUrls.CONTRACT_INFO, "MAIN_TAG", map, 5);
                } else {
                    presenter.requestWithRetries(this, HeTongBean.class, ApiUrls.CONTRACT_INFO, "MAIN_TAG", map, 3);
                }
                break;
            case R.id.layout_main_3_item_view_1:
                // Each of the three items selects its tab by index and redraws the five lines.
                showTab(0);
                break;
            case R.id.layout_main_3_item_view_2:
                showTab(1);
                break;
            case R.id.layout_main_3_item_view_3:
                showTab(2);
                break;
        }
    }

    private void submitNextStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        map.put("sendId", currentOrder.getSendId());
        map.put("nextStatus", String.valueOf(currentOrder.getNextStatus()));
        // Sends the order's next status code with its sendId and a fixed assignType of "-1";
        // request code 4.
        map.put("assignType", "-1");
        map.put("carId", l.b().a("grab_car_id"));
        presenter.requestWithRetries(this, SaveOrderBean.class, ApiUrls.SAVE_ORDER, "MAIN_TAG", map, 4);
    }

    @Override
    public void showMainStatus(MainStatusBean bean) {
        // Stored before any view work so onClick sees the latest record.
        statusBean = bean;
        String status = StringUtils.defaultIfEmpty(bean.getStatusX(), "0");
        // Any status other than "0" shows the record panel; example: "3" shows main_state3, the
        // not-approved hint and the 申请排队 button.
        boolean record = !"0".equals(status);
        layoutMainView1.setVisibility(record ? View.GONE : View.VISIBLE);
        layoutMainView2.setVisibility(record ? View.VISIBLE : View.GONE);
        if ("1".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state1);
            tvMainHint.setText("排队审核中，请耐心等候");
        } else if ("2".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state2);
            tvMainHint.setText("排队成功，请等待调度派车");
        } else if ("3".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state3);
            tvMainHint.setText("排队审核未通过，请重新排队");
        } else if ("4".equals(status)) {
            ivStatusImage.setImageResource(R.mipmap.main_state4);
            tvMainHint.setText("排队已作废，请重新排队");
        } else {
            ivStatusImage.setImageResource(R.mipmap.main_state0);
            tvMainHint.setText("您当前没有排队");
        }
        tvBtnText.setText("1".equals(status) || "2".equals(status) ? "查看货源" : "申请排队");
        if (record) {
            layout2TvList.get(0).setText("排队区域：" + StringUtils.valueOf(bean.getAreaName(), ""));
            layout2TvList.get(1).setText("车牌号：" + StringUtils.valueOf(bean.getCarCode(), ""));
            layout2TvList.get(2).setText("排队位置：" + StringUtils.valueOf(bean.getGpsAddress(), ""));
            // Reuses the hint set just above, so this line must stay after the status branch.
            layout2TvList.get(3).setText("排队状态：" + tvMainHint.getText());
            layout2TvList.get(4).setText("审核意见：" + StringUtils.valueOf(bean.getAuditRemark(), "无"));
            // A null photo list counts as 0 photos.
            layout2TvList.get(5).setText("照片：" + (bean.getImgUrl() == null ? 0 : bean.getImgUrl().size()) + "张");
            // Shows only the first queue order's goods name, or 无 when the list is null or empty.
            layout2TvList.get(6).setText("货源：" + (bean.getQueueOrderLists() == null || bean.getQueueOrderLists().isEmpty()
                    ? "无" : StringUtils.valueOf(bean.getQueueOrderLists().get(0).getGoodsName(), "")));
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        // No bean class is given and the code is 1; setResult parses the order itself from the
        // result's param.
        presenter.requestWithRetries(this, null, ApiUrls.CURRENT_ORDER, "MAIN_TAG", map, 1);
    }

    @Override
    public void setResult(ResultBean result) {
        // Gson returns null for a null param, which is then treated as no order.
        MainOrderBean.Order2Bean order = new Gson().fromJson(result.getParam(), MainOrderBean.Order2Bean.class);
        // An order without a sendId also counts as none.
        currentOrder = order == null || StringUtils.isEmpty(order.getSendId()) ? null : order;
        layoutMainView3.setVisibility(currentOrder == null ? View.GONE : View.VISIBLE);
        if (currentOrder == null) {
            return;
        }
        tvLayout3List.get(0).setText("运单号：" + currentOrder.getSendId());
        tvLayout3List.get(1).setText(StringUtils.valueOf(currentOrder.getStatusName(), ""));
        // With ifContract "1", contractStatus 10 reads 待签署 and any other status 已签署; without a
        // contract the line reads 当前运单.
        tvLayout3List.get(2).setText("1".equals(currentOrder.getIfContract())
                ? ("10".equals(String.valueOf(currentOrder.getContractStatus())) ? "运输合同（待签署）" : "运输合同（已签署）")
                : "当前运单");
        // The contract icon, which opens the contract through onView3Click, is shown only for
        // orders with a contract.
        ivMainView3ht.setVisibility("1".equals(currentOrder.getIfContract()) ? View.VISIBLE : View.GONE);
        btnMainView3btn2.setText(StringUtils.valueOf(currentOrder.getStatusBtn(), ""));
        // Redraws the previously chosen tab with the new order data.
        showTab(tab);
    }

    /** 0 运单信息, 1 合同信息, 2 运单进度: one radio item each, shown in the five lines. */
    private void showTab(int index) {
        tab = index;
        for (int i = 0; i < rbList.size(); i++) {
            rbList.get(i).setChecked(i == index);
        }
        // Every tab fills exactly five lines, which the loop below writes to layout3TvList in
        // order.
        String[] lines = new String[5];
        if (index == 0) {
            // Weight is appended as it is, so a weight of 30 ends the line with 30吨.
            lines[0] = "货物：" + StringUtils.valueOf(currentOrder.getGoodsName(), "") + "  " + currentOrder.getGoodsWeight() + "吨";
            lines[1] = "起运地：" + StringUtils.valueOf(currentOrder.getStartArea(), "") + " " + StringUtils.valueOf(currentOrder.getStartAddress(), "");
            lines[2] = "目的地：" + StringUtils.valueOf(currentOrder.getEndArea(), "") + " " + StringUtils.valueOf(currentOrder.getEndAddress(), "");
            lines[3] = "车牌号：" + StringUtils.valueOf(currentOrder.getCarCode(), "");
            lines[4] = "派单时间：" + StringUtils.valueOf(currentOrder.getOptDate(), "");
        } else if (index == 1) {
            lines[0] = "合同编号：" + StringUtils.valueOf(currentOrder.getContractId(), "无");
            lines[1] = "合同状态：" + ("1".equals(currentOrder.getIfContract())
                    ? ("10".equals(String.valueOf(currentOrder.getContractStatus())) ? "待签署" : "已签署") : "无合同");
            lines[2] = "承运单位：" + StringUtils.valueOf(currentOrder.getCarrierName(), "");
            lines[3] = "线路：" + StringUtils.valueOf(currentOrder.getLineName(), "");
            lines[4] = "备注：" + StringUtils.valueOf(currentOrder.getRemark(), "");
        } else {
            List<MainOrderBean.Order2Bean.AllStatusBean> steps = currentOrder.getAllStatus();
            for (int i = 0; i < lines.length; i++) {
                MainOrderBean.Order2Bean.AllStatusBean step = steps != null && i < steps.size() ? steps.get(i) : null;
                // ifOpt 1 marks a finished step with ●, any other value with ○.
                lines[i] = step == null ? "" : (step.getIfOpt() == 1 ? "● " : "○ ") + StringUtils.valueOf(step.getStatusName(), "")
                        + "  " + StringUtils.valueOf(step.getOptDate(), "");
            }
        }
        for (int i = 0; i < lines.length; i++) {
            layout3TvList.get(i).setText(lines[i]);
        }
    }

    @Override
    public void showSaveOrder(SaveOrderBean saveOrderBean) {
        showToast("操作成功");
        // Reloads status and, through it, the order, so the button shows the following step.
        loadStatus("");
    }

    @Override
    public void showContract(HeTongBean heTongBean) {
        // Uses the contract response's own status, send id and contract id.
        startActivity(WebViewActivity.newIntent(this, heTongBean.getFileUrl(),
                StringUtils.valueOf(heTongBean.getContractStatus(), ""), heTongBean.getSendId(), heTongBean.getContractId()));
    }

    @Override
    public void showDzContract(DzHeTongBean dzHeTongBean) {
        // Takes status and send id from currentOrder and only the link and contract id from the
        // response.
        startActivity(WebViewActivity.newIntent(this, dzHeTongBean.getLinkUrl(),
                String.valueOf(currentOrder.getContractStatus()), currentOrder.getSendId(), dzHeTongBean.getContractId()));
    }

    @Override
    public void onRequestStart() {
        // During pull-to-refresh the refresh spinner already shows progress, so the dialog is
        // skipped.
        if (!swipeRefreshLayout.isRefreshing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFinish() {
        // Clears both indicators, whichever of them was shown.
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        // Errors only show a toast; the panels keep their previous data.
        showToast(error);
    }
}
