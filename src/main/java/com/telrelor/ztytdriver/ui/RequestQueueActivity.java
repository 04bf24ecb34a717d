/*
 * Runs a driver's queue screen: for type "0" it collects a car, an area and up to three
 * time-stamped photos, and for other types it shows a submitted record read from the "bean" intent
 * extra. init reads the "type" extra, starts location and permission requests and calls
 * updateQueueState; for type "0" that fetches cars and areas, which showAreaCarInfo loads into the
 * car picker and the two-level area picker. Submitting first uploads photoParams through
 * getPresenter. The funFlag 0 branch of showAreaResult turns the upload reply into the application
 * request. Success replies in the funFlag 1 and 2 branches finish the screen with result 200.
 * photoPaths is shared by the camera slots, the preview screen and the photo check on submit.
 */
package com.telrelor.ztytdriver.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bigkoo.pickerview.f.h;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.o;
import com.nanchen.compresshelper.b_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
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

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排队申请页面：未申请时显示申请排队的布局，已申请时显示排队信息及审核状态。
 */
public class RequestQueueActivity extends BaseActivity implements LocationView, IndexedResultView, AreaCarResultView {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;//用户名
    @BindView(R.id.tv_choose_queue_area)
    TextView tvChooseQueueArea;//选择区域

    @BindView(R.id.tv_change_car_plate)
    TextView tvChangeCarPlate;//切换车牌号

    @BindView(R.id.tv_car_plate_no)
    TextView tvCarPlateNo;//车牌号

    /**
     * Index 0 is the apply-mode area row and index 1 the state-description row; applyStateViews
     * always shows one and hides the other.
     */
    @BindViews({R.id.ll_areaname, R.id.ll_statedecription})
    List<LinearLayout> layoutList;

    @BindView(R.id.tv_queue_view2)
    TextView tvQueueView2;//排队区域名称

    /**
     * Previews of a submitted record; applyStateViews enables only those with an image at their
     * position, so the others ignore clicks.
     */
    @BindViews({R.id.iv_queue_view2_1, R.id.iv_queue_view2_2, R.id.iv_queue_view2_3})
    List<ImageView> ivView2List;//已提交的车辆图片预览

    /**
     * Camera slots in apply mode: a slot opens the preview once photoPaths holds at least that
     * many entries, otherwise it starts the camera for that slot.
     */
    @BindViews({R.id.iv_image_1, R.id.iv_image_2, R.id.iv_image_3})
    List<ImageView> ivImageList;//车辆图片拍照或预览

    @BindView(R.id.tv_address)
    TextView tvAddress;//地址位置

    @BindView(R.id.btn_request)
    Button btnRequest;//申请、撤销或重新排队按钮

    @BindView(R.id.tv_state_decription)
    TextView tvStateDescription;

    /**
     * Set from the latest location fix and matched against cityAreaNames by showAreaPicker to
     * preselect a city.
     */
    String city;

    String province;

    @BindView(R.id.tv_see_queue_pic_sample)
    TextView tvSeePicSample;

    /**
     * Null until onLocationReceived runs; in that case the application is sent with empty
     * coordinates.
     */
    BDLocation location;

    //所属车辆的标识
    String carId;
    //定位管理器
    private LocationPresenter locator;
    //图片上传请求，用于处理回调事件
    LegacyApiRequest.RequestCallback presenter;
    //接口请求
    private LegacyApiRequest httpClient;

    //区域选择器中选中的省级、市级位置
    private int areaIndex;

    /**
     * Both indices keep their old values between picker openings, because showAreaPicker changes
     * them only on a name match.
     */
    private int cityIndex;

    /**
     * Set in takePhoto before the camera starts and read back in onActivityResult; each capture
     * gets a new name from the current time in milliseconds.
     */
    private File photoFile;

    /**
     * Slot (1 to 3) that the pending capture fills; onViewClicked sets it just before calling
     * takePhoto.
     */
    private int photoSlot = 1;

    private final int REQUEST_CODE_PHOTO = 111;

    //待上传的排队图片
    Map<String, File> photoParams = new HashMap<>();

