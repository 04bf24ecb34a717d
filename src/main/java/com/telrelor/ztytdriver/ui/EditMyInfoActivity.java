/*
 * Lets the logged-in driver view and edit a profile made of a name, an ID number, a license class,
 * license and freight-permit validity dates, and four document photos. init asks
 * DriverInfoPresenter for data keyed by the stored mobile number, and showDriverInfo receives it,
 * builds the license-class picker and fills the form. A tap on a photo slot either starts a
 * permission-gated image pick, whose result onActivityResult passes to the presenter, or opens a
 * full-screen viewer. The presenter reports uploaded images through showMessage and validation
 * problems through showNotice. The title view acts as the save button, and reset shows a success
 * toast, clears a local image folder and finishes the page.
 */
package com.telrelor.ztytdriver.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.f.h;
import com.blankj.utilcode.util.l;
import com.bumptech.glide.f_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.m;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.ui.callback.DriverInfoView;
import com.telrelor.ztytdriver.ui.presenter.DriverInfoPresenter;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.DateUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.b_2;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/** 个人设置-编辑个人资料页面 */
public class EditMyInfoActivity extends BaseActivity implements DriverInfoView {

    //司机姓名
    @BindView(R.id.et_driverName)
    EditText etDriverName;
    //身份证号
    @BindView(R.id.et_idCard)
    EditText etDriverIdCard;
    //准驾车型
    @BindView(R.id.tv_licenseType)
    TextView tvLicenceType;
    //准驾车型选项器
    private h licenseTypePicker;
    //准驾车型类型列表
    private List<String> licenseTypeCodes;
    //准驾车型名称列表
    private List<String> licenseTypeNames;

    //身份证号正面照片
    @BindView(R.id.iv_idCard_front)
    ImageView ivCardFront;
    //身份证号反面照片
    @BindView(R.id.iv_idCard_back)
    ImageView ivCardBack;

    //证号起始日期
    @BindView(R.id.tv_licenseStartDate)
    TextView tvLicenseStartDate;
    /**
     * End date of the driver license. It shows the placeholder "请选择" when the server has no value,
     * and onViewClicked treats that placeholder as no date.
     */
    @BindView(R.id.tv_licenseEndDate)
    TextView tvLicenseEndDate;
    //驾驶证号照片
    @BindView(R.id.iv_license)
    ImageView ivLicense;

    //货运资格证
    @BindView(R.id.et_freight)
    EditText etFreight;
    /**
     * Freight-permit start date. Picking it in showDatePicker also overwrites tvFreightEndDate.
     */
    @BindView(R.id.tv_freightStartDate)
    TextView tvFreightStartDate;
    /**
     * Freight-permit end date. It is filled automatically when a start date is picked, and it can
     * also be picked directly.
     */
    @BindView(R.id.tv_freightEndDate)
    TextView tvFreightEndDate;
    //货运证照片
    @BindView(R.id.iv_freight)
    ImageView ivFreight;
    //删除身份证号正面照片
    @BindView(R.id.iv_deleteFront)
    ImageView ivDeleteFront;
    /**
     * Delete button for the ID back photo. Only fillForm and showMessage make it visible, and each
     * does so at the moment it stores idCardBackUrl.
     */
    @BindView(R.id.iv_deleteBack)
    ImageView ivDeleteBack;
    //删除驾驶证照片
    @BindView(R.id.iv_deletLicense)
    ImageView ivDeletLicense;
    //删除货运证照片
    @BindView(R.id.btn_deletFreight)
    ImageView btnDeletFreight;

    /**
     * The view with id title is relabelled "保存" in init and serves as the save button in
     * onViewClicked.
     */
    @BindView(R.id.title)
    TextView titleRightText;

