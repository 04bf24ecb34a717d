/*
 * Shows the review state of a driver registration and offers logout, pull-to-refresh and a way
 * forward. init sets up the title bar and refresh listener, then refreshStatus picks a view from
 * the value l.b().a gives for REG_STATUS: 10 is under review, 20 is rejected with an optional
 * remark, 0 leaves the layout alone, and anything else shows approved. A refresh sends a login
 * request tagged loginTag, whose result goes to LoginCallback, and onDestroy passes the same tag
 * to d_2.b().a. The bottom button's text decides where onViewClicked goes, so the labels set by
 * the status methods and the checks there must match.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;
import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

public class AwaitingActivity extends BaseActivity {
    /**
     * Time of the previous back press in ms. It starts at 0, so the first press always lands in
     * the toast branch.
     */
    private long lastBackPressTime;
    @BindView(R.id.tv_awaiting_text)
    TextView tvAwaitingText;
    @BindView(R.id.tv_awaiting_btn)
    TextView tvAwaitingBtn;
    @BindView(R.id.await_refresh)
    SwipeRefreshLayout awaitRefresh;
    @BindView(R.id.iv_await)
    ImageView ivAwait;

    /**
     * 显示登出确认弹窗，确认返回登陆界面
     * */
    private void showLogoutDialog() {
        // The lambda runs only when the dialog is confirmed; the three library calls run before
        // LoginActivity is started.
        ConfirmDialog.show(this, "确定要退出登录吗？",
            () -> {
                com.blankj.utilcode.util.a_2.a();
                l.b().a();
                l.b().b("is_login", false);
                // 跳转到登陆界面
                startActivity(new Intent(this, LoginActivity.class));
            });
    }

    /**
     * 处理返回键点击逻辑
     * */
    private void handleBackPress() {
        // Presses less than 2000 ms apart take the exit path: a press 1500 ms after the last one
        // calls a_2.a, while one 2500 ms after it shows the toast again.
        long thisTimeBackPressTime = System.currentTimeMillis();
        // 再按一次退出程序
        if (thisTimeBackPressTime - lastBackPressTime > 2000) {
            showToast("再按一次退出程序");
            // Only the toast branch updates the timestamp, so the 2000 ms window is always
            // measured from the press that showed the toast.
            lastBackPressTime = thisTimeBackPressTime;
        } else {
            com.blankj.utilcode.util.a_2.a();
        }
    }

    /**
     * 显‘资料审核中’状态视图
     * */
    final void showReviewingStatus() {
        tvAwaitingText.setText(getResources().getString(R.string.data_awaiting_check_text));
        // Hidden and with empty text, the button can't be clicked and matches neither label
        // checked in onViewClicked.
        tvAwaitingBtn.setVisibility(View.GONE);
        tvAwaitingBtn.setText("");
        ivAwait.setVisibility(View.GONE);   // 不显示图片
    }

    /**
     * 显示‘资料审批驳回’状态视图
     * */
    final void showRejectedStatus() {
        String remark = l.b().a("APPROVE_REMARK");// 驳回原因
        String rejectedText = getResources().getString(R.string.data_rejected_text);
        // When StringUtils.isEmpty reports the remark empty, only the rejected message is shown;
        // otherwise the text is the message, a newline, then the remark.
        if (StringUtils.isEmpty(remark)) {
            tvAwaitingText.setText(rejectedText);
        } else {
            rejectedText = rejectedText + '\n' + remark;  // 换行后拼接显示“驳回原因”
            tvAwaitingText.setText(rejectedText);
        }
        tvAwaitingBtn.setVisibility(View.VISIBLE);// 显示“重新提交”按钮
        // This label must stay exactly as checked in onViewClicked, or the click opens no known
        // screen.
        tvAwaitingBtn.setText("重新提交");
        ivAwait.setVisibility(View.VISIBLE);// 显示图片
        ivAwait.setImageResource(R.mipmap.reject);
    }

    /**
     * 显示‘资料已通过’状态视图
     * */
    final void showApprovedStatus() {
        tvAwaitingText.setText(getResources().getString(R.string.data_approved_text));
        tvAwaitingBtn.setVisibility(View.VISIBLE);  // 显示“开始使用”按钮
        tvAwaitingBtn.setText("开始使用");
        ivAwait.setVisibility(View.VISIBLE);    // 显示图片
        ivAwait.setImageResource(R.mipmap.approved);
    }

    /**
     * 根据注册信息审核状态值，显示对应视图
     * */
    private void refreshStatus() {
        String regStatus = l.b().a("REG_STATUS");
        // A null or unknown status, such as 30, fails every equals check and reaches the final
        // else, which shows the approved view.
        if ("0".equals(regStatus)) {
            // 尚未提交：不改变视图
        } else if ("10".equals(regStatus)) {
            // 显示‘资料审核中’状态视图
            showReviewingStatus();
        } else if ("20".equals(regStatus)) {
            // 显示‘审核被拒绝’状态视图，附带驳回原因
            if (StringUtils.isEmpty(l.b().a("APPROVE_REMARK"))) {
                tvAwaitingText.setText(getResources().getString(R.string.data_rejected_text));
            } else {
                // Unlike showRejectedStatus, this branch puts 原因： before the remark, giving the
                // message, a newline, then 原因： and the remark.
                String rejectedText = getResources().getString(R.string.data_rejected_text) + "\n原因："
                        + l.b().a("APPROVE_REMARK");
                tvAwaitingText.setText(rejectedText);
            }
            tvAwaitingBtn.setVisibility(View.VISIBLE);
            tvAwaitingBtn.setText("重新提交");
            ivAwait.setVisibility(View.VISIBLE);
            ivAwait.setImageResource(R.mipmap.reject);
        } else {
            // 显示‘资料已通过’状态视图
            showApprovedStatus();
        }
    }

    /**
     * 用保存的账号密码重新登录
     * */
    private void autoLogin() {
        // Sends the LINK_MOBILE and APP_PASSWORD values as one JSON object under the single form
        // key data to ApiUrls.LOGIN. The loginTag tag lets onDestroy name this request, and the
        // response goes to LoginCallback with this activity.
        Map<String, String> map = new HashMap<>();
        map.put("userName", l.b().a("LINK_MOBILE"));
        map.put("password", l.b().a("APP_PASSWORD"));
        Log.e("myLog", "userName --- " + map.get("userName"));
        String json = new Gson().toJson(map);
        b_2 requestBuilder = d_2.d();
        requestBuilder.a(ApiUrls.LOGIN);
        requestBuilder.a((Object) "loginTag");
        // The cast relies on the b_2 from d_2.d() also being a c_2; otherwise it throws
        // ClassCastException.
        c_2 paramsBuilder = (c_2) requestBuilder;
        paramsBuilder.a("data", json);
        paramsBuilder.a().b(new LoginCallback(this));
    }

    @Override
    protected void init() {
        setTitleText("资料审核");
        // Both default title buttons are hidden first, then the right text is shown again as the
        // logout entry.
        setLeftRightVisible(false, false);  // 不显示左右按钮
        // 显示“退出登录”
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("退出");
        titleRightText.setOnClickListener(view -> showLogoutDialog());
        // 下拉刷新
        awaitRefresh.setColorSchemeResources(R.color.colorAccent);
        awaitRefresh.setOnRefreshListener(() -> {
            autoLogin();
            Log.e("myLog", "userName: " + l.b().a("LINK_MOBILE"));
        });

        // Sets the first view from the status available when the screen opens.
        refreshStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_awaiting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same tag as autoLogin, so it refers to the request this screen sent.
        d_2.b().a("loginTag");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return false;
        }
        return false;
    }

    @OnClick(R.id.tv_awaiting_btn)
    public void onViewClicked() {
        // 根据“重新提交”或“开始使用”分别跳转
        Intent intent = new Intent();
        // The displayed text picks the target: 重新提交 opens RegisterInfoActivity with flag reSave,
        // and 开始使用 opens HomeActivity. Changing a label in the status methods without changing it
        // here breaks this navigation.
        if ("重新提交".contentEquals(tvAwaitingBtn.getText().toString())) {
            intent.setClass(this, RegisterInfoActivity.class);
            intent.putExtra("flag", "reSave");
        } else if("开始使用".contentEquals(tvAwaitingBtn.getText().toString())) {
            intent.setClass(this, HomeActivity.class);
        }
        startActivity(intent);
    }

}
