/*
 * Screen where a driver types a reason for refusing an order and submits it with the order id and
 * last known coordinates. init reads the order id from the launching intent. A click checks that
 * the reason is not blank, builds the parameters and sends them through a presenter tagged
 * "REFUSE_TAG". onRequestStart and onFinish show and hide the progress dialog, and setResult2
 * decides whether to close. onDestroy drops the presenter and cancels requests carrying that tag.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.ui.callback.LocationView;
import com.telrelor.ztytdriver.ui.callback.ResultNotifyView;
import com.telrelor.ztytdriver.ui.presenter.CommonPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class RefuseOrderActivity extends BaseAutoKeyBoardActivity implements ResultNotifyView, LocationView {
    @BindView(R.id.editText)
    EditText editText;

    private LegacyApiRequest presenter;

    /**
     * Starts empty, but init replaces it with the intent extra, which is null when the launcher
     * passed no "sendId".
     */
    private String sendId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuse_order;
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{editText};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.editText};
    }

    /**
     * Trimmed so that a reason made only of spaces counts as empty in onClick and is never sent.
     */
    private String getRejectReason() {
        return editText.getText().toString().trim();
    }

    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("sendId", sendId);
        // API 21+ takes the last fix from the job service, older devices from the location service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each coordinate passes through a float, so the sent value keeps only float
            // precision, about seven significant digits. With no fix yet, the keys are still sent,
            // with empty strings.
            params.put("gis_lng", JobHandlerService.lastLocation == null ? "" : String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.getLongitude()))));
            params.put("gis_lat", JobHandlerService.lastLocation == null ? "" : String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.getLatitude()))));
        } else {
            params.put("gis_lng", LocationService.lastLocation == null ? "" : String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.getLongitude()))));
            params.put("gis_lat", LocationService.lastLocation == null ? "" : String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.getLatitude()))));
        }
        params.put("reject_memo", getRejectReason());
        return params;
    }

    /**
     * Created on first use, which is the first valid click.
     */
    private LegacyApiRequest getPresenter() {
        if (presenter == null) presenter = new CommonPresenter(this);
        return presenter;
    }

    @Override
    public void setResult2(ResultBean result) {
        // Only status "0000" closes the screen. Both branches show the server's resInfo text.
        if (result.getStatus().equals("0000")) {
            showToast(result.getResInfo());
            // Result code 200 with an empty intent is what the launching screen receives on
            // success.
            setResult(200, new Intent());
            finish();
        } else {
            showToast(result.getResInfo());
        }
    }

    @Override
    public void onFinish() {
        progressDialog.hide();
    }

    @Override
    public void locate() {
        showToast("获取定位失败");
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    @OnClick(R.id.button)
    public void onClick(View view) {
        if (TextUtils.isEmpty(getRejectReason())){
            showToast("请填写拒单原因");
        } else {
            getPresenter().request(this, null, ApiUrls.REFUSE_ORDER, "REFUSE_TAG", buildParams());
        }
    }

    /**
     * Left empty; a location result needs no handling here.
     */
    @Override
    public void onLocationReceived(BDLocation result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
        // Same tag as the request in onClick, so a refusal still in flight is cancelled with the
        // screen.
        OkHttpUtils.getInstance().cancelTag("REFUSE_TAG");
    }

    @Override
    protected void init() {
        setTitleText("拒单");
        // Runs before any click, so buildParams always sees the intent's value.
        sendId = getIntent().getStringExtra("sendId");
    }
}