    /**
     * Created in init and set to null in onDestroy. Every click, result and callback path here
     * goes through it.
     */
    private DriverInfoPresenter presenter;
    /**
     * Full URLs of the photos currently shown. An empty string means no photo, so a tap on the
     * slot starts pickImage instead of opening the viewer. The delete buttons reset these fields
     * to "".
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String driverLicenseUrl = "";
    private String freightUrl = "";
    /**
     * Server-relative photo paths exactly as PhotoInfo returns them. Only fillForm sets them, and
     * the save click sends them alongside the URLs.
     */
    private String driverLicensePath = "";
    private String freightPath = "";
    /**
     * Code of the chosen license class. fillForm sets it from the server, and the picker callback
     * sets it with the same index as the name shown in tvLicenceType.
     */
    private String driverLicenseType = "";
    /**
     * Reused by showPicture. It is cleared before each use, so it holds one URL at a time.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131296289;
    }

    @Override
    protected void init() {
        // 设置标题
        setTitleText(2131493017);
        // Turns the title view into the save action handled in the R.id.title case below.
        titleRightText.setText("保存");
        titleRightText.setVisibility(View.VISIBLE);

        //初始化presenter
        presenter = new DriverInfoPresenter(this);
        //获取司机信息
        presenter.fetchDriverInfo(getLinkMobile());
    }

    /**
     * 保存个人资料
     */
    @OnClick({R.id.title, R.id.tv_licenseType, R.id.tv_licenseStartDate, R.id.tv_licenseEndDate,
            R.id.tv_freightStartDate, R.id.tv_freightEndDate, R.id.iv_idCard_front, R.id.iv_deleteFront,
            R.id.iv_idCard_back, R.id.iv_deleteBack, R.id.iv_license, R.id.iv_deletLicense, R.id.iv_freight, R.id.btn_deletFreight})
    public void onViewClicked(View view) {
        // Each date row hides the keyboard and maps the "请选择" placeholder to "", so that
        // showDatePicker opens on today instead of trying to parse the placeholder.
        switch (view.getId()) {
            case R.id.tv_licenseType:
                StringUtils.hideKeyboard(this, etDriverIdCard);
                // The picker stays null until showDriverInfo receives a non-empty license-type
                // list. Until then, or when the list is empty, a tap only hides the keyboard.
                if (licenseTypePicker != null) {
                    licenseTypePicker.j();
                }
                break;
            case R.id.tv_licenseStartDate:
                // 隐藏键盘
                StringUtils.hideKeyboard(this, etDriverName);
                String sLicenseStartDate = tvLicenseStartDate.getText().toString().trim();
                // Any other text is expected to be the yyyy-MM-dd form written by the picker
                // callback or loaded by fillForm, because showDatePicker splits it on '-'.
                if ("请选择".equals(sLicenseStartDate)) {
                    showDatePicker("", tvLicenseStartDate);
                } else {
                    showDatePicker(sLicenseStartDate, tvLicenseStartDate);
                }
                break;
            case R.id.tv_licenseEndDate:
                // 隐藏键盘
                StringUtils.hideKeyboard(this, etDriverName);
                String sLicenseEndDate = tvLicenseEndDate.getText().toString().trim();
                if ("请选择".equals(sLicenseEndDate)) {
                    showDatePicker("", tvLicenseEndDate);
                } else {
                    showDatePicker(sLicenseEndDate, tvLicenseEndDate);
                }
                break;
            case R.id.tv_freightStartDate:
                // 隐藏键盘
                StringUtils.hideKeyboard(this, etDriverName);
                String sFreightStartDate = tvFreightStartDate.getText().toString().trim();
                if ("请选择".equals(sFreightStartDate)) {
                    showDatePicker("", tvFreightStartDate);
                } else {
                    showDatePicker(sFreightStartDate, tvFreightStartDate);
                }
                break;
            case R.id.tv_freightEndDate:
                // 隐藏键盘
                StringUtils.hideKeyboard(this, etDriverName);
                String sFreightEndDate = tvFreightEndDate.getText().toString().trim();
                if ("请选择".equals(sFreightEndDate)) {
                    showDatePicker("", tvFreightEndDate);
                } else {
                    showDatePicker(sFreightEndDate, tvFreightEndDate);
                }
                break;
            case R.id.iv_idCard_front:
                // 拍照
                if (StringUtils.isEmpty(idCardFrontUrl)) {
                    pickImage(4);
                } else {
                    showPicture(idCardFrontUrl);
                }
                break;
            case R.id.iv_deleteFront:
                // Clearing the URL returns the slot to pick mode and hides its delete button. The
                // image view is reset to a fixed drawable resource.
                idCardFrontUrl = "";
                ivDeleteFront.setVisibility(View.GONE);
                ivCardFront.setImageResource(2131361792);
                break;
            case R.id.iv_idCard_back:
                // 拍照
                if (StringUtils.isEmpty(idCardBackUrl)) {
                    pickImage(5);
                } else {
                    showPicture(idCardBackUrl);
                }
                break;
            case R.id.iv_deleteBack:
                idCardBackUrl = "";
                ivDeleteBack.setVisibility(View.GONE);
                ivCardBack.setImageResource(2131361792);
                break;
            case R.id.iv_deletLicense:
                driverLicenseUrl = "";
                ivDeletLicense.setVisibility(View.GONE);
                ivLicense.setImageResource(2131361792);
                break;
            case R.id.btn_deletFreight:
                freightUrl = "";
                btnDeletFreight.setVisibility(View.GONE);
                ivFreight.setImageResource(2131361792);
                break;
            // The license slot uses request code 1. Existing photos open in ShowPicActivity
            // instead.
            case R.id.iv_license:
                // 拍照
                if (StringUtils.isEmpty(driverLicenseUrl)) {
                    pickImage(1);
                } else {
                    showPicture(driverLicenseUrl);
                }
                break;
            case R.id.iv_freight:
                // 拍照
                if (StringUtils.isEmpty(freightUrl)) {
                    pickImage(6);
                } else {
                    showPicture(freightUrl);
                }
                break;
            // Save sends the trimmed text of the fields and the current URLs and paths to the
            // presenter for validation. An unset date is sent as the literal placeholder "请选择",
            // and the two freight dates are sent untrimmed. Problems come back through showNotice.
            case R.id.title:
                // 保存司机信息
                presenter.validateDriverInfo(etDriverName.getText().toString().trim(), etDriverIdCard.getText().toString().trim(), driverLicenseType,idCardFrontUrl, idCardBackUrl,tvLicenseStartDate.getText().toString().trim(),tvLicenseEndDate.getText().toString().trim(),etFreight.getText().toString().trim(),tvFreightStartDate.getText().toString(),tvFreightEndDate.getText().toString(),driverLicenseUrl,driverLicensePath,freightUrl,freightPath);
                break;
            default:
                break;
        }
    }

