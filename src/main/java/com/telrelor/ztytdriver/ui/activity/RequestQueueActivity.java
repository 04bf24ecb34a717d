/*
 * Runs a screen where a driver either applies to join a vehicle queue or views and cancels an
 * existing queue entry, chosen by the intent's "type" extra. For type "0", it loads the driver's
 * cars and queue areas, lets the user pick a car and an area, and takes up to three stamped
 * photos. It then uploads the photos and, when the upload succeeds, posts the queue application
 * with car, area, GPS position and the returned image list. For other types, it shows the entry
 * from the intent's "bean" extra read-only and offers cancel or re-queue. Network results from the
 * presenters come back through showAreaCarInfo, showAreaResult, onRequestStart, onFinish and
 * onError.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.ui.callback.AreaCarResultView;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.callback.LocationView;
import com.telrelor.ztytdriver.ui.presenter.AreaCarListPresenter;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.ui.presenter.LocationPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.GlideLoader;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请排队
 */
public class RequestQueueActivity extends BaseActivity
        implements LocationView, IndexedResultView
        , AreaCarResultView {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_plate_no)
    TextView tvCarPlateNo;

    @BindView(R.id.tv_change_car_plate)
    TextView tvChangeCarPlate;
    @BindView(R.id.tv_choose_queue_area)
    TextView tvChooseQueueArea;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindViews({R.id.iv_view1_1_car_head, R.id.iv_view1_2_car_tail, R.id.iv_view1_3_car_side})
    List<ImageView> ivImageList;

    @BindView(R.id.btn_request)
    Button btnRequest;

    @BindView(R.id.tv_see_pic_Sample)
    TextView tvSeePicSample;
    @BindViews({R.id.iv_view2_1_car_head, R.id.iv_view2_2_car_tail, R.id.iv_view2_3_car_side})
    List<ImageView> ivView2List;

    @BindViews({R.id.layout_queue_view1, R.id.layout_queue_view2})
    List<LinearLayout> layoutList;
    @BindView(R.id.tv_queue_view2)
    TextView tvQueueView2;

    @BindView(R.id.tv_state_description)
    TextView tvStateDescription;
    /**
     * Which photo slot (1 head, 2 tail, 3 side) the next camera result fills; set by the click
     * handler just before takePhoto.
     */
    private int pendingImageSlot = 1;
    /**
     * Request code for the camera intent; onActivityResult ignores results with any other code.
     */
    private final int requestCode = 111;
    //定位类
    private LocationPresenter presenter;
    private LegacyApiRequest httpClient;
    LegacyApiRequest.RequestCallback requestManager;
    /**
     * Target file for the camera app's output; it must still hold the path from the latest
     * takePhoto when onActivityResult runs.
     */
    private File photoFile;
    /**
     * Compressed, stamped photos to upload, keyed by a per-slot field name followed by the saved
     * file's name.
     */
    Map<String, File> uploadFiles = new HashMap<>();
    /**
     * Image paths or URLs in slot order, passed to PreviewActivity with a 1-based "flag" for the
     * tapped slot; its size also decides whether tapping a slot captures or previews.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Screen state: "0" is the application form; "1" to "4" show an existing entry as under
     * review, accepted, rejected or voided.
     */
    private String type = "0";
    private String queueId = "";
    List<AreaAndCarBean.AreaListBean> areaList = new ArrayList<>();

    List<AreaAndCarBean.DriverListBean> driverList = new ArrayList<>();
    /**
     * Picker selections kept between openings; if the located city or district is not found, the
     * previous index (initially 0) is reused.
     */
    private int areaIndex;
    private int districtIndex;
    /**
     * Top-level area names; districtNames row i holds the sub-areas of areaNames entry i.
     */
    ArrayList<String> areaNames = new ArrayList<>();
    ArrayList<ArrayList<String>> districtNames = new ArrayList<>();
    BDLocation location;
    String city;
    String district;
    String areaName = "";
    String carId;
    int selectedCarIndex = 0;

    @OnClick({R.id.tv_change_car_plate, R.id.tv_choose_queue_area, R.id.tv_see_pic_Sample, R.id.iv_view1_1_car_head
            , R.id.iv_view1_2_car_tail, R.id.iv_view1_3_car_side, R.id.btn_request
            , R.id.iv_view2_1_car_head, R.id.iv_view2_2_car_tail, R.id.iv_view2_3_car_side})
    public void onViewClicked(View view) {
        // The slot handlers capture a new photo only while fewer photos exist than the slot
        // number; otherwise they preview all photos starting at that slot.
        switch (view.getId()) {
            case R.id.tv_change_car_plate:
                // Without an eligible car there is nothing to pick, so the picker is not opened.
                if (driverList.size() == 0) {
                    return;
                }
                showCarPicker();
                break;
            case R.id.tv_choose_queue_area:
                showAreaPicker();
                break;
            case R.id.tv_see_pic_Sample:
                List<String> imgSample = new ArrayList<>();
                imgSample.add("000002131361832");
                startActivity(new Intent(this, PreviewActivity.class)
                        .putExtra("data", (Serializable) imgSample));
                break;
            case R.id.iv_view1_1_car_head:
                if (imageUrls.size() < 1) {
                    pendingImageSlot = 1;
                    takePhoto();
                } else {
                    startActivity(new Intent(this, PreviewActivity.class)
                            .putExtra("flag", 1)
                            .putExtra("data", (Serializable) imageUrls));
                }
                break;
            case R.id.iv_view1_2_car_tail:
                if (imageUrls.size() < 2) {
                    pendingImageSlot = 2;
                    takePhoto();
                } else {
                    startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", 2)
                            .putExtra("data", (Serializable) imageUrls));
                }
                break;
            case R.id.iv_view1_3_car_side:
                if (imageUrls.size() < 3) {
                    pendingImageSlot = 3;
                    takePhoto();
                } else {
                    startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", 3)
                            .putExtra("data", (Serializable) imageUrls));
                }
                break;
            case R.id.iv_view2_1_car_head:
                startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", 1)
                        .putExtra("data", (Serializable) imageUrls));
                break;
            case R.id.iv_view2_2_car_tail:
                startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", 2)
                        .putExtra("data", (Serializable) imageUrls));
                break;
            case R.id.iv_view2_3_car_side:
                startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", 3)
                        .putExtra("data", (Serializable) imageUrls));
                break;
            case R.id.btn_request:
                // The button's label, set by applyState, decides the action: apply, cancel the
                // existing entry, or return to the empty form.
                if (btnRequest.getText().toString().equals("申请排队")) {
                    // Validation compares against placeholder texts that showAreaCarInfo and the
                    // layout put in these fields, so changing those strings breaks these checks.
                    if (tvCarPlateNo.getText().equals("暂无车辆")) {
                        showToast("暂无空闲车辆可用");
                        return;
                    }
                    if (tvChooseQueueArea.getText().equals("选择排队区域")) {
                        showToast("请选择排队区域");
                        return;
                    }
                    if (imageUrls.size() <= 0) {
                        showToast("请至少选择一张图片");
                        return;
                    }
                    // Only the upload is sent here; the queue application itself is posted from
                    // showAreaResult after the upload result arrives.
                    getRequestManager().request(ResultBean.class, ApiUrls.UPLOAD_IMAGES, "QUEUE_TAG", uploadFiles);
                } else if (btnRequest.getText().toString().equals("撤销排队")) {
                    cancelQueue();
                } else if (btnRequest.getText().toString().equals("重新排队")) {
                    // Re-queueing resets to the form state, which clears imageUrls and reloads the
                    // car and area lists.
                    type = "0";
                    refreshState(type);
                }
                break;

        }
    }

    @Override
    protected void init() {
        setTitleText("排队申请");
        tvUserName.setText(com.blankj.utilcode.util.l.b().a("USER_NAME"));
        // type must be read before refreshState, because both refreshState and applyState call
        // equals on it.
        type = getIntent().getStringExtra("type");

        presenter = new LocationPresenter(this, this);
        requestPermissions();
        // httpClient has to exist before refreshState, since loadCarList sends its request through
        // it.
        httpClient = new AreaCarListPresenter(this);
        refreshState(type);
    }

    /**
     * Applies the visible state and, only for the form state, loads the cars and areas.
     */
    private void refreshState(String type) {
        applyState(type);
        if (type.equals("0")) {
            loadCarList();
        }
    }

    /**
     * Sets up the two layouts for the application form ("0") or the read-only view of an existing
     * entry (any other type).
     */
    private void applyState(String type) {
        if (type.equals("0")) {
            layoutList.get(0).setVisibility(View.VISIBLE);
            layoutList.get(1).setVisibility(View.GONE);
            tvChangeCarPlate.setVisibility(View.VISIBLE);
            findViewById(R.id.view_line_2).setVisibility(View.VISIBLE);
            btnRequest.setText("申请排队");
            imageUrls.clear();
        } else {
            layoutList.get(0).setVisibility(View.GONE);
            layoutList.get(1).setVisibility(View.VISIBLE);
            btnRequest.setText("撤销排队");
            // Entry data comes from the launching intent, so every non-"0" type needs a "bean"
            // extra.
            MainStatusBean b = (MainStatusBean) getIntent().getSerializableExtra("bean");
            queueId = b.getQueueId();
            tvQueueView2.setText(com.blankj.utilcode.util.j.a(b.getAreaName()) ? "" : b.getAreaName().toString());
            for (int i = 0; i < b.getImgUrl().size(); i++) {
                GlideLoader.loadImage(this, ApiUrls.IMAGE_URL + b.getImgUrl().get(i).getFileUrl(), ivView2List.get(i));
            }
            tvChangeCarPlate.setVisibility(View.GONE);

            tvCarPlateNo.setText(b.getCarCode());
            // All view-mode images are disabled first and then only those with a loaded URL are
            // enabled again. With two image URLs, for example, slots 1 and 2 open the preview and
            // slot 3 stays inert.
            for (ImageView imageView : ivView2List) {
                imageView.setEnabled(false);
            }
            for (int i = 0; i < b.getImgUrl().size(); i++) {
                imageUrls.add(ApiUrls.IMAGE_URL + b.getImgUrl().get(i).getFileUrl());
                ivView2List.get(i).setEnabled(true);
            }
            tvAddress.setText(StringUtils.defaultIfEmpty(b.getGpsAddress(), "未获取到区域"));
            if (type.equals("1")) {
                tvStateDescription.setText("排队审核中，请耐心等候。");
            } else if (type.equals("2")) {
                tvStateDescription.setText("排队成功，请等待调度人员派车");
                findViewById(R.id.view_line_2).setVisibility(View.GONE);
            } else if (type.equals("3")) {
                tvStateDescription.setText("抱歉审核未通过，请重新排队");
                TextView tvReason = (TextView) findViewById(R.id.tv_view2_Reason);
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(b.getAuditRemark().toString());
                btnRequest.setText("重新排队");
            } else if (type.equals("4")) {
                tvStateDescription.setText("抱歉排队已作废，请重新排队");
                TextView tvReason = (TextView) findViewById(R.id.tv_view2_Reason);
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(b.getAuditRemark().toString());
                btnRequest.setText("重新排队");
            }

        }

    }

    final void releasePresenter() {
        presenter.stop();
    }

    /**
     * The area and car pickers stay disabled until showAreaCarInfo re-enables them, so they cannot
     * open with empty lists.
     */
    private void loadCarList() {
        tvChooseQueueArea.setEnabled(false);
        tvChangeCarPlate.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
        map.put("token", com.blankj.utilcode.util.l.b().a("TOKEN"));
        httpClient.requestWithRetries(this, AreaAndCarBean.class, ApiUrls.AREA_AND_CAR, "QUEUE_TAG", map, 3);

    }

    /**
     * Asks for location, phone state and storage permissions; what happens after the answer is
     * left to RequestQueuePermissionCallback.
     */
    private void requestPermissions() {
        checkPermissions(new RequestQueuePermissionCallback(this), R.string.permission_denied_force_hint, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Asks the server to reset this screen's queueId with resetType "2". On a "0000" status,
     * showAreaResult's code 2 branch closes the screen with result 200.
     */
    private void cancelQueue() {
        Map<String, String> map = new HashMap<>();
        map.put("queueId", queueId);
        map.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
        map.put("resetType", "2");
        httpClient.requestWithRetries(this, null, ApiUrls.QUEUE_RESET, "QUEUE_TAG", map, 2);
    }

    @SuppressLint("CheckResult")
    private void takePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        photoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Pictures/" + System.currentTimeMillis() + ".jpg");
                        // Creates the Pictures folder if needed so the camera app can write to the
                        // path.
                        photoFile.getParentFile().mkdirs();
                        // The authority string must match a FileProvider declared by the app, or
                        // getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(this, "com.telrelor.ztytdriver.fileprovider", photoFile);
                        // Lets the camera app access the content URI it is asked to write to.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, requestCode);
                    } else {
                        showToast("请打开手机拍照和存储权限");
                    }
                });

    }

    @Override
    public void onLocationReceived(BDLocation location) {
        String city = (StringUtils.isNotEmpty(location.n()) ? location.n() : "");
        String district = (StringUtils.isNotEmpty(location.c()) ? location.c() : "");
        String street = (StringUtils.isNotEmpty(location.g()) ? location.g() : "");
        String all = city + district + street;
        tvAddress.setText(StringUtils.defaultIfEmpty(all, "未获取到区域"));
        this.city = city;
        this.district = district;
        this.location = location;
    }

    @Override
    public void locate() {
        showToast("获取定位失败");
    }

    @Override
    public void showAreaCarInfo(AreaAndCarBean response) {
        // Keeps only cars whose transStatus is 1. For example, with statuses 0, 1, 1 the second
        // car becomes the default plate and carId, and both matching cars fill driverList.
        List<AreaAndCarBean.DriverListBean> temp = new ArrayList<>();
        for (int i = 0; i < response.getDriverList().size(); i++) {
            if (response.getDriverList().get(i).getTransStatus() == 1) {
                temp.add(response.getDriverList().get(i));
            }
        }
        if (temp.size() == 0) {
            tvCarPlateNo.setText("暂无车辆");
        } else if (temp.size() > 0) {
            tvCarPlateNo.setText(temp.get(0).getCarCode());
            carId = "" + temp.get(0).getCarId();
        }
        driverList.addAll(temp);
        tvChooseQueueArea.setEnabled(true);
        tvChangeCarPlate.setEnabled(true);
        // Picker names are built from the response list before the areaList field is replaced with
        // it.
        populateAreas(response.getAreaList());
        areaList.clear();
        areaList = response.getAreaList();
    }

    /**
     * Splits areas into top-level entries (ids of length 2) and sub-areas, which are placed under
     * every top-level name that their full name contains.
     */
    private void populateAreas(List<AreaAndCarBean.AreaListBean> areaList) {
        areaNames.clear();
        for (int i = 0; i < areaList.size(); i++) {
            if (areaList.get(i).getAreaId().length() == 2) {
                areaNames.add(areaList.get(i).getAreaName());
            }
        }
        for (int i = 0; i < areaNames.size(); i++) {
            ArrayList<String> list = new ArrayList<>();
            for (int j = 0; j < areaList.size(); j++) {
                if (areaList.get(j).getAreaId().length() != 2) {
                    if (areaList.get(j).getFullName().contains(areaNames.get(i)))
                        list.add(areaList.get(j).getAreaName());
                }
            }
            districtNames.add(list);
        }
    }

    @Override
    public void showAreaResult(ResultBean response, int response_code) {
        // Code 0 continues after the image upload: on "0000" it resolves the chosen area's id and
        // posts the queue application with the request code 1.
        if (response_code == 0) {
            if ("0000".equals(response.getStatus())) {
                String areaId = "";
                // Only sub-areas (id longer than 2) whose name equals areaName count; if several
                // match, the last one wins, and with no match queueArea is sent empty.
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).getAreaName().equals(areaName)) {
                        if (areaList.get(i).getAreaId().length() > 2) {
                            areaId = areaList.get(i).getAreaId();
                        }
                    }
                }
                Map queueInfo = new HashMap<>();
                queueInfo.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
                queueInfo.put("carId", carId);
                queueInfo.put("carCode", tvCarPlateNo.getText().toString());
                queueInfo.put("queueArea", areaId);
                if (location != null) {
                    // Going from the location value to a string, then a float, then back to a
                    // string keeps only float precision, about seven significant digits.
                    queueInfo.put("gpsLng", String.valueOf(Float.parseFloat(String.valueOf(location.k()))));
                    queueInfo.put("gpsLat", String.valueOf(Float.parseFloat(String.valueOf(location.h()))));
                } else {
                    queueInfo.put("gpsLng", "");
                    queueInfo.put("gpsLat", "");
                }
                queueInfo.put("gpsAddress", tvAddress.getText().toString());
                // The upload response's param string is trimmed at both ends and parsed into the
                // image list the application expects.
                queueInfo.put("imgList", JsonUtils.parseMapList(response.getParam().substring(11, response.getParam().length() - 1)));
                httpClient.requestWithRetries(this, null, ApiUrls.QUEUE_APPLY, "QUEUE_TAG", queueInfo, 1);
            } else {
                showToast(response.getResInfo());
            }
        } else if (response_code == 1) {
            if (response.getStatus().equals("0000")) {
                showToast("排队成功");
                setResult(200, new Intent());
                finish();
            } else {
                showToast(response.getResInfo());
            }
        } else if (response_code == 2) {
            if ("0000".equals(response.getStatus())) {
                setResult(200, new Intent());
                finish();
            } else {
                showToast(response.getResInfo());
            }
        }

    }

    /**
     * Preselects the row matching the located city and then the column matching the located
     * district within that row, before showing the two-level picker.
     */
    private void showAreaPicker() {
        com.bigkoo.pickerview.f.h pickerView = new com.bigkoo.pickerview.b.a_2(RequestQueueActivity.this,
                new RequestQueueAreaPickerListener(this)).a();
        for (int i = 0; i < areaNames.size(); i++) {
            if (areaNames.get(i).equals(city)) {
                areaIndex = i;
                break;
            }
        }
        for (int i = 0; i < districtNames.get(areaIndex).size(); i++) {
            if (districtNames.get(areaIndex).get(i).equals(district)) {
                districtIndex = i;
                break;
            }
        }
        pickerView.a(areaNames, districtNames);
        pickerView.a(areaIndex, districtIndex);
        pickerView.a("请选择排队区域");
        pickerView.j();
    }

    /**
     * Car codes and ids are collected in the same order, so a picked index identifies both;
     * selectedCarIndex sets the initially highlighted row.
     */
    private void showCarPicker() {
        List<String> carNumbers = new ArrayList<>();
        List<Integer> carIds = new ArrayList<>();
        for (int i = 0; i < driverList.size(); i++) {
            carNumbers.add(driverList.get(i).getCarCode());
            carIds.add(driverList.get(i).getCarId());
        }
        com.bigkoo.pickerview.f.h pickerView = new com.bigkoo.pickerview.b.a_2(RequestQueueActivity.this,
                new RequestQueuePlatePickerListener(this, carNumbers, carIds)).a();
        pickerView.a(carNumbers);
        pickerView.b(selectedCarIndex);
        pickerView.a("请选择排队车辆");
        pickerView.j();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests or cancelled captures are ignored, which leaves imageUrls
        // and uploadFiles unchanged.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            Bitmap bitmap = com.nanchen.compresshelper.b_2.a(this).a(photoFile);
            // stamp the capture time onto the compressed photo
            if (bitmap != null) {
                bitmap = com.blankj.utilcode.util.d_2.a(bitmap, com.blankj.utilcode.util.o.a(new Date()), 40, Color.RED, 0, bitmap.getHeight() - 50);
            }
            if (bitmap != null) {
                // Replacing slot 1 resets slot 2's image and replacing slot 2 resets slot 3's
                // image to the default background. The upload key for each slot carries its own
                // field name.
                if (pendingImageSlot == 1) {
                    ivImageList.get(0).setImageBitmap(bitmap);
                    ivImageList.get(1).setImageResource(R.drawable.ic_default_image_bg);
                    File files = StringUtils.saveBitmap(bitmap);
                    uploadFiles.put("Status0_1\",;filename=" + files.getName(), files);
                } else if (pendingImageSlot == 2) {
                    ivImageList.get(2).setImageResource(R.drawable.ic_default_image_bg);
                    ivImageList.get(1).setImageBitmap(bitmap);
                    File files = StringUtils.saveBitmap(bitmap);
                    uploadFiles.put("Status0_2\",;filename=" + files.getName(), files);
                } else if (pendingImageSlot == 3) {
                    ivImageList.get(2).setImageBitmap(bitmap);
                    File files = StringUtils.saveBitmap(bitmap);
                    uploadFiles.put("Status0_3\",;filename=" + files.getName(), files);
                }

                // Inserting at pendingImageSlot - 1 keeps list position equal to slot position,
                // which the preview's "flag" relies on. The index is capped at imageUrls.size(),
                // so a photo for a later slot is appended when earlier slots are still empty.
                imageUrls.add(Math.min(pendingImageSlot - 1, imageUrls.size()), photoFile.getAbsolutePath());
            }
        }

    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_queue;
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String errorInfo) {
        showToast(errorInfo);
    }

    @Override
    public void notifyAreaChanged(String area, String carId) {
        tvCarPlateNo.setText(area);
        this.carId = carId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping both request objects means a later getRequestManager call would create a new
        // presenter.
        requestManager = null;
        httpClient = null;
        //Cancel request in certain tag
        b.c.a.a.d_2.b().a("QUEUE_TAG");
        uploadFiles.clear();
        presenter.destroy();

    }

    /**
     * Creates the upload presenter lazily on first use and reuses it for later uploads while the
     * screen lives.
     */
    public LegacyApiRequest.RequestCallback getRequestManager() {
        if (requestManager == null) {
            requestManager = new ListRequestPresenter(this);
        }
        return requestManager;
    }
}
