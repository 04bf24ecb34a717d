/*
 * Screen for rejecting an order identified by sendId: the user types a reason, and the submit
 * click sends it along with the last known coordinates. The presenter is created on the first
 * submit and reports back through onRequestStart, onFinish, onError and setResult2. A success
 * status sets result code 200 and closes the screen. The reason field is also given to the base
 * class's keyboard and focus hooks.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.ui.callback.LocationView;
import com.telrelor.ztytdriver.ui.callback.ResultNotifyView;
import com.telrelor.ztytdriver.ui.presenter.CommonPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class RefuseOrderActivity extends BaseAutoKeyBoardActivity implements ResultNotifyView, LocationView {

    @BindView(2131165323)
    EditText editText;
    private String sendId = "";
    private LegacyApiRequest presenter;

    @Override
    protected int getLayoutId() {
        return 2131296306;
    }

    @Override
    protected void init() {
        setTitleText("拒单");
        Intent intent = getIntent();
        // getStringExtra returns null if the launching intent had no sendId, and that null is then
        // what buildRejectParams sends.
        sendId = intent.getStringExtra("sendId");
    }

    private String getRejectReason() {
        String rejectReason = editText.getText().toString().trim();
        return rejectReason;
    }

    @OnClick(2131165247)
    public void onClick(View view) {
        String regectReason = getRejectReason();
        // A reason that is empty after trimming stops here with a toast, so blank or
        // whitespace-only input sends no request.
        if (TextUtils.isEmpty(regectReason)) {
            showToast("请填写拒单原因");
            return;
        }
        // No result class is passed. REFUSE_TAG is the same tag that onDestroy passes to
        // d_2.b().a.
        getPresenter().request(this, null,
                ApiUrls.REFUSE_ORDER, "REFUSE_TAG",
                buildRejectParams());
    }


    //构建拒单参数
    private Map<String, String> buildRejectParams() {
        Map<String, String> params = new HashMap<>();
        params.put("sendId", sendId);
        // Which location holder is read depends on the API level: Lollipop (21) and later use
        // JobHandlerService.lastLocation, and older devices use LocationService.lastLocation. If
        // there is no location yet, both coordinate keys are sent as empty strings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (JobHandlerService.lastLocation != null) {
                // k() goes under gis_lng and h() under gis_lat. Each is turned into a string,
                // parsed as a float and turned back, so the text sent has float precision.
                params.put("gis_lng", String.valueOf(Float.parseFloat(String.valueOf
                        (JobHandlerService.lastLocation.k()))));
                params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf(
                        JobHandlerService.lastLocation.h()))));
            } else {
                params.put("gis_lng", "");
                params.put("gis_lat", "");
            }
        } else {
            if (LocationService.lastLocation != null) {
                params.put("gis_lng", String.valueOf(Float.parseFloat(String.valueOf
                        (LocationService.lastLocation.k()))));
                params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf(
                        LocationService.lastLocation.h()))));
            } else {
                params.put("gis_lng", "");
                params.put("gis_lat", "");
            }
        }
        // The reason is read from the field again here. It is the same trimmed text that onClick
        // checked.
        params.put("reject_memo", getRejectReason());
        return params;
    }

    private LegacyApiRequest getPresenter() {
        // Created on first use. onDestroy sets it back to null, so a later call would create a new
        // one.
        if (presenter == null) {
            presenter = new CommonPresenter(this);
        }
        return presenter;
    }

    @Override
    public void setResult2(ResultBean result) {
        // Only status 0000 counts as success: resInfo is shown, result code 200 is returned with
        // an empty intent, and the screen closes. Any other status only shows resInfo and leaves
        // the form open.
        if (result.getStatus().equals("0000")) {
            showToast(result.getResInfo());
            Intent intent = new Intent();
            setResult(200, intent);
            finish();
        } else {
            showToast(result.getResInfo());
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.hide();
    }

    @Override
    public void onError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
        d_2.b().a("REFUSE_TAG");
    }

    /**
     * Left empty: buildRejectParams reads coordinates from the services' lastLocation fields
     * instead.
     */
    @Override
    public void onLocationReceived(BDLocation location) {

    }

    @Override
    public void locate() {
        showToast("获取定位失败");
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{editText};
    }

    @Override
    public int[] getFocusClearIds() {
        // This is the same id as editText's binding, so both hooks point at the reason field.
        return new int[]{2131165323};
    }

}