    /**
     * 从图库或相机获取图片
     * @param requestCode 此次调用此接口的临时标志
     */
    @SuppressLint("CheckResult")
    private void pickImage(int requestCode) {
        // Camera and both storage permissions are requested together. RxPermissions emits true
        // here only when every one of them is granted.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The Matisse selection is configured with images only, the app's
                        // file-provider authority string and, on the last call, requestCode. The
                        // code then comes back to onActivityResult.
                        b_2 selection = com.zhihu.matisse.a_2.a(EditMyInfoActivity.this).a(MimeType.ofImage());
                        selection.b(false);
                        selection.a(true);
                        selection.b(1);
                        selection.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.telrelor.ztytdriver.fileprovider"));
                        selection.c(-1);
                        selection.a(0.85f);
                        selection.a(new com.zhihu.matisse.a.a.a_2());
                        selection.d(2131558565);
                        selection.a(requestCode);
                    } else {
                        // Denial of any one of the three permissions ends here with a toast, and
                        // no pick is started.
                        showToast("请打开手机拍照和存储权限");
                    }
                });
    }

    /**
     * 初始化准驾车型的选择器
     */
    private void showLicenceTypePicker() {
        // The callback uses options1 as an index into both parallel lists. showDriverInfo fills
        // them in the same order, so choosing index 2 shows licenseTypeNames[2] and stores
        // licenseTypeCodes[2].
        com.bigkoo.pickerview.b.a_2 builder = new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
            // 选择的准驾车型名称
            tvLicenceType.setText(licenseTypeNames.get(options1));
            // 选择的准驾车型代码
            driverLicenseType = licenseTypeCodes.get(options1);
        });
        builder.a("请选择驾照类型");
        builder.d(18);
        builder.l(16);
        builder.g(16);
        builder.e(Color.LTGRAY);
        builder.f(Color.TRANSPARENT);
        builder.b(Color.WHITE);
        builder.j(0XFFF5F5F5);
        builder.k(0XFF000000);
        builder.c(Color.BLACK);
        builder.h(Color.BLACK);
        builder.i(Color.BLACK);
        builder.c(false);
        builder.b(false);
        builder.a(false);
        builder.a(2130968602);

        // A new picker is built on every call, replacing the earlier one, and it is given the
        // current name list.
        licenseTypePicker = builder.a();
        licenseTypePicker.a(licenseTypeNames);
    }

    /**
     * 图片选择完成
     *
     * @param requestCode 此次选取图片动作的标识
     * @param resultCode 此次取图片的状态码
     * @param data 返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent is dropped here, so the presenter only sees results that carry data. The
        // presenter receives resultCode to check for itself.
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            presenter.handleActivityResult(data, requestCode, resultCode);
        }
    }

    /**
     * 页面销毁时，移除网络任务队列
     */
    @Override
    protected void onDestroy() {
        // The tags cancelled below must match the tags the presenter's fetch and save requests
        // use, or those requests stay queued after the page closes.
        super.onDestroy();
        presenter = null;
        // 取消网络任务
        OkHttpUtils.getInstance().cancelTag("GET_INFO_TAG");
        OkHttpUtils.getInstance().cancelTag("SAVE_DRIVER_TAG");
    }

    /**
     * 从服务器获取到司机信息后，展示在页面上
     */
    @Override
    public void showDriverInfo(DriverInfoBean driverInfo) {
        // Both lists are rebuilt from scratch on each call, which avoids duplicate entries after a
        // refetch. fillForm runs even when the type list is null or empty; in that case no picker
        // is built.
        if (null != driverInfo) {
            licenseTypeNames = new ArrayList<>();
            licenseTypeCodes = new ArrayList<>();
            List<DriverInfoBean.DriverLicenseType> typeList = driverInfo.getDriverLicenseType();
            if (null != typeList && typeList.size() > 0) {
                int size = typeList.size();
                for (int i = 0; i < size; i++) {
                    licenseTypeNames.add(typeList.get(i).getKindName());
                    licenseTypeCodes.add(typeList.get(i).getKindCode());
                }
                showLicenceTypePicker();
            }
            // 填充表单
            fillForm(driverInfo.getBaseInfo(), driverInfo.getPhotoInfo());
        }
    }

    /**
     * 网络任务完成后回调
     */
    @Override
    public void onFinish() {
        // Pairs with onRequestStart, which shows the same progressDialog.
        progressDialog.dismiss();
    }

    /**
     * 提交成功后清理本地图片目录并关闭页面
     */
    @Override
    public void reset() {
        showToast("提交成功！");
        // Removes the ztytdriver/image folder under external storage. It then sets the shared
        // AppState.needRefresh flag before the page closes.
        StringUtils.deleteDir(new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"));
        AppState.needRefresh = true;
        finish();
    }
    /**
     * 显示图片
     *@param url 图片地址
     */
    private void showPicture(String url){
        // Clearing before adding means the viewer gets exactly one URL under the extra "imgList".
        imageList.clear();
        imageList.add(url);
        Intent intent=new Intent(EditMyInfoActivity.this,ShowPicActivity.class);
        intent.putExtra("imgList",(ArrayList)imageList);
        //将携带数据的intent对象传递给startActivity方法
        startActivity(intent);
    }

    /**
     * 从服务器获取到司机信息后，展示在页面上
     */
    private void fillForm(DriverInfoBean.BaseInfo baseInfo,DriverInfoBean.PhotoInfo photoInfo){
        // Text inputs fall back to "", while the choice and date fields fall back to "请选择", the
        // value onViewClicked recognises as unset.
        etDriverName.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverName(),""));
        etDriverIdCard.setText(StringUtils.defaultIfEmpty(baseInfo.getIdCardCode(),""));
        tvLicenceType.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseName(),"请选择"));
        driverLicenseType = StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseType(),"");
        tvLicenseStartDate.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseStartDate(),"请选择"));
        tvLicenseEndDate.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseEndDate(),"请选择"));
        etFreight.setText(StringUtils.defaultIfEmpty(baseInfo.getFreightQualification(),""));
        tvFreightStartDate.setText(StringUtils.defaultIfEmpty(baseInfo.getFreightStartDate(),"请选择"));
        tvFreightEndDate.setText(StringUtils.defaultIfEmpty(baseInfo.getFreightEndDate(),"请选择"));

        // The server gives relative paths, and each slot's URL is a fixed server prefix plus that
        // path. A path "/p.jpg" therefore becomes prefix + "/p.jpg" in idCardFrontUrl. An empty
        // path leaves the slot's URL at "" and its delete button untouched.
        String idCardFront = photoInfo.getIdCardFront();
        if (!StringUtils.isEmpty(idCardFront)){
            // 显示图片
            f_2 requestBuilder = m.a(this).a("http://203.0.113.10:8073/api"+idCardFront);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(2131361826);
            requestBuilder.b_5(2131361817);
            // DiskCacheStrategy.NONE keeps this load out of the disk cache.
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardFront);
            idCardFrontUrl = "http://203.0.113.10:8073/api"+idCardFront;
            ivDeleteFront.setVisibility(View.VISIBLE);
        }

        String idCardBack = photoInfo.getIdCardBack();
        if (!StringUtils.isEmpty(idCardBack)){
            f_2 requestBuilder = m.a(this).a("http://203.0.113.10:8073/api"+idCardBack);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(2131361826);
            requestBuilder.b_5(2131361817);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardBack);
            idCardBackUrl = "http://203.0.113.10:8073/api"+idCardBack;
            ivDeleteBack.setVisibility(View.VISIBLE);
        }

        String driverLicensePhoto = photoInfo.getDriverLicensePhoto();
        if (!StringUtils.isEmpty(driverLicensePhoto)){
            f_2 requestBuilder = m.a(this).a("http://203.0.113.10:8073/api"+driverLicensePhoto);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(2131361826);
            requestBuilder.b_5(2131361817);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivLicense);
            driverLicenseUrl = "http://203.0.113.10:8073/api"+driverLicensePhoto;
            // Only the license and freight slots also keep the raw path, which the save click
            // passes separately.
            driverLicensePath = driverLicensePhoto;
            ivDeletLicense.setVisibility(View.VISIBLE);
        }

        String freightQualificationPhoto = photoInfo.getFreightQualificationPhoto();
        if (!StringUtils.isEmpty(freightQualificationPhoto)){
            f_2 requestBuilder = m.a(this).a("http://203.0.113.10:8073/api"+freightQualificationPhoto);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(2131361826);
            requestBuilder.b_5(2131361817);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivFreight);
            freightUrl = "http://203.0.113.10:8073/api"+freightQualificationPhoto;
            freightPath = freightQualificationPhoto;
            btnDeletFreight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接收图片上传返回的消息
     *
     * @param requestCode 上传图片时标记此次图片的标识
     * @param imgMsg 图片上传后返回的消息
     */
    @Override
    public void showMessage(String requestCode, String imgMsg) {
        // requestCode here is a string key, not the int pick code, and a key that matches none of
        // the four branches is ignored. imgMsg is stored as the full URL with no server prefix
        // added, and the path fields are left unchanged.
        if ("idCardFront".equals(requestCode)){
            f_2 requestBuilder = m.a(this).a(imgMsg);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardFront);
            idCardFrontUrl = imgMsg;
            ivDeleteFront.setVisibility(View.VISIBLE);
        }else if ("idCardBack".equals(requestCode)){
            f_2 requestBuilder = m.a(this).a(imgMsg);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardBack);
            idCardBackUrl = imgMsg;
            ivDeleteBack.setVisibility(View.VISIBLE);
        }else if ("driverLicense".equals(requestCode)){
            f_2 requestBuilder = m.a(this).a(imgMsg);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivLicense);
            driverLicenseUrl = imgMsg;
            ivDeletLicense.setVisibility(View.VISIBLE);

        }else if ("freight".equals(requestCode)){
            f_2 requestBuilder = m.a(this).a(imgMsg);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivFreight);
            freightUrl = imgMsg;
            btnDeletFreight.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 将验证结果返回给调用者进行提示
     *
     * @param notice 验证后的提示消息
     * @param viewId 验证后，应获取焦点的输入框的id
     */
    @Override
    public void showNotice(String notice, int viewId) {
        // viewId 1 focuses the name field, and 2 focuses the ID field with the cursor moved to the
        // end. Any other value shows only the toast.
        showToast(notice);
        if (1 == viewId){
            etDriverName.requestFocus();
        }else if (2 == viewId){
            etDriverIdCard.requestFocus();
            etDriverIdCard.setSelection(etDriverIdCard.getText().length());
        }
    }

    /**
     * 网络任务开始前调用
     */
    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    /**
     * 网络任务出错后调用
     *
     * @param error_msg 错误信息
     */
    @Override
    public void onError(String error_msg) {
        showToast(error_msg);
    }

    /**
     * 获取登录司机的手机号码
     *
     * @return 登录司机的手机号码
     */
    private String getLinkMobile(){
        // Reads the value stored under "LINK_MOBILE", falling back to "" through defaultIfEmpty.
        // This value is the key init uses to fetch driver info.
        return StringUtils.defaultIfEmpty(l.b().a("LINK_MOBILE"), "");
    }

    /**
     * 初始化起始、截止日期的选择器
     */
    private void showDatePicker(String pickerDate, TextView tvDate) {
        //获取当前时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate;//起始日期
        Calendar endDate ;//终止日期
        // Parses yyyy-MM-dd by splitting on '-' and dropping one leading zero from month and day.
        // For a text ending in "-07-08", month is 7 and becomes Calendar month 6, and the day is
        // 8. An empty pickerDate leaves today selected.
        if (!StringUtils.isEmpty(pickerDate)) {
            String[] dateParts = pickerDate.split("-");
            int year = Integer.parseInt(dateParts[0]);
            int month;
            if (dateParts[1].startsWith("0")) {
                month = Integer.parseInt(dateParts[1].substring(1, dateParts[1].length()));
            } else {
                month = Integer.parseInt(dateParts[1]);
            }
            int dayOfMonth;
            if (dateParts[2].startsWith("0")) {
                dayOfMonth = Integer.parseInt(dateParts[2].substring(1, dateParts[2].length()));
            } else {
                dayOfMonth = Integer.parseInt(dateParts[2]);
            }
            selectedDate.set(year, month - 1, dayOfMonth);
        }
        // The selectable range runs from the first day of 1900 to the last day of 2100, given in
        // Calendar's zero-based months 0 and 11.
        startDate = Calendar.getInstance();
        startDate.set(1900,0,1);
        endDate = Calendar.getInstance();
        endDate.set(2100,11,31);
        // 时间选择器
        com.bigkoo.pickerview.b.b_2 timePickerBuilder = new com.bigkoo.pickerview.b.b_2(this, (date, v) -> {
                    // The chosen date is written as yyyy-MM-dd, the format the parser above reads
                    // back. Only the freight start row also overwrites the freight end date, using
                    // DateUtils.addYearsFormatted with 6 years.
                    tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    if (tvDate.getId() == R.id.tv_freightStartDate){
                        String freightEndDate = DateUtils.addYearsFormatted(date, 6);
                        tvFreightEndDate.setText(freightEndDate);
                    }
                });
        //年月日时分秒的显示与否
        timePickerBuilder.a(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.a("取消");
        timePickerBuilder.b("确定");
        timePickerBuilder.c(18);
        timePickerBuilder.g(16);
        timePickerBuilder.c("请选择日期");
        timePickerBuilder.d(false);
        timePickerBuilder.b(false);
        timePickerBuilder.f(getResources().getColor(2130968735));
        timePickerBuilder.d(getResources().getColor(2130968735));
        timePickerBuilder.b(getResources().getColor(2130968735));
        timePickerBuilder.e(0XFFF5F5F5);
        timePickerBuilder.a(getResources().getColor(com.just.agentweb.R.color.white));
        // The picker opens on the parsed date, or on today when the row was unset.
        timePickerBuilder.a(selectedDate);
        timePickerBuilder.a(startDate,endDate);
        timePickerBuilder.a("年", "月", "日", "时", "分", "秒");
        timePickerBuilder.a(true);
        timePickerBuilder.c(false);

        // A new builder and picker are created on every tap, and tvDate is captured so the
        // callback writes back to the row that was tapped.
        timePickerBuilder.a().j();
    }
}