    //排队图片的本地路径或网络地址
    private List<String> photoPaths = new ArrayList<>();

    /**
     * Taken from the "type" extra: "0" is apply mode and "1" to "4" choose the status texts in
     * applyStateViews; setting it back to "0" returns to apply mode.
     */
    private String type = "0";

    //当前排队记录id
    private String queueId = "";

    //地区名和地区id的对应关系
    List<AreaAndCarBean.AreaListBean> areaList = new ArrayList<>();
    //选中的排队区域名称
    String selectedArea = "";
    //可选车辆列表
    List<AreaAndCarBean.DriverListBean> driverList = new ArrayList<>();
    //车在车辆选择列表的位置
    int carIndex = 0;

    //省份一级选择器数据源
    ArrayList<String> areaNames = new ArrayList<>();

    //省内城市二级选择器数据源
    ArrayList<ArrayList<String>> cityAreaNames = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a camera result with RESULT_OK is handled; a cancelled capture leaves photoPaths
        // and photoParams unchanged.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            // If no bitmap comes back for photoFile, nothing is shown or stored for this slot.
            Bitmap bitmap = b_2.a(RequestQueueActivity.this).a(photoFile);
            Bitmap bitmap1 = null;
            if (bitmap != null) {
                // d_2.a gets the bitmap, o.a applied to the current time, 40, red, x 0 and y equal
                // to the height minus 50 (y = 950 for a 1000-pixel-high bitmap); a null result
                // skips the slot.
                bitmap1 = d_2.a(bitmap, o.a(new Date()), 40, Color.RED
                        , 0, bitmap.getHeight() - 50);
            }
            if (bitmap1 != null) {
                // Filling a slot also puts the add icon on the next slot, so slots fill in order;
                // slot 3 has no next slot.
                if (photoSlot == 1) {
                    ivImageList.get(0).setImageBitmap(bitmap1);
                    ivImageList.get(1).setImageResource(R.mipmap.icon_queue_add);
                    File saveFile = StringUtils.saveBitmapToFile(bitmap1);
                    // The key carries the field name Status0_1 followed by the saved file's name,
                    // and the map is later sent whole by getPresenter().request.
                    photoParams.put("Status0_1\",;filename=" + saveFile.getName(), saveFile);
                } else if (photoSlot == 2) {
                    ivImageList.get(2).setImageResource(R.mipmap.icon_queue_add);
                    ivImageList.get(1).setImageBitmap(bitmap1);
                    File saveFile = StringUtils.saveBitmapToFile(bitmap1);
                    photoParams.put("Status0_2\",;filename=" + saveFile.getName(), saveFile);
                } else if (photoSlot == 3) {
                    ivImageList.get(2).setImageBitmap(bitmap1);
                    File saveFile = StringUtils.saveBitmapToFile(bitmap1);
                    photoParams.put("Status0_3\",;filename=" + saveFile.getName(), saveFile);

                }
                // Inserts at index photoSlot - 1, or at the end when fewer entries are held. The
                // preview list gets the raw camera file, while the upload map gets the stamped
                // saveFile.
                photoPaths.add(Math.min(photoSlot - 1, photoPaths.size()), photoFile.getAbsolutePath());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //将该活动所有和网络相关的请求取消掉
        OkHttpUtils.getInstance().cancelTag("QUEUE_TAG");
        photoParams.clear();
        // locator is created unconditionally in init, so it exists here whenever init has run.
        locator.destroy();
        httpClient = null;
        presenter = null;
    }

