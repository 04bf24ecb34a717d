/*
 * Shows the profile text and four document photos returned for the phone number the request sends,
 * and opens any photo full screen on tap. loadCarInfo sends the request through a lazily built
 * CarMsgPresenter, created with this activity as its CarMsgView. This activity's CarMsgView
 * methods show the result, show errors and show or dismiss the progress dialog. showCarMsgList
 * fills the text fields and stores each photo's full URL, which onViewClicked later passes to
 * ShowPicActivity. Loading runs from init and again on resume whenever AppState.needRefresh is
 * set.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.CarMsgListBean;
import com.telrelor.ztytdriver.ui.callback.CarMsgView;
import com.telrelor.ztytdriver.ui.presenter.CarMsgPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.GlideLoader;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInfoActivity extends BaseActivity implements CarMsgView{
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_carid)
    TextView tvCarid;
    @BindView(R.id.tv_license_type)
    TextView tvLicenseType;
    @BindView(R.id.tv_license_start_date)
    TextView tvLicenseStartDate;
    @BindView(R.id.tv_license_end_date)
    TextView tvLicenseEndDate;
    @BindView(R.id._tv_freight_code)
    TextView tvFreightCode;
    @BindView(R.id.tv_freight_start_date)
    TextView tvFreightStartDate;
    @BindView(R.id.tv_freight_end_date)
    TextView tvFreightEndDate;
    @BindView(R.id.title)
    TextView titleRightText;
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.iv_freight)
    ImageView ivFreight;
    /**
     * Full photo URLs kept from the last showCarMsgList. Each is "" when the result has no path
     * for that photo, and each stays null until the first result arrives.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String licenseUrl;
    private String freightUrl;
    /**
     * Reused for every showPicture call, so the viewer always gets a one-item list.
     */
    private List<String> imageList = new ArrayList<>();

    /**
     * Resets the shared list to just url and hands it to ShowPicActivity under "imgList"; an empty
     * or null url is passed along as is.
     */
    private void showPicture(String url){
        imageList.clear();
        imageList.add(url);

        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList) imageList);
        startActivity(intent);
    }

    /**
     * Created on first use by getPresenter and set back to null in onDestroy, so a later call
     * would build a new one.
     */
    LegacyApiRequest presenter;

    private LegacyApiRequest getPresenter() {
        if (presenter == null) {
            presenter = new CarMsgPresenter(this);
        }
        return presenter;
    }

    /**
     * Sends the value read under the ACCOUNT_ID key as phoneNo and asks for a CarMsgListBean. The
     * "CAR_LIST_TAG" tag is the same string onDestroy passes to d_2.
     */
    private void loadCarInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNo", l.b().a("ACCOUNT_ID"));
        getPresenter().request(this, CarMsgListBean.class, ApiUrls.CAR_MSG_LIST, "CAR_LIST_TAG", map);
    }

    @Override
    public void showCarMsgList(CarMsgListBean list) {
        tvName.setText(list.getBASEINFO().getDriverName());
        tvCarid.setText(list.getBASEINFO().getIdCardCode());
        tvLicenseType.setText(list.getBASEINFO().getDriverLicenseName());
        tvLicenseStartDate.setText(list.getBASEINFO().getDriverLicenseStartDate());
        tvLicenseEndDate.setText(list.getBASEINFO().getDriverLicenseEndDate());
        tvFreightCode.setText(list.getBASEINFO().getFreightQualification());
        tvFreightStartDate.setText(list.getBASEINFO().getFreightStartDate());
        tvFreightEndDate.setText(list.getBASEINFO().getFreightEnddate());

        // For each photo, an empty path sets the URL to "" and skips the image load, so the view
        // keeps its current image. A non-empty path is appended to the fixed server prefix, so
        // "/a.jpg" gives that prefix followed by "/a.jpg", and the result is loaded with a
        // placeholder.
        if (StringUtils.isEmpty(list.getPHOTOINFO().getIdCardFront())) {
            idCardFrontUrl = "";
        } else {
            idCardFrontUrl = "http://203.0.113.10:8073/api" + list.getPHOTOINFO().getIdCardFront();
            GlideLoader.loadImageWithPlaceholder(MyInfoActivity.this, idCardFrontUrl, ivCardFront);
        }
        if (StringUtils.isEmpty(list.getPHOTOINFO().getIdCardBack())) {
            idCardBackUrl = "";
        } else {
            idCardBackUrl = "http://203.0.113.10:8073/api" + list.getPHOTOINFO().getIdCardBack();
            GlideLoader.loadImageWithPlaceholder(MyInfoActivity.this, idCardBackUrl, ivCardBack);
        }

        if (StringUtils.isEmpty(list.getPHOTOINFO().getDriverLicensePhoto())) {
            licenseUrl = "";
        } else {
            licenseUrl = "http://203.0.113.10:8073/api" + list.getPHOTOINFO().getDriverLicensePhoto();
            GlideLoader.loadImageWithPlaceholder(MyInfoActivity.this, licenseUrl, ivLicense);
        }

        if (StringUtils.isEmpty(list.getPHOTOINFO().getFreightQualificationPhoto())) {
            freightUrl = "";
        } else {
            freightUrl = "http://203.0.113.10:8073/api" + list.getPHOTOINFO().getFreightQualificationPhoto();
            GlideLoader.loadImageWithPlaceholder(MyInfoActivity.this, freightUrl, ivFreight);
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * Paired with onFinish, which dismisses the same dialog.
     */
    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d_2.b().a("CAR_LIST_TAG");
        presenter = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read and cleared here, so each time something sets it, the data reloads on
        // the next resume only.
        if(AppState.needRefresh){
            loadCarInfo();
            AppState.needRefresh = false;
        }
    }

    /**
     * The title view opens the edit screen; each photo opens the viewer with its stored URL, even
     * when that URL is empty.
     */
    @OnClick({R.id.title,R.id.iv_card_front, R.id.iv_card_back, R.id.iv_license, R.id.iv_freight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title:
                startActivity(new Intent(MyInfoActivity.this,EditMyInfoActivity.class));
                break;
            case R.id.iv_card_front:
                showPicture(idCardFrontUrl);
                break;
            case R.id.iv_card_back:
                showPicture(idCardBackUrl);
                break;
            case R.id.iv_license:
                showPicture(licenseUrl);
                break;
            case R.id.iv_freight:
                showPicture(freightUrl);
                break;
        }
    }

    @Override
    protected void init() {
        // Makes the title view visible with an edit label, which onViewClicked turns into the link
        // to the edit screen.
        setTitleText(R.string.title_my_info);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("编辑");
        loadCarInfo();
        initListeners();
    }

    private void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myinfo;
    }
}
