/*
 * Shows the registration review screen and re-checks it by sending a login request, both on start
 * and on each pull-to-refresh. The request's body is the values read under LINK_MOBILE and
 * APP_PASSWORD, serialized as JSON under the key "data". LoginCallback receives the response. The
 * three package-visible show…State methods set the text, button and image for the pending,
 * rejected and approved layouts. The button label they set later decides where onViewClicked
 * navigates. The title's right text asks for confirmation before logging out, and back needs two
 * presses within two seconds.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.a.a.d_2;
import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.l;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

public class AwaitingActivity extends BaseActivity {

    @BindView(R.id.tv_awaiting_text)
    TextView tvAwaitingText; //提示文字
    @BindView(R.id.tv_awaiting_btn)
    TextView tvAwaitingBtn;  //提交按钮
    @BindView(R.id.awaitRefresh)
    SwipeRefreshLayout awaitRefresh; //下拉
    @BindView(R.id.iv_await)
    ImageView ivAwait;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long lastBackPressTime;

    @Override
    protected void init() {
        setTitleText("资料审核");
        setLeftRightVisible(false, false);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("退出");
        titleRightText.setOnClickListener(v -> {
            confirmLogout();
        });

        awaitRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reuses login, so each pull sends the same request again.
        awaitRefresh.setOnRefreshListener(this::login);

        login();
    }

    /**
     * 登录
     */
    private void login() {
        // Capacity 2 matches the two entries put below.
        Map<String, String> params = new HashMap<>(2);
        params.put("userName", l.b().a("LINK_MOBILE"));
        params.put("password", l.b().a("APP_PASSWORD"));

        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);

        b_2 request = d_2.d();
        request.a(ApiUrls.LOGIN_URL);
        // Tagged "loginTag", the same string onDestroy passes to d_2.b().a.
        request.a((Object) "loginTag");
        c_2 postRequest = (c_2) request;
        postRequest.a("data", jsonStr);
        postRequest.a().b(new LoginCallback(AwaitingActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_awaiting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d_2.b().a("loginTag");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                handleBackPress();
                break;
            default:
                break;
        }

        return false;
    }

    @OnClick(R.id.tv_awaiting_btn)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The label set by showRejectedState or showApprovedState picks the target. "重新提交" opens
        // RegisterInfoActivity with flag "reSave", and "开始使用" opens HomeActivity; either way this
        // screen then finishes.
        if ("重新提交".contentEquals(tvAwaitingBtn.getText().toString())) {
            //重新提交，跳转到注册填写表单
            intent.setClass(AwaitingActivity.this, RegisterInfoActivity.class);
            intent.putExtra("flag", "reSave");
        } else if ("开始使用".contentEquals(tvAwaitingBtn.getText().toString())) {
            intent.setClass(AwaitingActivity.this, HomeActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /*处于待审核状态*/
    final void showPendingState(){
        tvAwaitingText.setText(getResources().getString(R.string.wait_approve));
        // The text is cleared as well as hidden, so a label left from an earlier state cannot
        // steer onViewClicked.
        tvAwaitingBtn.setVisibility(View.GONE);
        tvAwaitingBtn.setText("");
        ivAwait.setVisibility(View.GONE);
    }

    /*处于驳回状态*/
    final void showRejectedState(){
        String reason = l.b().a("APPROVE_REMARK");
        // When StringUtils.isEmpty reports the remark empty, only the standard rejection text
        // shows. Otherwise the remark goes on a new line below it.
        if (StringUtils.isEmpty(reason)) {
            tvAwaitingText.setText(getResources().getString(R.string.noPass));
        } else {
            String remark = getResources().getString(R.string.noPass) +"\n"+ reason;
            tvAwaitingText.setText(remark);
        }
        tvAwaitingBtn.setVisibility(View.VISIBLE);
        tvAwaitingBtn.setText("重新提交");
        ivAwait.setVisibility(View.VISIBLE);
        ivAwait.setImageResource(R.mipmap.ic_dismissed);
    }

    /*处于已通过状态*/
    final void showApprovedState(){
        tvAwaitingText.setText(getResources().getString(R.string.passed));
        tvAwaitingBtn.setVisibility(View.VISIBLE);
        tvAwaitingBtn.setText("开始使用");
        ivAwait.setVisibility(View.VISIBLE);
        ivAwait.setImageResource(R.mipmap.ic_success);
    }

    /*退出登录*/
    private void confirmLogout() {
        // Only runs once the dialog is confirmed. It calls a_2.a(), then l.b().a(), writes
        // is_login as false through l.b().b, and opens LoginActivity.
        ConfirmDialog.show(this, "确定要退出登录吗？", () -> {
            a_2.a();
            l.b().a();
            l.b().b("is_login", false);
            startActivity(new Intent(AwaitingActivity.this, LoginActivity.class));
        });
    }

    private void handleBackPress(){
        // Example: a press at 10000 ms shows the hint and records 10000. A second press at 11500
        // ms (a gap of 1500, not over 2000) calls a_2.a(). A press at 12500 ms would instead show
        // the hint again and record the new time. A gap of exactly 2000 counts as the second
        // press.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            //两秒之内按返回键，就会退出程序
            showToast("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            a_2.a();
        }
    }

}
