/*
 * Shows the driver's profile. It requests the car and driver record for the stored account through
 * CarMsgPresenter, fills text views and loads four photos from the response, and on clicks opens a
 * full-screen preview or the edit screen. Requests go through a lazily created presenter and carry
 * the tag CAR_LIST_TAG, which onDestroy cancels. Through the CarMsgView callbacks, onRequestStart
 * shows the progress dialog, showCarMsgList or onError handle the outcome, and onFinish dismisses
 * the dialog. The photo URL fields are written by showCarMsgList and read by onViewClicked.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.CarMsgListBean;
import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;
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

/**
 * Read-only driver profile screen. It loads the data in init and loads it again on resume only
 * when AppState.needRefresh is set.
 */
public class MyInfoActivity extends BaseActivity implements CarMsgView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_carid)
    TextView tvCarid;
    @BindView(R.id.tv_licenseType)
    TextView tvLicenseType;
    @BindView(R.id.tv_licenseStartDate)
    TextView tvLicenseStartDate;
    @BindView(R.id.tv_licenseEndDate)
    TextView tvLicenseEndDate;
    @BindView(R.id.tv_freightCode)
    TextView tvFreightCode;
    @BindView(R.id.tv_freightStartDate)
    TextView tvFreightStartDate;
    @BindView(R.id.tv_freightEndDate)
    TextView tvFreightEndDate;
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.iv_freight)
    ImageView ivFreight;
    @BindView(R.id.title_right_text)
    TextView titleRightText;

    /**
     * Full image addresses, or an empty string when the response has no photo; they stay null
     * until the first response arrives.
     */
    private String idCardFrontUrl, idCardBackUrl, licenseUrl, freightUrl;
    /**
     * Reused for every preview and cleared first, so each preview receives exactly one address.
     */
    private List<String> imageList = new ArrayList<>();

    /**
     * The list goes in under the extra "imgList"; the cast holds because the field is created as
     * an ArrayList, which is Serializable.
     */
    private void showPicPreview(String pic) {
        imageList.clear();
        imageList.add(pic);
        Intent intent = new Intent(MyInfoActivity.this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList<String>) imageList);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    LegacyApiRequest presenter;

    /**
     * Creates the presenter on first use and reuses it afterwards; onDestroy sets it back to null.
     */
    private LegacyApiRequest getPresenter() {
        if(presenter == null) presenter = new CarMsgPresenter(this);
        return presenter;
    }

    /**
     * Sends the value stored under ACCOUNT_ID, read through l.b().a, as the phoneNo parameter,
     * with CarMsgListBean as the expected result type.
     */
    private void loadCarInfo(){
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo", l.b().a("ACCOUNT_ID"));
        getPresenter().request(this, CarMsgListBean.class, ApiUrls.CAR_LIST, "CAR_LIST_TAG", params);
    }

    /**
     * BASEINFO and PHOTOINFO are dereferenced without null checks. Each photo path is relative and
     * is appended to ApiUrls.IMAGE_URL; for example, a path "/p/1.jpg" becomes that address
     * followed by "/p/1.jpg".
     */
    @Override
    public void showCarMsgList(CarMsgListBean bean) {
        tvName.setText(bean.getBASEINFO().getDriverName());
        tvCarid.setText(bean.getBASEINFO().getIdCardCode());
        tvLicenseType.setText(bean.getBASEINFO().getDriverLicenseName());
        tvLicenseStartDate.setText(bean.getBASEINFO().getDriverLicenseStartDate());
        tvLicenseEndDate.setText(bean.getBASEINFO().getDriverLicenseEndDate());
        tvFreightCode.setText(bean.getBASEINFO().getFreightQualification());
        tvFreightStartDate.setText(bean.getBASEINFO().getFreightStartDate());
        tvFreightEndDate.setText(bean.getBASEINFO().getFreightEnddate());
        // An empty path only blanks the stored URL; the image view gets no load call, so it keeps
        // whatever it showed before.
        if(StringUtils.isEmpty(bean.getPHOTOINFO().getIdCardFront())){
            idCardFrontUrl = "";
        }else {
            idCardFrontUrl = ApiUrls.IMAGE_URL+bean.getPHOTOINFO().getIdCardFront();
            GlideLoader.loadImageWithPlaceholder(this, idCardFrontUrl, ivCardFront);
        }
        if(StringUtils.isEmpty(bean.getPHOTOINFO().getIdCardBack())){
            idCardBackUrl = "";
        }else {
            idCardBackUrl = ApiUrls.IMAGE_URL+bean.getPHOTOINFO().getIdCardBack();
            GlideLoader.loadImageWithPlaceholder(this, idCardBackUrl, ivCardBack);
        }
        if(StringUtils.isEmpty(bean.getPHOTOINFO().getDriverLicensePhoto())){
            licenseUrl = "";
        }else {
            licenseUrl = ApiUrls.IMAGE_URL+bean.getPHOTOINFO().getDriverLicensePhoto();
            GlideLoader.loadImageWithPlaceholder(this, licenseUrl, ivLicense);
        }
        if(StringUtils.isEmpty(bean.getPHOTOINFO().getFreightQualificationPhoto())){
            freightUrl = "";
        }else {
            freightUrl = ApiUrls.IMAGE_URL+bean.getPHOTOINFO().getFreightQualificationPhoto();
            GlideLoader.loadImageWithPlaceholder(this, freightUrl, ivFreight);
        }
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    /**
     * Closes the dialog that onRequestStart showed for the same request.
     */
    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    /**
     * The tag matches the one loadCarInfo passes, so a request still in flight is cancelled along
     * with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag("CAR_LIST_TAG");
        presenter = null;
    }

    /**
     * The flag is cleared right after the request is issued, so later resumes skip loading until
     * other code sets it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(AppState.needRefresh){
            loadCarInfo();
            AppState.needRefresh = false;
        }
    }

    private void doNothing() {

    }

    /**
     * Makes the right title text visible as the entry to the edit screen, then issues the first
     * load.
     */
    @Override
    protected void init() {
        setTitleText(R.string.myInfo);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("编辑");
        loadCarInfo();
        doNothing();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    /**
     * Before the first response the URL fields are null, so tapping a photo sends a list holding
     * null; with no photo on record the list holds an empty string.
     */
    @OnClick({R.id.title_right_text, R.id.iv_card_front, R.id.iv_card_back, R.id.iv_license, R.id.iv_freight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_card_front:
                showPicPreview(idCardFrontUrl);
                break;
            case R.id.iv_card_back:
                showPicPreview(idCardBackUrl);
                break;
            case R.id.iv_license:
                showPicPreview(licenseUrl);
                break;
            case R.id.iv_freight:
                showPicPreview(freightUrl);
                break;
            case R.id.title_right_text:  //编辑
                startActivity(new Intent(MyInfoActivity.this, EditMyInfoActivity.class));
                break;
        }
    }
}
