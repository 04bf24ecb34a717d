/*
 * Lets the driver view and edit their own profile: name, ID card number, licence type and validity
 * dates, freight qualification number and dates, and four document photos. init creates a
 * DriverInfoPresenter bound to this activity as its DriverInfoView and asks it for the record
 * keyed by the stored link mobile. showDriverInfo then builds the licence type picker and fills
 * the form. Each photo slot is tracked by a URL field that is empty when no photo is set, so a tap
 * either starts image picking or opens the viewer. Picked-image results are forwarded to the
 * presenter, showMessage fills a slot from a flag and image location, and Save hands every field
 * to the presenter for validation.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;
import com.telrelor.ztytdriver.ui.presenter.DriverInfoPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.DateUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.b_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

//修改司机信息
public class EditMyInfoActivity extends BaseActivity implements DriverInfoView {

    /**
     * Views bound by ButterKnife from activity_edit_my_info; each of the four photo views is
     * paired with a delete icon that is made visible only while its slot holds a photo.
     */
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_driver_id_card)
    EditText etDriverIdCard;
    @BindView(R.id.tv_licence_type)
    TextView tvLicenceType;
    @BindView(R.id.tv_licenseStartDate)
    TextView tvLicenseStartDate;
    @BindView(R.id.tv_licenseEndDate)
    TextView tvLicenseEndDate;
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.iv_delete_back)
    ImageView ivDeleteBack;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.iv_delet_license)
    ImageView ivDeletLicense;
    @BindView(R.id.et_freight)
    EditText etFreight;
    @BindView(R.id.tv_freightStartDate)
    TextView tvFreightStartDate;
    @BindView(R.id.tv_freightEndDate)
    TextView tvFreightEndDate;
    @BindView(R.id.iv_freight)
    ImageView ivFreight;
    @BindView(R.id.btn_delet_freight)
    ImageView btnDeletFreight;


    /**
     * An empty string means the slot has no photo; onViewClicked uses that to choose between
     * picking an image and showing the existing one. Server photos are stored here with
     * ApiUrls.IMAGE_URL prepended, newly picked ones exactly as showMessage receives them.
     */
    private String idCardFrontUrl = "", idCardBackUrl = "", licensePhotoUrl = "", freightPhotoUrl = "";
    private DriverInfoPresenter presenter;  //司机信息Presenter
    /**
     * Raw server-relative paths of the licence and freight photos, set only by fillForm and passed
     * to validation alongside the matching URLs; the ID card photos have no such field.
     */
    private String licensePhotoPath = "", freightPhotoPath = "";
    /**
     * Parallel to kindCodes: the name at index i belongs to the code at index i, and the picker
     * callback relies on that to map a chosen position to a code.
     */
    private List<String> kindNames; //驾照类型列表
    private List<String> kindCodes; //驾照类型编码列表
    /**
     * Stays null until showDriverInfo receives a non-empty licence type list, so the licence type
     * click must check it first.
     */
    private h pickerView;
    /**
     * Holds the code, not the display name; starts from the server value in fillForm and is
     * overwritten by each picker selection, then sent on Save.
     */
    private String licenceTypeCode = "";    //驾照类型代码
    /**
     * Reused for every viewer launch; showPicture empties it first so the viewer always gets
     * exactly one image.
     */
    private List<String> picList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_my_info;
    }

    //显示证件照片
    private void showPicture(String url) {
        // Clearing before adding keeps the list at one entry, e.g. tapping the front then the back
        // ID card sends only the back URL the second time.
        picList.clear();
        picList.add(url);
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList<String>) picList);
        startActivity(intent);
    }

    //获取手机号码
    private String getLinkMobile() {
        // Reads the value stored under "LINK_MOBILE"; orDefault supplies an empty string as the
        // default, and init sends this value to fetchDriverInfo.
        String mobile = l.b().a("LINK_MOBILE");
        return StringUtils.orDefault(mobile, "");
    }

    /**
     * 驾驶证类型选择器
     */
    private void showLicenceTypePicker() {
        // The selection callback indexes kindNames and kindCodes with the same position, so the
        // display text and licenceTypeCode always change together.
        com.bigkoo.pickerview.b.a_2 pickerBuilder = new com.bigkoo.pickerview.b.a_2(this, (position, option1, option2, options3) -> {
            //返回的分别是三个级别的选中位置
            tvLicenceType.setText(kindNames.get(position));
            licenceTypeCode = kindCodes.get(position);
        });
        pickerBuilder.a("请选择驾照类型")
                .d(18)
                .l(16)
                .g(16)
                .e(0xFFCCCCCC)
                .f(0)
                .b(0xFFFFFFFF)
                .j(0xFFF5F5F5)
                .k(0xFF000000)
                .c(0xFF000000)
                .h(0xFF000000)
                .i(0xFF000000)
                .c(false)
                .b(false)
                .a(false);

        // The mask colour is applied after the styling chain and before the builder is turned into
        // the picker instance.
        pickerBuilder.a(R.color.picker_mask);
        // The instance is kept in a field so the licence type click can open it later; building
        // alone does not show it.
        pickerView = pickerBuilder.a();
        //设置上下数据
        pickerView.a(kindNames);
    }

    @Override
    public void showDriverInfo(DriverInfoBean driverInfoBean) {
        // A null bean is ignored completely, leaving the form blank and the picker unbuilt.
        if (driverInfoBean != null) {
            // Both lists are replaced on each call, so a repeated call drops old entries instead
            // of appending duplicates.
            kindNames = new ArrayList<>();  //存放驾照类型名称
            kindCodes = new ArrayList<>(); //存放驾照类型代码
            List<DriverInfoBean.DriverLicenseType> driverLicenseType = driverInfoBean.getDriverLicenseType();
            // With a null or empty type list no picker is built, and tapping the licence type
            // field then does nothing.
            if (driverLicenseType != null && driverLicenseType.size() > 0) {
                DriverInfoBean.DriverLicenseType item;
                int size = driverLicenseType.size();
                for (int i = 0; i < size; i++) {
                    item = driverLicenseType.get(i);
                    kindNames.add(item.getKindName());
                    kindCodes.add(item.getKindCode());
                }
                showLicenceTypePicker();
            }
            // The form is filled whether or not licence types arrived; fillForm reads both parts
            // without null checks, so the bean must carry base and photo info.
            fillForm(driverInfoBean.getBaseInfo(), driverInfoBean.getPhotoInfo());
        }
    }

    @Override
    public void onFinish() {
        // Paired with onRequestStart, which shows the same progressDialog inherited from
        // BaseActivity.
        progressDialog.dismiss();
    }

    @Override
    public void reset() {
        showToast("提交成功！");
        // Called after a successful save: clears the app's local image folder under external
        // storage, then sets AppState.needRefresh so other screens can reload before this one
        // closes.
        StringUtils.deleteFile(new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"));
        AppState.needRefresh = true;
        finish();
    }

    //填充表单
    private void fillForm(DriverInfoBean.BaseInfo baseInfo, DriverInfoBean.PhotoInfo photoInfo) {
        etDriverName.setText(StringUtils.orDefault(baseInfo.getDriverName(), ""));
        etDriverIdCard.setText(StringUtils.orDefault(baseInfo.getIdCardCode(), ""));
        // Selector fields fall back to the placeholder "请选择", which onViewClicked converts back to
        // an empty string before opening a date picker.
        tvLicenceType.setText(StringUtils.orDefault(baseInfo.getDriverLicenseName(), "请选择"));
        // Keeps the server code in sync with the displayed name so saving without reopening the
        // picker sends the existing type.
        licenceTypeCode = StringUtils.orDefault(baseInfo.getDriverLicenseType(), "");
        tvLicenseStartDate.setText(StringUtils.orDefault(baseInfo.getDriverLicenseStartDate(), "请选择"));
        tvLicenseEndDate.setText(StringUtils.orDefault(baseInfo.getDriverLicenseEndDate(), "请选择"));
        etFreight.setText(StringUtils.orDefault(baseInfo.getFreightQualification(), ""));
        tvFreightStartDate.setText(StringUtils.orDefault(baseInfo.getFreightStartDate(), "请选择"));
        tvFreightEndDate.setText(StringUtils.orDefault(baseInfo.getFreightEndDate(), "请选择"));

        //填充身份证（正面）
        String idCardFront = photoInfo.getIdCardFront();
        if (!StringUtils.isEmpty(idCardFront)) {
            // Same pattern for all four server photos: a request for IMAGE_URL plus the relative
            // path, with a fresh random UUID key, not_found and loading drawables, and
            // DiskCacheStrategy.NONE, then loaded into the slot's image view.
            f_2 requestBuilder = m.a(this).a(ApiUrls.IMAGE_URL + idCardFront);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(R.mipmap.not_found);
            requestBuilder.b_5(R.mipmap.loading);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardFront);
            // Storing the full URL marks the slot as filled, so a later tap opens the viewer
            // instead of the picker.
            idCardFrontUrl = ApiUrls.IMAGE_URL + idCardFront;
            ivDeleteFront.setVisibility(View.VISIBLE);
        }
        //填充身份证（反面）
        String idCardBack = photoInfo.getIdCardBack();
        if (!StringUtils.isEmpty(idCardBack)) {
            f_2 requestBuilder = m.a(this).a(ApiUrls.IMAGE_URL + idCardBack);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(R.mipmap.not_found);
            requestBuilder.b_5(R.mipmap.loading);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardBack);
            idCardBackUrl = ApiUrls.IMAGE_URL + idCardBack;
            ivDeleteBack.setVisibility(View.VISIBLE);
        }
        //填充驾照照片
        String driverLicensePhoto = photoInfo.getDriverLicensePhoto();
        if (!StringUtils.isEmpty(driverLicensePhoto)) {
            f_2 requestBuilder = m.a(this).a(ApiUrls.IMAGE_URL + driverLicensePhoto);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(R.mipmap.not_found);
            requestBuilder.b_5(R.mipmap.loading);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivLicense);
            licensePhotoUrl = ApiUrls.IMAGE_URL + driverLicensePhoto;
            // Only the licence and freight slots also keep the bare relative path, which the Save
            // click passes through to validation.
            licensePhotoPath = driverLicensePhoto;
            ivDeletLicense.setVisibility(View.VISIBLE);
        }
        //填充货运资质照片
        String freightQualificationPhoto = photoInfo.getFreightQualificationPhoto();
        if (!StringUtils.isEmpty(freightQualificationPhoto)) {
            f_2 requestBuilder = m.a(this).a(ApiUrls.IMAGE_URL + freightQualificationPhoto);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_9(R.mipmap.not_found);
            requestBuilder.b_5(R.mipmap.loading);
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivFreight);
            freightPhotoUrl = ApiUrls.IMAGE_URL + freightQualificationPhoto;
            freightPhotoPath = freightQualificationPhoto;
            btnDeletFreight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, such as a cancelled pick, are dropped; otherwise the request code
        // (4, 5, 1 or 6 from pickImage) goes to the presenter with the data.
        if (data != null) {
            presenter.handleActivityResult(data, requestCode, resultCode);
        }
    }

    @Override
    public void showMessage(String flag, String data) {
        // The flag picks the slot; data is loaded as given, with no IMAGE_URL prefix and no
        // placeholder drawables, and an unknown flag changes nothing.
        if ("idCardFront".equals(flag)) {
            //身份证（正面）
            f_2 requestBuilder = m.a(this).a(data);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardFront);
            // Setting the URL makes the slot count as filled for the next tap and for Save.
            idCardFrontUrl = data;
            ivDeleteFront.setVisibility(View.VISIBLE);
        } else if ("idCardBack".equals(flag)) {
            //身份证（反面）
            f_2 requestBuilder = m.a(this).a(data);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivCardBack);
            idCardBackUrl = data;
            ivDeleteBack.setVisibility(View.VISIBLE);
        } else if ("driverLicense".equals(flag)) {
            //驾照照片
            f_2 requestBuilder = m.a(this).a(data);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivLicense);
            licensePhotoUrl = data;
            ivDeletLicense.setVisibility(View.VISIBLE);
        } else if ("freight".equals(flag)) {
            //货运照片
            f_2 requestBuilder = m.a(this).a(data);
            requestBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            requestBuilder.a_10(DiskCacheStrategy.NONE);
            requestBuilder.a(ivFreight);
            freightPhotoUrl = data;
            btnDeletFreight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNotice(String notice, int flag) {
        showToast(notice);
        // Flag 1 moves focus to the name field and 2 to the ID card field; any other value only
        // shows the toast.
        if (1 == flag) {
            etDriverName.requestFocus();
        } else if (2 == flag) {
            etDriverIdCard.requestFocus();
            // Places the cursor after the last character so the driver can correct the ID number
            // straight away.
            etDriverIdCard.setSelection(etDriverIdCard.getText().length());
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy; the two tags that follow name the fetch and save
        // requests started through the presenter.
        presenter = null;
        //取消网络请求
        b.c.a.a.d_2.b().a("GET_INFO_TAG");
        b.c.a.a.d_2.b().a("SAVE_DRIVER_TAG");
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @OnClick({R.id.title_right_text, R.id.tv_licence_type, R.id.tv_licenseStartDate, R.id.tv_licenseEndDate,
            R.id.tv_freightStartDate, R.id.tv_freightEndDate, R.id.iv_card_front, R.id.iv_delete_front,
            R.id.iv_card_back, R.id.iv_delete_back, R.id.iv_license, R.id.iv_delet_license,
            R.id.iv_freight, R.id.btn_delet_freight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Save sends trimmed text fields, the licence type code, and all photo URLs and paths;
            // date fields may still hold the "请选择" placeholder, since checking is left to
            // validateDriverInfo.
            case R.id.title_right_text:
                //保存
                presenter.validateDriverInfo(etDriverName.getText().toString().trim(),
                        etDriverIdCard.getText().toString().trim(), licenceTypeCode, idCardFrontUrl, idCardBackUrl,
                        tvLicenseStartDate.getText().toString().trim(), tvLicenseEndDate.getText().toString().trim(),
                        etFreight.getText().toString().trim(), tvFreightStartDate.getText().toString(),
                        tvFreightEndDate.getText().toString(), licensePhotoUrl, licensePhotoPath, freightPhotoUrl,
                        freightPhotoPath);
                break;
            case R.id.tv_licence_type:
                //驾驶证类型
                StringUtils.hideKeyboard(this, etDriverIdCard);
                // Null until licence types have loaded, so an early tap is a no-op.
                if (pickerView != null) {
                    pickerView.j();
                }
                break;
            case R.id.tv_licenseStartDate:
                //准驾期限开始时间
                StringUtils.hideKeyboard(this, etDriverName);
                String licenseStartDate = tvLicenseStartDate.getText().toString().trim();
                // The placeholder is not a date; an empty string makes showDatePicker start at the
                // current date instead of parsing it.
                if ("请选择".equals(licenseStartDate)) {
                    licenseStartDate = "";
                }
                showDatePicker(licenseStartDate, tvLicenseStartDate);
                break;
            case R.id.tv_licenseEndDate:
                //准驾期限结束时间
                StringUtils.hideKeyboard(this, etDriverName);
                String licenseEndDate = tvLicenseEndDate.getText().toString().trim();
                if ("请选择".equals(licenseEndDate)) {
                    licenseEndDate = "";
                }
                showDatePicker(licenseEndDate, tvLicenseEndDate);
                break;
            case R.id.tv_freightStartDate:
                //货运资质开始时间
                StringUtils.hideKeyboard(this, etDriverName);
                String freightStartDate = tvFreightStartDate.getText().toString().trim();
                if ("请选择".equals(freightStartDate)) {
                    freightStartDate = "";
                }
                showDatePicker(freightStartDate, tvFreightStartDate);
                break;
            case R.id.tv_freightEndDate:
                //货运资质结束时间
                StringUtils.hideKeyboard(this, etDriverName);
                String freightEndDate = tvFreightEndDate.getText().toString().trim();
                if ("请选择".equals(freightEndDate)) {
                    freightEndDate = "";
                }
                showDatePicker(freightEndDate, tvFreightEndDate);
                break;
            case R.id.iv_card_front:
                //身份证（正面）
                if (StringUtils.isEmpty(idCardFrontUrl)) {
                    // Each slot uses its own request code: front 4, back 5, licence 1, freight 6,
                    // which onActivityResult forwards to the presenter.
                    pickImage(4);
                } else {
                    showPicture(idCardFrontUrl);
                }
                break;
            case R.id.iv_card_back:
                //身份证（反面）
                if (StringUtils.isEmpty(idCardBackUrl)) {
                    pickImage(5);
                } else {
                    showPicture(idCardBackUrl);
                }
                break;
            case R.id.iv_license:
                //驾照照片
                if (StringUtils.isEmpty(licensePhotoUrl)) {
                    pickImage(1);
                } else {
                    showPicture(licensePhotoUrl);
                }
                break;
            case R.id.iv_freight:
                //货运资质照片
                if (StringUtils.isEmpty(freightPhotoUrl)) {
                    pickImage(6);
                } else {
                    showPicture(freightPhotoUrl);
                }
                break;
            case R.id.iv_delete_front:
                //删除身份证（正面）
                idCardFrontUrl = "";
                // Clearing the URL, hiding the delete icon and restoring add_img put the slot back
                // to empty, so the next tap starts picking again.
                ivDeleteFront.setVisibility(View.GONE);
                ivCardFront.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_delete_back:
                //删除身份证（反面）
                idCardBackUrl = "";
                ivDeleteBack.setVisibility(View.GONE);
                ivCardBack.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_delet_license:
                //删除驾照照片
                licensePhotoUrl = "";
                ivDeletLicense.setVisibility(View.GONE);
                ivLicense.setImageResource(R.mipmap.add_img);
                break;
            case R.id.btn_delet_freight:
                //删除货运资质照片
                freightPhotoUrl = "";
                btnDeletFreight.setVisibility(View.GONE);
                ivFreight.setImageResource(R.mipmap.add_img);
                break;
        }
    }

    @Override
    protected void init() {
        setTitleText(R.string.my_info_item1);
        titleRightText.setText("保存");
        titleRightText.setVisibility(View.VISIBLE);
        // The presenter must exist before any click or result handler runs, because they all call
        // it without a null check.
        presenter = new DriverInfoPresenter(this);
        presenter.fetchDriverInfo(getLinkMobile());
    }

    @SuppressLint("CheckResult")
    private void pickImage(int requestCode) {
        // Camera and both storage permissions are requested together; RxPermissions emits true
        // only when all of them are granted.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // Picker settings are applied only after permission is granted; the slot's
                    // request code is handed over last.
                    if (granted) {
                        b_2 matisseBuilder = com.zhihu.matisse.a_2.a(this).a(MimeType.ofImage());
                        matisseBuilder.b(false);
                        matisseBuilder.a(true);
                        matisseBuilder.b(1);
                        matisseBuilder.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.telrelor.ztytdriver.fileprovider"));
                        matisseBuilder.c(-1);
                        matisseBuilder.a(0.85f);
                        matisseBuilder.a(new com.zhihu.matisse.a.a.a_2());
                        matisseBuilder.d(R.style.Matisse_Custom);
                        matisseBuilder.a(requestCode);

                    } else {
                        // On refusal nothing is started and the slot stays as it was.
                        showToast("请打开手机拍照和存储权限");
                    }
                });
    }

    //时间选择器
    @SuppressLint("SimpleDateFormat")
    private void showDatePicker(String date, TextView textView) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Expects year-month-day separated by "-"; leading zeros are removed before parsing, e.g.
        // month "05" becomes 5 and is stored as Calendar month 4 because Calendar months start at
        // 0.
        if (!StringUtils.isEmpty(date)) {
            String[] split = date.split("-");
            int year = Integer.parseInt(split[0]);
            int month = !split[1].startsWith("0") ? (Integer.parseInt(split[1])) : (Integer.parseInt(split[1].
                    substring(1, split[1].length())));
            int day = !split[2].startsWith("0") ? (Integer.parseInt(split[2])) : (Integer.parseInt(split[2].
                    substring(1, split[2].length())));
            selectedDate.set(year, month - 1, day);
        }
        // Month 0 is January and 11 is December, so the range runs from the first day of the lower
        // year to the last day of the upper year.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);
        com.bigkoo.pickerview.b.b_2 datePickerBuilder = new com.bigkoo.pickerview.b.b_2(this, (date1, v) -> {
            //选中事件回调
            textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(date1));
            // Only the freight start picker also writes the freight end field, overwriting any end
            // date chosen earlier; the other three pickers update just their own text view.
            if (textView.getId() == R.id.tv_freightStartDate) {
                //设置货运资质截至日期，有限期 = 开始日期 + 六年
                String endDate1 = DateUtils.addYearsFormatted(date1, 6);
                tvFreightEndDate.setText(endDate1);
            }
        });
        // Flags are year, month, day, hour, minute, second, so only the date wheels appear.
        datePickerBuilder.a(new boolean[]{true, true, true, false, false, false});  //只显示年月日
        datePickerBuilder.a("取消");
        datePickerBuilder.b("确定");
        datePickerBuilder.c(18);
        datePickerBuilder.g(16);
        datePickerBuilder.c("请选择日期");
        datePickerBuilder.d(false);
        datePickerBuilder.b(false);
        datePickerBuilder.f(getResources().getColor(R.color.picker_text_color));
        datePickerBuilder.d(getResources().getColor(R.color.picker_text_color));
        datePickerBuilder.b(getResources().getColor(R.color.picker_text_color));
        datePickerBuilder.e(0xFFF5F5F5);
        datePickerBuilder.a(getResources().getColor(R.color.white));
        // Starts the wheels on the parsed date, or on the current date when the field was empty.
        datePickerBuilder.a(selectedDate);
        datePickerBuilder.a(startDate, endDate);
        datePickerBuilder.a("年", "月", "日", "时", "分", "秒");
        datePickerBuilder.a(true);
        datePickerBuilder.c(false);
        // A new picker is built and shown on every tap, so it always reflects the field's current
        // text.
        datePickerBuilder.a().j();
    }
}