    /**
     * Asks for camera and storage permissions together; only when all are granted does it make a
     * timestamped JPEG path under external storage's Pictures folder and launch the camera to
     * write there.
     */
    @SuppressLint("CheckResult")
    private void takePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        photoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                                "/Pictures/" + System.currentTimeMillis() + ".jpg");
                        // Creates the Pictures folder when it is missing, since the camera could
                        // not write the file otherwise.
                        photoFile.getParentFile().mkdirs();
                        Uri uri = FileProvider.getUriForFile(RequestQueueActivity.this,
                                "com.telrelor.ztytdriver.fileprovider", photoFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, REQUEST_CODE_PHOTO);
                    } else {
                        showToast("\u8bf7\u6253\u5f00\u624b\u673a\u62cd\u7167\u548c\u5b58\u50a8\u6743\u9650");
                    }
                });
    }

    /**
     * 根据type的值更新申请或者已申请的布局
     *
     * @param type 排队状态
     */
    private void updateQueueState(String type) {

        // Only apply mode needs the car and area lists; the other states take everything from the
        // bean extra.
        applyStateViews(type);

        if (type.equals("0")) {
            loadCarList();
        }
    }

    private void applyStateViews(String queueType) {

        if (queueType.equals("0")) {

            layoutList.get(0).setVisibility(View.VISIBLE);
            layoutList.get(1).setVisibility(View.GONE);
            tvChangeCarPlate.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_canceltips).setVisibility(View.VISIBLE);
            btnRequest.setText("\u7533\u8bf7\u6392\u961f");
            // Clearing drops any server URLs added while a submitted record was shown, so the
            // photo check on submit starts from zero.
            photoPaths.clear();
        } else {
            layoutList.get(0).setVisibility(View.GONE);
            layoutList.get(1).setVisibility(View.VISIBLE);
            btnRequest.setText("\u64a4\u9500\u6392\u961f");
            // Every non-"0" type requires a MainStatusBean under "bean"; its queueId is kept for
            // cancelQueue.
            MainStatusBean bean = (MainStatusBean) getIntent().getSerializableExtra("bean");
            queueId = bean.getQueueId();
            tvQueueView2.setText(j.a(bean.getAreaName()) ? "" : bean.getAreaName().toString());
            // Each URL is a fixed server prefix plus the bean's file path; the loop expects at
            // most three images, one per preview view.
            for (int i = 0; i < bean.getImgUrl().size(); i++) {
                GlideLoader.loadImage(this, "http://203.0.113.10:8073/server" + bean.getImgUrl().get(i).getFileUrl(), ivView2List.get(i));
            }
            tvChangeCarPlate.setVisibility(View.GONE);
            tvCarPlateNo.setText(bean.getCarCode());
            //先禁用全部预览图片
            for (ImageView imageView : ivView2List) {
                imageView.setEnabled(false);
            }
            //为适配原拍照布局的功能，需要将每张图片的地址存储进此集合
            for (int i = 0; i < bean.getImgUrl().size(); i++) {
                // The same URLs go into photoPaths, so PreviewActivity gets them just as it gets
                // local paths in apply mode, with index i matching preview view i.
                photoPaths.add("http://203.0.113.10:8073/server" + bean.getImgUrl().get(i).getFileUrl());
                //有图片的位置可点击预览
                ivView2List.get(i).setEnabled(true);
            }
            tvAddress.setText(StringUtils.defaultIfEmpty(bean.getGpsAddress(), "\u672a\u83b7\u53d6\u5230\u533a\u57df"));


            // Types "1" and "2" keep the label that onViewClicked routes to cancelQueue, and "2"
            // also hides the cancel tips row; "3" and "4" show the audit remark and set the label
            // that onViewClicked routes back to type "0".
            if (queueType.equals("1")) {
                tvStateDescription.setText("\u6392\u961f\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5019\u3002");
            } else if (queueType.equals("2")) {
                tvStateDescription.setText("\u6392\u961f\u6210\u529f\uff0c\u8bf7\u7b49\u5f85\u8c03\u5ea6\u4eba\u5458\u6d3e\u8f66");
                findViewById(R.id.ll_canceltips).setVisibility(View.GONE);
            } else if (queueType.equals("3")) {
                tvStateDescription.setText("\u62b1\u6b49\u5ba1\u6838\u672a\u901a\u8fc7\uff0c\u8bf7\u91cd\u65b0\u6392\u961f");
                TextView tvReason = findViewById(R.id.tv_request_queue_reason);
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(bean.getAuditRemark().toString());
                btnRequest.setText("\u91cd\u65b0\u6392\u961f");
            } else if (queueType.equals("4")) {
                tvStateDescription.setText("\u62b1\u6b49\u6392\u961f\u5df2\u4f5c\u5e9f\uff0c\u8bf7\u91cd\u65b0\u6392\u961f");
                TextView tvReason = findViewById(R.id.tv_request_queue_reason);
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(bean.getAuditRemark().toString());
                btnRequest.setText("\u91cd\u65b0\u6392\u961f");
            }
        }
    }

    /**
     * 停止定位
     */
    final void stopLocating() {
        locator.stop();
    }


    /**
     * 请求有效车辆信息和区域名称，用于初始化区域id与区域名称的对应关系，和车辆selector的选项。
     */
    private void loadCarList() {

        // Both pickers stay disabled until showAreaCarInfo has filled driverList and the area
        // lists, so they cannot open on empty data.
        tvChooseQueueArea.setEnabled(false);
        tvChangeCarPlate.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("userId", l.b().a("USER_ID"));
        params.put("token", l.b().a("TOKEN"));
        // Sends the stored user id and token and expects an AreaAndCarBean, the type that
        // showAreaCarInfo consumes.
        httpClient.requestWithRetries(this, AreaAndCarBean.class, ApiUrls.QUEUE_AREA_AND_CAR, "QUEUE_TAG", params, 3);
    }

    /**
     * 动态请求定位、电话状态和存储权限
     */
    private void requestPermissions() {
        // Covers location, phone state and storage but not the camera, which takePhoto requests on
        // its own.
        requestRuntimePermissions(new RequestQueuePermissionListener(this), R.string.permission_rationale,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 撤销排队的方法
     */
    private void cancelQueue() {
        // Sends the queueId read from the bean in applyStateViews, so it has a value only after a
        // non-"0" state was shown; resetType is always "2".
        Map<String, String> params = new HashMap<>();
        params.put("queueId", queueId);
        params.put("userId", l.b().a("USER_ID"));
        params.put("resetType","2");
        // The trailing 2 matches the funFlag 2 branch of showAreaResult. That branch finishes with
        // result 200 only after a "0000" status.
        httpClient.requestWithRetries(RequestQueueActivity.this, null, ApiUrls.CANCEL_QUEUE, "QUEUE_TAG", params, 2);
    }

    /**
     * 显示车辆选择器
     */
    private void showCarPicker() {
        // Builds parallel lists so that picker row k matches carPlateStrs k and carIds k, both of
        // which the listener receives.
        List<String> carPlateStrs = new ArrayList<>();
        List<Integer> carIds = new ArrayList<>();
        for (int i = 0; i < driverList.size(); i++) {
            carPlateStrs.add(driverList.get(i).getCarCode());
            carIds.add(driverList.get(i).getCarId());
        }
        h pickerView = new com.bigkoo.pickerview.b.a_2(this, new RequestQueueCarPlatePickListener(this, carPlateStrs, carIds)).a();
        pickerView.a(carPlateStrs);
        // Preselects carIndex, which starts at 0 and so points at the first car that
        // showAreaCarInfo kept.
        pickerView.b(carIndex);
        pickerView.a("\u8bf7\u9009\u62e9\u6392\u961f\u8f66\u8f86");
        pickerView.j();
    }

    /**
     * 显示一二级地址选择器
     */
    private void showAreaPicker() {
        //地址选择器
        h pickerView = new com.bigkoo.pickerview.b.a_2(this, new RequestQueueAreaPickListener(this)).a();
        //默认选中当前定位所在的省和市
        for (int i = 0; i < areaNames.size(); i++) {
            // If the current province is not in areaNames, areaIndex keeps its earlier value, 0 on
            // first use.
            if (areaNames.get(i).equals(province)) {
                areaIndex = i;
                break;
            }
        }

        // Reads cityAreaNames at areaIndex, so the lists from showAreaCarInfo must be filled; the
        // area click stays disabled until then.
        for (int i = 0; i < cityAreaNames.get(areaIndex).size(); i++) {
            if (cityAreaNames.get(areaIndex).get(i).equals(city)) {
                cityIndex = i;
                break;
            }
        }

        // Province names form the first column and each province's city list the second; the two
        // indices set the initial selection.
        pickerView.a(areaNames, cityAreaNames);
        pickerView.a(areaIndex, cityIndex);
        pickerView.a("\u8bf7\u9009\u62e9\u6392\u961f\u533a\u57df");
        pickerView.j();
    }

    @Override
    public void locate() {
        // Implements LocationView.locate by showing a failure toast only; no new location request
        // starts here.
        showToast("\u83b7\u53d6\u5b9a\u4f4d\u5931\u8d25");
    }

    @OnClick({R.id.tv_change_car_plate, R.id.tv_choose_queue_area, R.id.tv_see_queue_pic_sample,
            R.id.iv_image_1, R.id.iv_image_2, R.id.iv_image_3,
            R.id.btn_request, R.id.iv_queue_view2_1, R.id.iv_queue_view2_2, R.id.iv_queue_view2_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择修改车辆车牌号
            case R.id.tv_change_car_plate:
                // An empty driverList, before the list loads or when no car qualifies, makes this
                // click do nothing.
                if (driverList.size() == 0) {
                    return;
                }
                showCarPicker();
                break;
            case R.id.btn_request:
                // The current label picks the action: the label set for type "0" submits, the one
                // set for "1" and "2" cancels, and the one set for "3" and "4" returns to apply
                // mode.
                if (btnRequest.getText().toString().equals("\u7533\u8bf7\u6392\u961f")) {
                    // Compared with the text that showAreaCarInfo sets when no car qualifies.
                    if (tvCarPlateNo.getText().equals("\u6682\u65e0\u8f66\u8f86")) {
                        showToast("\u6682\u65e0\u7a7a\u95f2\u8f66\u8f86\u53ef\u7528");
                        return;
                    }
                    // An area text still equal to this prompt means no area was picked.
                    if (tvChooseQueueArea.getText().equals("\u9009\u62e9\u6392\u961f\u533a\u57df")) {
                        showToast("\u8bf7\u9009\u62e9\u6392\u961f\u533a\u57df");
                        return;
                    }
                    // The check counts photoPaths, which gains an entry for each successful
                    // capture, alongside photoParams.
                    if (photoPaths.size() <= 0) {
                        showToast("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u5f20\u56fe\u7247");
                        return;
                    }
                    // Only the photos go out here; the application itself is sent from
                    // showAreaResult after the upload replies with "0000".
                    getPresenter().request(ResultBean.class, ApiUrls.UPLOAD_QUEUE_IMAGES, "QUEUE_TAG"
                            , photoParams);
                } else if (btnRequest.getText().toString().equals("\u64a4\u9500\u6392\u961f")) {
                    cancelQueue();
                } else if (btnRequest.getText().toString().equals("\u91cd\u65b0\u6392\u961f")) {
                    // Re-entering type "0" clears photoPaths, shows the apply layout and requests
                    // the car list again.
                    type = "0";
                    updateQueueState(type);
                }
                break;
            case R.id.iv_image_1:
                // Example: after one capture photoPaths has size 1, so slot 1 opens the preview at
                // flag 1 while slot 2 starts the camera.
                if (photoPaths.size() >= 1) {
                    startActivity(new Intent(this, PreviewActivity.class)
                            .putExtra("flag", 1)
                            .putExtra("data", (Serializable) photoPaths));
                } else {
                    // photoSlot must be set before takePhoto, because onActivityResult reads it
                    // when the camera returns.
                    photoSlot = 1;
                    takePhoto();
                }
                break;
            case R.id.iv_image_2:
                if (photoPaths.size() >= 2) {
                    startActivity(new Intent(this, PreviewActivity.class)
                            .putExtra("flag", 2)
                            .putExtra("data", (Serializable) photoPaths));
                } else {
                    photoSlot = 2;
                    takePhoto();
                }
                break;
            case R.id.iv_image_3:
                if (photoPaths.size() >= 3) {
                    startActivity(new Intent(this, PreviewActivity.class)
                            .putExtra("flag", 3)
                            .putExtra("data", (Serializable) photoPaths));
                } else {
                    photoSlot = 3;
                    takePhoto();
                }
                break;
            case R.id.tv_choose_queue_area:
                showAreaPicker();
                break;
            // These views are enabled only where an image exists, so photoPaths holds at least as
            // many entries as the clicked position.
            case R.id.iv_queue_view2_1:
                startActivity(new Intent(this, PreviewActivity.class)
                        .putExtra("flag", 1)
                        .putExtra("data", (Serializable) photoPaths));

                break;
            case R.id.iv_queue_view2_2:
                startActivity(new Intent(this, PreviewActivity.class)
                        .putExtra("flag", 2)
                        .putExtra("data", (Serializable) photoPaths));
                break;
            case R.id.iv_queue_view2_3:
                startActivity(new Intent(this, PreviewActivity.class)
                        .putExtra("flag", 3)
                        .putExtra("data", (Serializable) photoPaths));
                break;
            //查看排队模板
            case R.id.tv_see_queue_pic_sample:
                // The sample preview sends no "flag" extra, unlike the photo previews.
                ArrayList<String> sampleUrl = new ArrayList<>();
                sampleUrl.add("000002131361832");
                startActivity(new Intent(this, PreviewActivity.class).putExtra("data", sampleUrl));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_queue;
    }

    @Override
    protected void init() {

        setTitleText("\u6392\u961f\u7533\u8bf7");
        tvUserName.setText(l.b().a("USER_NAME"));

        // The extra must be present, since updateQueueState and applyStateViews call equals on
        // this value.
        type = getIntent().getStringExtra("type");

        //定位管理器
        locator = new LocationPresenter(this, this);

        //请求定位权限
        requestPermissions();

        //请求车辆列表和地区名称
        httpClient = new AreaCarListPresenter(this);

        // Runs last because, for type "0", loadCarList needs the httpClient created just above.
        updateQueueState(type);
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }


    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void notifyAreaChanged(String carCode, String carID) {
        // Despite the method name, this sets the chosen car's code and id, which the application
        // later sends.
        tvCarPlateNo.setText(carCode);
        carId = carID;
    }

    @Override
    public void onLocationReceived(BDLocation location) {

        // Each of the three location values falls back to "" when empty, so the joined address has
        // no missing-value text.
        String provinceStr = StringUtils.isNotEmpty(location.n()) ? location.n() : "";
        String cityStr = StringUtils.isNotEmpty(location.c()) ? location.c() : "";
        String countryStr = StringUtils.isNotEmpty(location.g()) ? location.g() : "";

        // Parts are joined without separators; when all three are empty the fallback text is shown
        // instead.
        String localAddress = provinceStr + cityStr + countryStr;

        tvAddress.setText(StringUtils.defaultIfEmpty(localAddress, "\u672a\u83b7\u53d6\u5230\u533a\u57df"));

        // province and city keep the raw values for showAreaPicker's preselection, and location is
        // kept for the coordinates sent with the application.
        province = provinceStr;
        city = cityStr;
        this.location = location;
    }

    public LegacyApiRequest.RequestCallback getPresenter() {

        //首次使用时创建
        if (presenter == null) {
            // Created on the first submit only; onDestroy sets it back to null.
            presenter = new ListRequestPresenter(this);
        }
        return presenter;
    }


    //车辆和区域列表返回
    @Override
    public void showAreaCarInfo(AreaAndCarBean response) {

        // Keeps only cars whose transStatus is 1; the first one becomes the default, with its id
        // turned into a string, so carId 17 becomes "17".
        List<AreaAndCarBean.DriverListBean> onlineDrivers = new ArrayList<>();

        //只保留transStatus为1的车辆
        for (int i = 0; i < response.getDriverList().size(); i++) {
            if (response.getDriverList().get(i).getTransStatus() == 1) {
                onlineDrivers.add(response.getDriverList().get(i));
            }
        }

        if (onlineDrivers.size() == 0) {
            tvCarPlateNo.setText("\u6682\u65e0\u8f66\u8f86");
        } else if (onlineDrivers.size() > 0) {
            tvCarPlateNo.setText(onlineDrivers.get(0).getCarCode());
            carId = onlineDrivers.get(0).getCarId() + "";
        }

        driverList.addAll(onlineDrivers);

        tvChooseQueueArea.setEnabled(true);
        tvChangeCarPlate.setEnabled(true);

        //区域列表通过此方法填充
        fillAreaLists(response.getAreaList());
        // Replaced by the reply's list after fillAreaLists has read it; showAreaResult looks up
        // the chosen area's id here.
        areaList.clear();
        areaList = response.getAreaList();

    }

    //填充省级名称集合和各省下属区域名称集合
    private void fillAreaLists(List<AreaAndCarBean.AreaListBean> areaLists) {
        //先防止填入重复数据
        areaNames.clear();

        for (int i = 0; i < areaLists.size(); i++) {
            // An area id of length 2 marks a province; every other id is treated as a city.
            if (areaLists.get(i).getAreaId().length() == 2) {
                areaNames.add(areaLists.get(i).getAreaName());
            }
        }

        for (int i = 0; i < areaNames.size(); i++) {
            ArrayList<String> cityNames = new ArrayList<>();
            for (int j = 0; j < areaLists.size(); j++) {
                //不是省份并且省份也符合
                if (areaLists.get(j).getAreaId().length() != 2) {
                    // A city joins a province's list when its full name contains the province
                    // name, so cityAreaNames index i lines up with areaNames index i.
                    if (areaLists.get(j).getFullName().contains(areaNames.get(i))) {
                        cityNames.add(areaLists.get(j).getAreaName());
                    }
                }
            }
            cityAreaNames.add(cityNames);
        }
    }


    @Override
    public void showAreaResult(ResultBean response, int funFlag) {
        // funFlag picks the step: 0 handles the photo upload reply, 1 the application reply and 2
        // the cancel reply.
        if (funFlag == 0) {
            //图片上传完成后提交排队申请
            if ("0000".equals(response.getStatus())) {
                String areaId = "";
                // Takes the id of a non-province entry named selectedArea; with no match queueArea
                // is sent as "", and with several matches the last one wins.
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).getAreaName().equals(selectedArea)
                            && areaList.get(i).getAreaId().length() > 2) {
                        areaId = areaList.get(i).getAreaId();
                    }
                }
                Map params = new HashMap<>();
                params.put("userId", l.b().a("USER_ID"));
                params.put("carId", carId);
                params.put("carCode", tvCarPlateNo.getText().toString());
                params.put("queueArea", areaId);
                if (location != null) {
                    // The two values read from location pass through Float, so only about seven
                    // significant digits survive, e.g. 116.4073912 is sent as "116.40739".
                    params.put("gpsLng", String.valueOf(Float.parseFloat(String.valueOf(location.k()))));
                    params.put("gpsLat", String.valueOf(Float.parseFloat(String.valueOf(location.h()))));
                } else {
                    params.put("gpsLng", "");
                    params.put("gpsLat", "");
                }
                params.put("gpsAddress", tvAddress.getText().toString());
                //截取返回参数中的图片列表部分
                String imageString = response.getParam().substring(11,response.getParam().length() - 1);
                // Before this, the reply's param string loses its first 11 characters and its last
                // character, and the rest is parsed into the image list sent with the application.
                params.put("imgList", JsonUtils.parseMapList(imageString));

                //申请排队
                httpClient.requestWithRetries(RequestQueueActivity.this, null, ApiUrls.APPLY_QUEUE, "QUEUE_TAG", params, 1);
            } else {
                showToast(response.getResInfo());
            }
        } else if (funFlag == 1) {
            //请求排队回调
            if (response.getStatus().equals("0000")) {
                // Success closes the screen with result 200 and an empty intent; any other status
                // shows resInfo and keeps the screen open.
                showToast("\u6392\u961f\u6210\u529f");
                setResult(200, new Intent());
                finish();
            } else {
                showToast(response.getResInfo());
            }
        } else if (funFlag == 2) {
            //撤销排队回调
            if ("0000".equals(response.getStatus())) {
                // As with the application reply, only "0000" finishes with result 200, so a failed
                // cancel leaves the record on screen.
                setResult(200, new Intent());
                finish();
            } else {
                showToast(response.getResInfo());
            }
        }
    }
}
