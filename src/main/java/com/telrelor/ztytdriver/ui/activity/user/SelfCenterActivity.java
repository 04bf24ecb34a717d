/*
 * Personal center screen. init shows the app version and requests the order count under the
 * "SELF_CENTER" tag, then shows the count's num3 value. The click handler sends each menu row to
 * its screen; three of the rows open MyOrderListActivity with different title modes, and the
 * update row asks the Bugly Beta SDK to check for an upgrade and logs what it knows. The exit row
 * opens a confirmation dialog whose confirm and cancel buttons are handled by
 * LogoutConfirmListener and DialogDismissListener. logout clears local state, push alias and the
 * Realm data, and stops the location services.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.l;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderNumberBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.service.RemoteService;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.ui.callback.OrderNumberView;
import com.telrelor.ztytdriver.ui.presenter.OrderNumberPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SelfCenterActivity extends BaseActivity implements OrderNumberView {

    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    /**
     * Created on first use by getPresenter and set to null in onDestroy.
     */
    private LegacyApiRequest presenter;

    @Override
    protected void init() {
        setTitleText("个人中心");
        tvVersion.setText("V " + StringUtils.getVersionName(this));
        // The "SELF_CENTER" tag is the same one passed to d_2 in onDestroy.
        getPresenter().request(this, OrderNumberBean.class, ApiUrls.ORDER_NUMBER, "SELF_CENTER", buildParams());
    }

    /**
     * 获取presenter
     */
    private LegacyApiRequest getPresenter() {
        // Lazy creation: the first call builds the OrderNumberPresenter bound to this view, and
        // later calls reuse it.
        if (presenter == null) {
            presenter = new OrderNumberPresenter(this);
        }
        return presenter;
    }

    @OnClick({R.id.llMyInfo, R.id.llCarInfo, R.id.llMyOrder, R.id.llUploadPic, R.id.llBackWeight,
            R.id.llChangePwd, R.id.llAboutOurs, R.id.llExit, R.id.llBankInfo, R.id.llUpdate, R.id.llPoundList,
            R.id.llWebHelp, R.id.llUserContract})
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.llMyInfo://我的信息
                startActivity(new Intent(this, MyInfoActivity.class));
                break;
            case R.id.llMyOrder://进入我的运单
                // These title strings must match the literals MyOrderListActivity compares; "回单返回"
                // matches neither of them, so it falls into that class's RECEIPT_RETURN_LIST
                // branch.
                startActivity(new Intent(this, MyOrderListActivity.class).putExtra("title", "我的运单"));
                break;
            case R.id.llBackWeight://进入回单返回
                startActivity(new Intent(this, MyOrderListActivity.class).putExtra("title", "回单返回"));
                break;
            case R.id.llUploadPic://进入磅单上传
                startActivity(new Intent(this, MyOrderListActivity.class).putExtra("title", "磅单上传"));
                break;
            case R.id.llPoundList://进入磅单列表
                startActivity(new Intent(this, PoundListActivity.class));
                break;
            case R.id.llCarInfo://我的车辆信息
                startActivity(new Intent(this, CarInfoActivity.class));
                break;
            case R.id.llAboutOurs://关于我们
                startActivity(new Intent(this, AboutOursActivity.class));
                break;
            case R.id.llBankInfo://我的银行信息
                startActivity(new Intent(this, BankInfoActivity.class));
                break;
            case R.id.llExit://退出当前登录
                showExitDialog();
                break;
            case R.id.llUserContract://用户协议
                startActivity(new Intent(this, UserContractActivity.class));
                break;
            case R.id.llWebHelp://帮助中心
                startActivity(new Intent(this, WebHelpActivity.class));
                break;
            //检查更新
            case R.id.llUpdate:
                // The upgrade info is logged straight after the check request, so it shows
                // whatever Beta.getUpgradeInfo holds at that moment, which may be null.
                Beta.checkUpgrade();
                logUpgradeInfo();
                break;

            //修改密码
            case R.id.llChangePwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
        }
    }

    /**
     * 打印升级信息日志
     */
    private void logUpgradeInfo() {
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo != null) {
            String desc = "id: " + upgradeInfo.id + "\n"
                    + "标题: " + upgradeInfo.title + "\n"
                    + "升级说明: " + upgradeInfo.newFeature + "\n"
                    + "versionCode: " + upgradeInfo.versionCode + "\n"
                    + "versionName: " + upgradeInfo.versionName + "\n"
                    + "发布时间: " + upgradeInfo.publishTime + "\n"
                    + "安装包Md5: " + upgradeInfo.apkMd5 + "\n"
                    + "安装包下载地址: " + upgradeInfo.apkUrl + "\n"
                    + "安装包大小: " + upgradeInfo.fileSize + "\n"
                    + "弹窗间隔（ms）: " + upgradeInfo.popInterval + "\n"
                    + "弹窗次数: " + upgradeInfo.popTimes + "\n"
                    + "发布类型（0:测试 1:正式）: " + upgradeInfo.publishType + "\n"
                    + "弹窗类型（1:建议 2:强制 3:手工）: " + upgradeInfo.upgradeType;
            // Logged at error level under the tag "myLog", including the package URL and MD5.
            Log.e("myLog", "升级信息-----" + desc);
        } else {
            Log.e("myLog", "无升级信息");
        }
    }

    @Override
    public void showOrderNumber(OrderNumberBean bean) {
        // Nothing is shown when the bean or its orderNum is null; otherwise only num3 is
        // displayed, turned into a string and passed through StringUtils.toText.
        if (bean != null) {
            OrderNumberBean.OrderNumBean orderNum = bean.getOrderNum();
            if (orderNum != null) {
                int num3 = orderNum.getNum3();
                tvOrderNum.setText(StringUtils.toText(String.valueOf(num3)));
            }
        }
    }

    /**
     * The progress and error callbacks are empty, so this request shows no loading state and fails
     * without any message.
     */
    @Override
    public void onRequestStart() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selfcenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter reference is dropped after the base class's onDestroy has run, and then
        // d_2 is called with the same tag as the request.
        presenter = null;
        d_2.b().a("SELF_CENTER");
    }

    private Map<String, String> buildParams() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        return map;
    }

    /**
     * 显示退出提示框
     */
    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
        TextView tvContent = view.findViewById(R.id.tvContent);
        Button btnConfirm = view.findViewById(R.id.btnConfirm);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        tvContent.setText("确定要退出吗？");
        dialog.setView(view);
        // The builder's setCancelable(false) is applied by create(), and touch-outside cancelling
        // is then turned on for the created Dialog.
        dialog.setCancelable(false);
        Dialog eventDialog = dialog.create();
        eventDialog.setCanceledOnTouchOutside(true);
        btnConfirm.setOnClickListener(new LogoutConfirmListener(this, eventDialog));
        btnCancel.setOnClickListener(new DialogDismissListener(this, eventDialog));
        eventDialog.show();
    }


    /**
     * 登出到登录界面
     */
    final void logout() {
        l.b().a();//清空本地存储
        // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task with the
        // existing activities removed, so back cannot return to logged-in screens.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK));
        //清空极光设置的别名
        JPushInterface.deleteAlias(this, 0);
        //清空Realm数据库
        io.realm.t realm = io.realm.t.w();
        realm.a();
        realm.o();
        realm.c();
        realm.close();
        //停止定位相关服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(this, JobHandlerService.class);
            intent.setPackage(getPackageName());
            stopService(intent);
        } else {
            Intent intent = new Intent(this, LocationService.class);
            intent.setPackage(getPackageName());
            stopService(intent);
            Intent remoteIntent = new Intent(this, RemoteService.class);
            remoteIntent.setPackage(getPackageName());
            stopService(remoteIntent);
        }
    }

}
