/*
 * Drives the driver registration form. On init it builds the fixed recommendation picker and the
 * plate-number keyboard, then asks RegisterPresenterImpl for the driver's record using the stored
 * link mobile. The presenter answers through the DriverEditView callbacks: showDriverEdit turns
 * each server option list into parallel name and code lists, builds a picker for each non-empty
 * list, and fills the form, including remote photos. Selected codes and photo URLs live in fields
 * until the submit button hands them to saveRegInfo with the trimmed text of every input.
 * Validation feedback returns through showCodeMessage, which moves focus to the field it names.
 */
package com.telrelor.ztytdriver.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.a.d_2;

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
import com.telrelor.ztytdriver.ui.callback.DriverEditView;
import com.telrelor.ztytdriver.ui.presenter.RegisterPresenterImpl;
import com.telrelor.ztytdriver.util.DateUtils;
import com.telrelor.ztytdriver.util.SoftKeyboardHelper;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.b_2;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * 司机注册
 */
public class RegisterInfoActivity extends BaseActivity implements DriverEditView {

    /**
     * ButterKnife fills these view fields from the layout. The picker callbacks, fillBaseInfo,
     * showTextMessage and showCodeMessage all read and write them directly.
     */
    @BindView(R.id.bankInfo_title)
    TextView bankInfoTitle;
    @BindView(R.id.tv_is_cus_recommend)
    TextView tvIsCusRecommend;
    @BindView(R.id.et_cus_name)
    EditText etCusName;
    @BindView(R.id.tv_cus_name)
    TextView tvCusName;
    @BindView(R.id.ll_customer_name)
    LinearLayout llCustomerName;
    @BindView(R.id.btn_reg_submit)
    Button btnRegSubmit;
    @BindView(R.id.iv_delete_way_licence_img)
    ImageView ivDeleteWayLicenceImg;
    @BindView(R.id.iv_way_licence_img)
    ImageView ivWayLicenceImg;
    @BindView(R.id.iv_delete_trans_licence_img)
    ImageView ivDeleteTransLicenceImg;
    @BindView(R.id.iv_trans_licence_img)
    ImageView ivTransLicenceImg;
    @BindView(R.id.iv_delete_licence_img)
    ImageView ivDeleteLicenceImg;
    @BindView(R.id.iv_licence_img)
    ImageView ivLicenceImg;
    @BindView(R.id.tv_way_licence_end)
    TextView tvWayLicenceEnd;
    @BindView(R.id.tv_way_licence_start)
    TextView tvWayLicenceStart;
    @BindView(R.id.et_way_licence_code)
    EditText etWayLicenceCode;
    @BindView(R.id.et_account_holder)
    EditText etAccountHolder;
    @BindView(R.id.et_account_num)
    EditText etAccountNum;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.tv_deposit_bank)
    TextView tvDepositBank;
    @BindView(R.id.tv_car_licence_type)
    TextView tvCarLicenceType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.et_true_weight)
    EditText etTrueWeight;
    @BindView(R.id.tv_licence_type)
    TextView tvLicenceType;
    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_driver_idCard)
    EditText etDriverIdCard;
    @BindView(R.id.iv_delete_idCard_front_img)
    ImageView ivDeleteIdCardFrontImg;
    @BindView(R.id.iv_idCard_front_img)
    ImageView ivIdCardFrontImg;
    @BindView(R.id.iv_delete_idCard_back_img)
    ImageView ivDeleteIdCardBackImg;
    @BindView(R.id.iv_idCard_back_img)
    ImageView ivIdCardBackImg;
    @BindView(R.id.keyboardView)
    KeyboardView keyboardView;
    /**
     * Shown by init only when a flag extra was passed or the stored REG_STATUS is "20". Otherwise
     * it is hidden and the reason text is cleared.
     */
    @BindView(R.id.remakr_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.tv_remark_result)
    TextView tvRemarkResult;
    @BindView(R.id.tv_remark_reason)
    TextView tvRemarkReason;

    /**
     * Created lazily by the focus or click listener on etCarCode, so it is null until the plate
     * field is first focused or tapped.
     */
    private SoftKeyboardHelper keyboardHelper;
    /**
     * Created first thing in init and cleared in onDestroy. Driver-info loading, submission and
     * photo results all go through it.
     */
    private RegisterPresenterImpl presenter;

    //车牌类型
    private h carLicenceTypePicker;
    /**
     * Parallel to carLicenceTypeCodes: index i of the names matches index i of the codes, so one
     * picker position yields both the label and the code stored in carLicenceType. Both lists are
     * rebuilt on every showDriverEdit call.
     */
    private List<String> carLicenceTypeNames;
    private List<String> carLicenceTypeCodes;
    //车型
    private h carTypePicker;
    /**
     * Parallel lists for car models. The picker shows the names, and the matching id becomes
     * carType, which is what submission sends.
     */
    private List<String> carModelNames;
    private List<String> carModelIds;
    //驾照类型
    private h licenceTypePicker;
    /**
     * Parallel lists for driver licence types. The picker shows the names, and the matching code
     * becomes licenceType.
     */
    private List<String> licenceTypeNames;
    private List<String> licenceTypeCodes;
    //银行
    private h bankPicker;
    /**
     * Parallel lists for deposit banks. The picker shows the names, and the matching id becomes
     * bankCode.
     */
    private List<String> bankNames;
    private List<String> bankIds;
    //客户
    private List<DriverInfoBean.Shipper> shippers;
    // 记录用户首次点击返回键的时间
    private long firstTime = 0;

    /**
     * Each photo slot's URL. An empty string means the slot has no photo, and onViewClicked uses
     * exactly that test to choose between opening the image chooser and opening the full-size
     * viewer.
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String licenceUrl = "";
    private String transLicenceUrl = "";
    private String wayLicenceUrl = "";

    /**
     * Scratch list reused by showPic, which clears it before each use so the viewer always
     * receives a single image.
     */
    private List<String> picPaths = new ArrayList<>();
    /**
     * Codes sent on submit, not the visible labels. fillBaseInfo presets them from the server
     * record, and picker selections overwrite them.
     */
    private String licenceType = "";
    private String carType = "";
    private String carLicenceType = "";
    private String bankCode = "";
    private h recommendPicker;
    /**
     * "1" stands for the 否 option and "2" for 是, as mapped in initRecommendPicker. The default "1"
     * keeps the customer row irrelevant until the user chooses 是.
     */
    private String recommendFlag = "1";
    /**
     * Set either from the server record in fillBaseInfo or from the CustomersActivity result. It
     * is sent as-is on submit.
     */
    private String customerName = "";

    //初始化是否客户推荐选择器
    private void initRecommendPicker() {
        // The labels and codes are matched by position: index 0 is 否 with code "1", and index 1 is
        // 是 with code "2".
        final List<String> optionItems1 = new ArrayList<>();
        optionItems1.add("否");
        optionItems1.add("是");
        final List<String> itemCodes = new ArrayList<>();
        itemCodes.add("1");
        itemCodes.add("2");
        com.bigkoo.pickerview.b.a_2 pvOptions = new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvIsCusRecommend.setText(optionItems1.get(options1));
            // Example: choosing position 1 shows 是, sets recommendFlag to "2" and reveals the
            // customer row. Choosing position 0 hides the row again but leaves customerName
            // unchanged.
            recommendFlag = itemCodes.get(options1);
            if("2".equals(recommendFlag)) {
                llCustomerName.setVisibility(View.VISIBLE);
            } else {
                llCustomerName.setVisibility(View.GONE);
            }
        });
        //设置样式
        pvOptions.a("请选择驾照类型");
        pvOptions.d(18);
        pvOptions.l(16);
        pvOptions.g(16);
        pvOptions.e(0xFFCCCCCC);
        pvOptions.f(0);
        pvOptions.b(0xFFFFFFFF);
        pvOptions.j(0xFFF5F5F5);
        pvOptions.k(0xFF000000);
        pvOptions.c(0xFF000000);
        pvOptions.h(0xFF000000);
        pvOptions.i(0XFF000000);
        pvOptions.c(false);
        pvOptions.b(false);
        pvOptions.a(false);
        pvOptions.a(2130968602);

        // The built picker is kept so the tv_is_cus_recommend tap can use it. Only the labels are
        // passed in; codes are looked up by position inside the callback.
        recommendPicker = pvOptions.a();
        recommendPicker.a(optionItems1);
    }

    //初始化开户行
    private void initBankPicker() {
        // The callback reads the bankNames and bankIds fields when a selection happens, so those
        // fields must still hold the lists the picker was built from.
        com.bigkoo.pickerview.b.a_2 pvOptions = new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvDepositBank.setText(bankNames.get(options1));
            bankCode = bankIds.get(options1);
        });
        //设置样式
        pvOptions.a("请选择开户银行");
        pvOptions.d(18);
        pvOptions.l(16);
        pvOptions.g(16);
        pvOptions.e(0xFFCCCCCC);
        pvOptions.f(0);
        pvOptions.b(0xFFFFFFFF);
        pvOptions.j(0xFFF5F5F5);
        pvOptions.k(0xFF000000);
        pvOptions.c(0xFF000000);
        pvOptions.h(0xFF000000);
        pvOptions.i(0XFF000000);
        pvOptions.c(false);
        pvOptions.b(false);
        pvOptions.a(false);
        pvOptions.a(2130968602);

        bankPicker = pvOptions.a();
        // Only the display names are handed to the picker; bankIds is consulted by position in the
        // callback above.
        bankPicker.a(bankNames);

    }

    private void showLogoutDialog() {
        // Only the confirm action runs this block. It makes the a_2 and l calls shown, stores
        // is_login as false, and then starts LoginActivity.
        ConfirmDialog.show(this, "确定要退出登录吗？", () -> {
                com.blankj.utilcode.util.a_2.a();
                l.b().a();
                l.b().b("is_login", false);
                startActivity(new Intent(RegisterInfoActivity.this, LoginActivity.class));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent is ignored entirely, whatever its request code.
        if(data != null) {
            // Request code 100 belongs to the customer chooser started from the ll_customer_name
            // tap. Every other request code is passed to the presenter together with the result
            // code.
            if(requestCode == 100) {
                customerName = data.getStringExtra("name");
                tvCusName.setText(customerName);
            }else {
                presenter.handleActivityResult(data, requestCode, resultCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter reference is dropped after super.onDestroy(). The two tagged d_2 calls
        // that follow are made once for each tag string.
        presenter = null;
        d_2.b().a("GET_INFO_TAG");
        d_2.b().a("SAVE_REG_TAG");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; it is routed to the double-press check in
        // handleBackPress.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        }
        // Returns false for every key, including back after handleBackPress has run.
        return false;
    }
    // 处理返回键点击事件
    private void handleBackPress() {
        // Example: with firstTime at 0, a press at 10000 ms exceeds 2000, so the toast shows and
        // firstTime becomes 10000. A press at 11500 ms gives 1500, which takes the else branch. A
        // press more than 2000 ms after the last recorded one starts the cycle over.
        if (System.currentTimeMillis() - firstTime > 2000) { // 判断两次点击的时间间隔，如果大于2秒则显示Toast
            showToast("再按一次退出程序");
            firstTime = System.currentTimeMillis(); // 记录本次点击的时间
        } else { // 两次点击的时间间隔小于2秒则退出应用程序
            com.blankj.utilcode.util.a_2.a();
        }
    }

    @OnClick({R.id.tv_licence_type, R.id.tv_car_type, R.id.tv_car_licence_type, R.id.tv_way_licence_start,
            R.id.tv_way_licence_end, R.id.iv_licence_img, R.id.iv_delete_licence_img, R.id.iv_trans_licence_img,
            R.id.iv_delete_trans_licence_img, R.id.iv_way_licence_img, R.id.iv_delete_way_licence_img,
            R.id.btn_reg_submit, R.id.tv_deposit_bank, R.id.iv_idCard_front_img, R.id.iv_delete_idCard_front_img,
            R.id.iv_idCard_back_img, R.id.iv_delete_idCard_back_img, R.id.tv_is_cus_recommend, R.id.ll_customer_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //提交
            case R.id.btn_reg_submit:
                // Sends the stored codes and photo URLs rather than the visible labels, plus the
                // trimmed text of each input. The two dates are the raw label text, so an unset
                // date arrives as the placeholder that fillBaseInfo writes. The order of arguments
                // must match saveRegInfo's parameter order.
                presenter.saveRegInfo(etDriverName.getText().toString().trim(), etDriverIdCard.getText().toString().trim(), licenceType,
                        etCarCode.getText().toString().trim(), carType, carLicenceType, etWayLicenceCode.getText().toString().trim(),
                        tvWayLicenceStart.getText().toString().trim(), tvWayLicenceEnd.getText().toString().trim(), etTrueWeight.getText().toString().trim(),
                        idCardFrontUrl, idCardBackUrl, licenceUrl, transLicenceUrl, wayLicenceUrl, bankCode,
                        etBankBranch.getText().toString().trim(), etAccountHolder.getText().toString().trim(),
                        etAccountNum.getText().toString().trim(), recommendFlag, customerName);
                break;
            //身份证反照删除
            case R.id.iv_delete_idCard_back_img:
                // Clearing the URL makes the next tap on this slot open the chooser again. The
                // delete icon is hidden and the image is reset to a fixed drawable. The other four
                // delete cases follow the same pattern for their own slots.
                idCardBackUrl = "";
                ivDeleteIdCardBackImg.setVisibility(View.GONE);
                ivIdCardBackImg.setImageResource(2131361792);
                break;
            //身份证正照删除
            case R.id.iv_delete_idCard_front_img:
                idCardFrontUrl = "";
                ivDeleteIdCardFrontImg.setVisibility(View.GONE);
                ivIdCardFrontImg.setImageResource(2131361792);
                break;
            //驾驶证照片删除
            case R.id.iv_delete_licence_img:
                licenceUrl = "";
                ivDeleteLicenceImg.setVisibility(View.GONE);
                ivLicenceImg.setImageResource(2131361792);
                break;
            //行驶证正照删除
            case R.id.iv_delete_trans_licence_img:
                transLicenceUrl = "";
                ivDeleteTransLicenceImg.setVisibility(View.GONE);
                ivTransLicenceImg.setImageResource(2131361792);
                break;
            //道路运输证正照删除
            case R.id.iv_delete_way_licence_img:
                wayLicenceUrl = "";
                ivDeleteWayLicenceImg.setVisibility(View.GONE);
                ivWayLicenceImg.setImageResource(2131361792);
                break;
            //身份证反照
            case R.id.iv_idCard_back_img:
                // Each slot has its own type number passed to pickImage: licence 1, vehicle
                // licence 2, road transport licence 3, ID front 4 and ID back 5. When a URL is
                // present, the tap opens the viewer instead.
                if(StringUtils.isEmpty(idCardBackUrl)) {
                    pickImage(5);
                }else {
                    showPic(idCardBackUrl);
                }
                break;
            //身份证正照
            case R.id.iv_idCard_front_img:
                if(StringUtils.isEmpty(idCardFrontUrl)) {
                    pickImage(4);
                }else {
                    showPic(idCardFrontUrl);
                }
                break;
            //驾驶证照片
            case R.id.iv_licence_img:
                if(StringUtils.isEmpty(licenceUrl)) {
                    pickImage(1);
                }else {
                    showPic(licenceUrl);
                }
                break;
            //行驶证正照
            case R.id.iv_trans_licence_img:
                if(StringUtils.isEmpty(transLicenceUrl)) {
                    pickImage(2);
                }else {
                    showPic(transLicenceUrl);
                }
                break;
            //道路运输证正照
            case R.id.iv_way_licence_img:
                if(StringUtils.isEmpty(wayLicenceUrl)) {
                    pickImage(3);
                }else {
                    showPic(wayLicenceUrl);
                }
                break;
            //客户
            case R.id.ll_customer_name: {
                // The placeholder text is treated as no selection, so CustomersActivity receives
                // an empty selected name rather than the placeholder.
                String cusName = tvCusName.getText().toString().trim();
                if("请选择客户".equals(cusName)) {
                    cusName = "";
                }
                Intent intent = new Intent(this, CustomersActivity.class);
                // Passes the shipper list from the latest showDriverEdit. The field is null if no
                // driver info has arrived yet.
                intent.putExtra("shipper", (Serializable) shippers);
                intent.putExtra("selected", cusName);
                // Request code 100 is the one onActivityResult checks to read the chosen customer
                // name.
                startActivityForResult(intent, 100);
                break;
            }
            //选择车牌类型
            case R.id.tv_car_licence_type:
                // The soft input is hidden before the picker is used. The null check matters
                // because this picker exists only after showDriverEdit received a non-empty plate
                // type list; until then the tap does nothing.
                StringUtils.hideSoftInput(this, etCarCode);
                if (carLicenceTypePicker != null) {
                    carLicenceTypePicker.j();
                }
                break;
            //选择车型
            case R.id.tv_car_type:
                StringUtils.hideSoftInput(this, etCarCode);
                if (carTypePicker != null) {
                    carTypePicker.j();
                }
                break;
            //开户银行
            case R.id.tv_deposit_bank:
                StringUtils.hideSoftInput(this, etCarCode);
                if (bankPicker != null) {
                    bankPicker.j();
                }
                break;
            //是否客户推荐
            case R.id.tv_is_cus_recommend:
                StringUtils.hideSoftInput(this, etCarCode);
                // Unlike the server-backed pickers, this one is always built in init, so the check
                // only guards a tap before init has run.
                if (recommendPicker != null) {
                    recommendPicker.j();
                }
                break;
            //选择驾照类型
            case R.id.tv_licence_type:
                // The keyboard is hidden using etDriverIdCard rather than etCarCode, the field
                // used by the other picker taps.
                StringUtils.hideSoftInput(this, etDriverIdCard);
                if (licenceTypePicker != null) {
                    licenceTypePicker.j();
                }
                break;
            //道路运输证有效期截止
            case R.id.tv_way_licence_end: {
                StringUtils.hideSoftInput(this, etWayLicenceCode);
                // The placeholder is mapped to an empty string so showDatePicker opens at today
                // instead of trying to parse the placeholder. Flag 1 means that picking an end
                // date changes only this label.
                String wayDate = tvWayLicenceEnd.getText().toString().trim();
                if("请选择".equals(wayDate)) {
                    showDatePicker("", tvWayLicenceEnd, 1);
                }else {
                    showDatePicker(wayDate, tvWayLicenceEnd, 1);
                }
                break;
            }
            //道路运输证有效期起始
            case R.id.tv_way_licence_start: {
                StringUtils.hideSoftInput(this, etWayLicenceCode);
                String wayDate = tvWayLicenceStart.getText().toString().trim();
                if("请选择".equals(wayDate)) {
                    // Flag 0 marks the start date; in showDatePicker, choosing it also overwrites
                    // the end date with a date one year later.
                    showDatePicker("", tvWayLicenceStart, 0);
                }else {
                    showDatePicker(wayDate, tvWayLicenceStart, 0);
                }
                break;
            }
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void pickImage(int selectType){
        RxPermissions rxPermissions = new RxPermissions(this);
        // Asks for camera and both storage permissions together. The subscriber receives a single
        // boolean that is true only if all of them were granted.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The image chooser is configured only on a grant. The chain ends with
                    // a(selectType), which hands over the slot number chosen in onViewClicked.
                    if (granted) {
                        b_2 selector = com.zhihu.matisse.a_2
                                .a(this)
                                .a(MimeType.ofImage());
                        selector.b(false);
                        selector.a(true);
                        selector.b(1);
                        selector.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.telrelor.ztytdriver.fileprovider"));
                        selector.c(-1);
                        selector.a(0.85f);
                        selector.a(new com.zhihu.matisse.a.a.a_2());
                        selector.d(2131558565);
                        selector.a(selectType);

                    } else {
                        // On denial, nothing is picked and only this toast appears.
                        showToast("请打开手机拍照和存储权限");
                    }
                });
    }

    //展示大图
    private void showPic(String url) {
        // The shared list is cleared first so earlier URLs never reach the viewer. The cast below
        // works because picPaths is created as an ArrayList.
        picPaths.clear();
        picPaths.add(url);
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList<String>) picPaths);
        startActivity(intent);
    }

    @Override
    protected void init() {
        // Must come first: the getDriverInfo call at the end of init and every click handler use
        // the presenter.
        presenter = new RegisterPresenterImpl(this);
        setTitleText("完善资料");
        setLeftRightVisible(false, false);

        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("退出");
        titleRightText.setOnClickListener(view -> showLogoutDialog());

        String flag = getIntent().getStringExtra("flag");

        String regStatus = l.b().a("REG_STATUS");
        // The remark area stays hidden only when there is no flag extra and REG_STATUS is not
        // "20". Example: no flag with status "10" hides it; no flag with status "20" shows it with
        // APPROVE_REMARK, or 无 when that value is empty.
        if(StringUtils.isEmpty(flag) && !"20".equals(regStatus)) {
            remarkLayout.setVisibility(View.GONE);
            tvRemarkReason.setText("");
        }else {
            remarkLayout.setVisibility(View.VISIBLE);
            tvRemarkReason.setText(StringUtils.defaultIfEmpty(l.b().a("APPROVE_REMARK"),"无"));
        }

        // Built here because its two options are fixed. The other pickers wait for server data in
        // showDriverEdit.
        initRecommendPicker();

        // Installs the custom plate keyboard listeners before any data arrives.
        setupCarCodeInput();
        //请求网络，获取司机信息
        presenter.getDriverInfo(getLinkMobile());
    }

    //请求接口结束
    @Override
    public void onFinish() {
        // Paired with onRequestStart, which shows the same progress dialog.
        progressDialog.dismiss();
    }

    //请求成功，获取司机信息，渲染页面
    @Override
    public void showDriverEdit(DriverInfoBean driverInfoBean) {
        // A null bean leaves the form and all pickers as they were.
        if(driverInfoBean != null) {
            // Each list is replaced on every call. A picker is built only when its server list is
            // non-empty, so an empty list leaves the previous picker field as it was.
            carLicenceTypeNames = new ArrayList<>();
            carLicenceTypeCodes = new ArrayList<>();
            List<DriverInfoBean.CarCodeType> licenceTypes = driverInfoBean.getCarCodeType();
            if(licenceTypes != null && licenceTypes.size() > 0) {
                int licenceSize = licenceTypes.size();
                for (int i = 0; i < licenceSize; i++) {
                    carLicenceTypeNames.add(licenceTypes.get(i).getKindName());
                    carLicenceTypeCodes.add(licenceTypes.get(i).getKindCode());
                }
                initCarLicenceTypePicker();
            }
            carModelNames = new ArrayList<>();
            carModelIds = new ArrayList<>();
            List<DriverInfoBean.CarModels> carModels = driverInfoBean.getCarModels();
            if(carModels != null && carModels.size() > 0) {
                int licenceSize = carModels.size();
                for (int i = 0; i < licenceSize; i++) {
                    carModelNames.add(carModels.get(i).getModelsName());
                    carModelIds.add(carModels.get(i).getModelsId());
                }
                initCarTypePicker();
            }
            licenceTypeNames = new ArrayList<>();
            licenceTypeCodes = new ArrayList<>();
            List<DriverInfoBean.DriverLicenseType> driverLicenseTypes = driverInfoBean.getDriverLicenseType();
            if(driverLicenseTypes != null && driverLicenseTypes.size() > 0) {
                int licenceSize = driverLicenseTypes.size();
                for (int i = 0; i < licenceSize; i++) {
                    licenceTypeNames.add(driverLicenseTypes.get(i).getKindName());
                    licenceTypeCodes.add(driverLicenseTypes.get(i).getKindCode());
                }
                initLicenceTypePicker();
            }
            //客户赋值
            shippers = driverInfoBean.getShipper();
            DriverInfoBean.BaseInfo baseInfo = driverInfoBean.getBaseInfo();
            DriverInfoBean.PhotoInfo photoInfo = driverInfoBean.getPhotoInfo();
            // fillBaseInfo reads both objects without a null check, so the server response must
            // include base and photo info.
            fillBaseInfo(baseInfo, photoInfo);

            bankNames = new ArrayList<>();
            bankIds = new ArrayList<>();
            // This local variable shadows the bankNames field, which is why the loop writes
            // through this.bankNames.
            List<DriverInfoBean.BankName> bankNames = driverInfoBean.getBankName();
            if(bankNames != null && bankNames.size() > 0) {
                int licenceSize = bankNames.size();
                for (int i = 0; i < licenceSize; i++) {
                    this.bankNames.add(bankNames.get(i).getText());
                    bankIds.add(bankNames.get(i).getId());
                }
                initBankPicker();
            }
        }
    }

    @Override
    public void reset() {
        // Runs after a successful save. It deletes the cached image folder, stores REG_STATUS as
        // "10" (not the "20" that init checks), calls a_2.a() and opens AwaitingActivity.
        showToast("提交成功！");
        //清除缓存文件
        StringUtils.deleteFile(new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"));
        l.b().b("REG_STATUS", "10");
        com.blankj.utilcode.util.a_2.a();
        startActivity(new Intent(RegisterInfoActivity.this, AwaitingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // Returns a fixed layout resource id. Every @BindView and @OnClick id in this class must
        // exist in that layout.
        return 2131296308;
    }

    //车牌类型
    private void initCarLicenceTypePicker() {
        // Same pattern as the bank picker: the callback looks up the code at the selected position
        // in carLicenceTypeCodes.
        com.bigkoo.pickerview.b.a_2 pvOptions = new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvCarLicenceType.setText(carLicenceTypeNames.get(options1));
            carLicenceType = carLicenceTypeCodes.get(options1);
        });
        //设置样式
        pvOptions.a("请选择车牌类型");
        pvOptions.d(18);
        pvOptions.l(16);
        pvOptions.g(16);
        pvOptions.e(0xFFCCCCCC);
        pvOptions.f(0);
        pvOptions.b(0xFFFFFFFF);
        pvOptions.j(0xFFF5F5F5);
        pvOptions.k(0xFF000000);
        pvOptions.c(0xFF000000);
        pvOptions.h(0xFF000000);
        pvOptions.i(0XFF000000);
        pvOptions.c(false);
        pvOptions.b(false);
        pvOptions.a(false);
        pvOptions.a(2130968602);

        carLicenceTypePicker = pvOptions.a();
        carLicenceTypePicker.a(carLicenceTypeNames);

    }
    //车型
    private void initCarTypePicker() {
        // The callback stores the model id in carType, not the name shown on screen.
        com.bigkoo.pickerview.b.a_2 pvOptions = new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvCarType.setText(carModelNames.get(options1));
            carType = carModelIds.get(options1);
        });
        //设置样式
        pvOptions.a("请选择车型");
        pvOptions.d(18);
        pvOptions.l(16);
        pvOptions.g(16);
        pvOptions.e(0xFFCCCCCC);
        pvOptions.f(0);
        pvOptions.b(0xFFFFFFFF);
        pvOptions.j(0xFFF5F5F5);
        pvOptions.k(0xFF000000);
        pvOptions.c(0xFF000000);
        pvOptions.h(0xFF000000);
        pvOptions.i(0XFF000000);
        pvOptions.c(false);
        pvOptions.b(false);
        pvOptions.a(false);
        pvOptions.a(2130968602);

        carTypePicker = pvOptions.a();
        carTypePicker.a(carModelNames);
    }
    //初始化驾驶证类型选择器
    private void initLicenceTypePicker() {
        // The callback stores the licence type code in licenceType, while the label shows the
        // name.
        com.bigkoo.pickerview.b.a_2 pvOptions = new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tvLicenceType.setText(licenceTypeNames.get(options1));
            licenceType = licenceTypeCodes.get(options1);
        });
        //设置样式
        pvOptions.a("请选择驾照类型");
        pvOptions.d(18);
        pvOptions.l(16);
        pvOptions.g(16);
        pvOptions.e(0xFFCCCCCC);
        pvOptions.f(0);
        pvOptions.b(0xFFFFFFFF);
        pvOptions.j(0xFFF5F5F5);
        pvOptions.k(0xFF000000);
        pvOptions.c(0xFF000000);
        pvOptions.h(0xFF000000);
        pvOptions.i(0XFF000000);
        pvOptions.c(false);
        pvOptions.b(false);
        pvOptions.a(false);
        pvOptions.a(2130968602);

        licenceTypePicker = pvOptions.a();
        licenceTypePicker.a(licenceTypeNames);
    }


    //填充司机基本信息
    private void fillBaseInfo(DriverInfoBean.BaseInfo baseInfo, DriverInfoBean.PhotoInfo photoInfo) {
        // Empty server values fall back to "" for text inputs and for codes, and to the 请选择
        // placeholder for picker labels. The date placeholder is what onViewClicked later checks
        // for.
        etDriverName.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverName(),""));
        etDriverIdCard.setText(StringUtils.defaultIfEmpty(baseInfo.getIdCardCode(),""));
        // The label and code come from separate server fields, so they match only when the server
        // sends both together.
        tvLicenceType.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseName(), "请选择"));
        licenceType = StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseType(), "");
        etCarCode.setText(StringUtils.defaultIfEmpty(baseInfo.getCarCode(), ""));
        tvCarType.setText(StringUtils.defaultIfEmpty(baseInfo.getModelsName(), "请选择"));
        carType = StringUtils.defaultIfEmpty(baseInfo.getCarModels(), "");
        tvCarLicenceType.setText(StringUtils.defaultIfEmpty(baseInfo.getLicensePlateTypeName(),"请选择"));
        carLicenceType = StringUtils.defaultIfEmpty(baseInfo.getLicensePlateType(),"");
        etWayLicenceCode.setText(StringUtils.defaultIfEmpty(baseInfo.getOperateLicenseNo(),""));
        tvWayLicenceStart.setText(StringUtils.defaultIfEmpty(baseInfo.getOperateStartDate(),"请选择"));
        tvWayLicenceEnd.setText(StringUtils.defaultIfEmpty(baseInfo.getOperateEndDate(),"请选择"));
        etTrueWeight.setText(StringUtils.defaultIfEmpty(baseInfo.getCarWeightRail(),""));
        tvDepositBank.setText(StringUtils.defaultIfEmpty(baseInfo.getBankNameDesc(), "请选择"));
        bankCode = StringUtils.defaultIfEmpty(baseInfo.getBankName(),"");
        etBankBranch.setText(StringUtils.defaultIfEmpty(baseInfo.getBankBranch(),""));
        etAccountHolder.setText(StringUtils.defaultIfEmpty(baseInfo.getAccountHolder(),""));
        etAccountNum.setText(StringUtils.defaultIfEmpty(baseInfo.getBankAccount(),""));
        //是否客户推荐
        if("2".equals(baseInfo.getTjType())) {//是
            recommendFlag = "2";
            tvIsCusRecommend.setText("是");
            llCustomerName.setVisibility(View.VISIBLE);
            customerName = StringUtils.objToString((Object) baseInfo.getShipperName());
            tvCusName.setText(customerName);
        }else {//否
            recommendFlag = "1";
            tvIsCusRecommend.setText("否");
            llCustomerName.setVisibility(View.GONE);
        }
        //填充图片
        String carLicePath = photoInfo.getIdCardFront();//身份证正照
        if(!StringUtils.isEmpty(carLicePath)) {
            // Photo paths from the server are relative and are prefixed with the fixed server base
            // before loading. Each load builds its own request and gets a fresh random UUID
            // string.
            f_2 carCerBuilder = m.a(this).a("http://203.0.113.10:8073/api" + carLicePath);
            carCerBuilder.a_9(2131361826);
            carCerBuilder.b_5(2131361817);
            carCerBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carCerBuilder.a_10(DiskCacheStrategy.NONE);
            carCerBuilder.a_11(true);
            carCerBuilder.a(ivIdCardFrontImg);
            // The stored URL is the full prefixed address, so submission sends it and the viewer
            // can open it. Showing the delete icon marks the slot as filled.
            idCardFrontUrl = "http://203.0.113.10:8073/api" + carLicePath;
            ivDeleteIdCardFrontImg.setVisibility(View.VISIBLE);
        }
        String carCerPath = photoInfo.getIdCardBack();//身份证反照
        if(!StringUtils.isEmpty(carCerPath)) {
            f_2 carCerBuilder = m.a(this).a("http://203.0.113.10:8073/api" + carCerPath);
            carCerBuilder.a_9(2131361826);
            carCerBuilder.b_5(2131361817);
            carCerBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carCerBuilder.a_10(DiskCacheStrategy.NONE);
            carCerBuilder.a_11(true);
            carCerBuilder.a(ivIdCardBackImg);
            idCardBackUrl = "http://203.0.113.10:8073/api" + carCerPath;
            ivDeleteIdCardBackImg.setVisibility(View.VISIBLE);
        }
        String licencePath = photoInfo.getDriverLicensePhoto();//驾驶证照片
        if(!StringUtils.isEmpty(licencePath)) {
            f_2 carCerBuilder = m.a(this).a("http://203.0.113.10:8073/api" + licencePath);
            carCerBuilder.a_9(2131361826);
            carCerBuilder.b_5(2131361817);
            carCerBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carCerBuilder.a_10(DiskCacheStrategy.NONE);
            carCerBuilder.a_11(true);
            carCerBuilder.a(ivLicenceImg);
            licenceUrl = "http://203.0.113.10:8073/api" + licencePath;
            ivDeleteLicenceImg.setVisibility(View.VISIBLE);
        }
        String transLicencePath = photoInfo.getVehicleLicensePhoto();//行驶证照片

        if(!StringUtils.isEmpty(transLicencePath)) {
            f_2 carCerBuilder = m.a(this).a("http://203.0.113.10:8073/api" + transLicencePath);
            carCerBuilder.a_9(2131361826);
            carCerBuilder.b_5(2131361817);
            carCerBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carCerBuilder.a_10(DiskCacheStrategy.NONE);
            carCerBuilder.a_11(true);
            carCerBuilder.a(ivTransLicenceImg);
            transLicenceUrl = "http://203.0.113.10:8073/api" + transLicencePath;
            ivDeleteTransLicenceImg.setVisibility(View.VISIBLE);
        }
        String wayLicencePath = photoInfo.getOperateLicensePhoto();//道路运输证
        if(!StringUtils.isEmpty(wayLicencePath)) {
            f_2 carCerBuilder = m.a(this).a("http://203.0.113.10:8073/api" + wayLicencePath);
            carCerBuilder.a_9(2131361826);
            carCerBuilder.b_5(2131361817);
            carCerBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carCerBuilder.a_10(DiskCacheStrategy.NONE);
            carCerBuilder.a_11(true);
            carCerBuilder.a(ivWayLicenceImg);
            wayLicenceUrl = "http://203.0.113.10:8073/api" + wayLicencePath;
            ivDeleteWayLicenceImg.setVisibility(View.VISIBLE);
        }
    }


    //照片上传成功刷新界面
    @Override
    public void showTextMessage(String flag, String url) {

        // The flag names the slot that was uploaded: idCardFront, idCardBack, driverLicense,
        // carLicense or wayLicense. Any other flag changes nothing.
        if("idCardFront".equals(flag)) {//身份证正照
            f_2 carLicBuilder = m.a(this)
                    .a(url);
            carLicBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carLicBuilder.a_10(DiskCacheStrategy.NONE);
            carLicBuilder.a_11(true);
            carLicBuilder.a(ivIdCardFrontImg);
            // The upload URL is stored exactly as received, with no server prefix added, unlike
            // the paths in fillBaseInfo.
            idCardFrontUrl = url;
            ivDeleteIdCardFrontImg.setVisibility(View.VISIBLE);
        }else if("idCardBack".equals(flag)) {//身份证反照
            f_2 carLicBuilder = m.a(this)
                    .a(url);
            carLicBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carLicBuilder.a_10(DiskCacheStrategy.NONE);
            carLicBuilder.a_11(true);
            carLicBuilder.a(ivIdCardBackImg);
            idCardBackUrl = url;
            ivDeleteIdCardBackImg.setVisibility(View.VISIBLE);
        }else if("driverLicense".equals(flag)) {//驾驶证正照
            f_2 carLicBuilder = m.a(this)
                    .a(url);
            carLicBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carLicBuilder.a_10(DiskCacheStrategy.NONE);
            carLicBuilder.a_11(true);
            carLicBuilder.a(ivLicenceImg);
            licenceUrl = url;
            ivDeleteLicenceImg.setVisibility(View.VISIBLE);
        }else if("carLicense".equals(flag)) {//行驶证正照
            f_2 carLicBuilder = m.a(this)
                    .a(url);
            carLicBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carLicBuilder.a_10(DiskCacheStrategy.NONE);
            carLicBuilder.a_11(true);
            carLicBuilder.a(ivTransLicenceImg);
            transLicenceUrl = url;
            ivDeleteTransLicenceImg.setVisibility(View.VISIBLE);
        }else if("wayLicense".equals(flag)) {//道路运输证正照
            f_2 carLicBuilder = m.a(this)
                    .a(url);
            carLicBuilder.a_13(new com.bumptech.glide.f.c_2(UUID.randomUUID().toString()));
            carLicBuilder.a_10(DiskCacheStrategy.NONE);
            carLicBuilder.a_11(true);
            carLicBuilder.a(ivWayLicenceImg);
            wayLicenceUrl = url;
            ivDeleteWayLicenceImg.setVisibility(View.VISIBLE);
        }
    }

    //验证信息结果处理
    @Override
    public void showCodeMessage(String message, int focusNum) {
        showToast(message);
        // focusNum selects the field to focus, from 1 (driver name) through 9 (customer name). Any
        // other value only shows the toast.
        if(1 == focusNum) {
            etDriverName.requestFocus();
        }else if(2 == focusNum) {
            etDriverIdCard.requestFocus();
            // Only the ID card and plate fields also move the caret to the end of their text.
            etDriverIdCard.setSelection(etDriverIdCard.getText().length());
        }else if(3 == focusNum) {
            etCarCode.requestFocus();
            etCarCode.setSelection(etCarCode.getText().length());
        }else if(4 == focusNum) {
            etWayLicenceCode.requestFocus();
        }else if(5 == focusNum) {
            etTrueWeight.requestFocus();
        }else if(6 == focusNum) {
            etBankBranch.requestFocus();
        }else if(7 == focusNum) {
            etAccountHolder.requestFocus();
        }else if(8 == focusNum) {
            etAccountNum.requestFocus();
        }else if(9 == focusNum) {
            etCusName.requestFocus();
        }
    }

    //请求接口开始
    @Override
    public void onRequestStart() {
        // Paired with onFinish, which dismisses this dialog.
        progressDialog.show();
    }

    @Override
    public void onError(String errorMsg) {
        // Request errors are only shown as a toast; the form keeps its current state.
        showToast(errorMsg);
    }

    //显示时间选择器
    private void showDatePicker(String date, TextView tvTime, int flag) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // A non-empty date must be in yyyy-MM-dd form, as the callback below writes it, or the
        // split and parse steps will fail.
        if(!StringUtils.isEmpty(date)) {
            String[] birArr = date.split("-");
            int year = Integer.parseInt(birArr[0]);
            // Example: a month part "07" loses its leading zero and becomes 7, and a day part "05"
            // becomes 5.
            int month = birArr[1].startsWith("0") ? Integer.parseInt(birArr[1].substring(1, birArr[1].length())) : Integer.parseInt(birArr[1]);
            int day = birArr[2].startsWith("0") ? Integer.parseInt(birArr[2].substring(1, birArr[2].length())) : Integer.parseInt(birArr[2]);
            // Calendar months are zero-based, so month 7 is set as 6.
            selectedDate.set(year, month - 1, day);
        }
        //起始时间
        startDate.set(1900, 0, 1);
        //结束时间
        endDate.set(2100, 11, 31);
        //时间选择器
        com.bigkoo.pickerview.b.b_2 pvTime = new com.bigkoo.pickerview.b.b_2(this, (date1, v) ->{//选中事件回调
            // Writes the same yyyy-MM-dd pattern that the parsing above expects, so reopening the
            // picker restores this date.
            tvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date1));
            if(flag == 0) {
                // Only when the start date is chosen (flag 0) is the end label overwritten with a
                // date one year after the selection, as formatted by DateUtils.
                String dateEnd = DateUtils.addYearsFormatted(date1, 1);
                tvWayLicenceEnd.setText(dateEnd);
            }
        })
                //年月日时分秒 的显示与否
                .a(new boolean[]{true, true, true, false, false, false})
                .a("取消")//取消按钮文字
                .b("确定")//确认按钮文字
                .c(18)
                .g(16)
                .c("请选择日期")//标题文字
                .d(false)
                .b(false)
                .f(getResources().getColor(2130968735))
                .d(getResources().getColor(2130968735))
                .b(getResources().getColor(2130968735))
                .e(0xFFF5F5F5)
                .a(getResources().getColor(com.just.agentweb.R.color.white))
                .a(selectedDate)
                .a(startDate,endDate)
                .a("年","月","日","时","分","秒")
                .a(true)
                .c(false);
        // A new picker is built on every tap and then has j() called on it; no picker instance is
        // kept.
        pvTime.a().j();
    }

    //显示键盘
    private void setupCarCodeInput() {
        //车牌号键盘
        etCarCode.setOnFocusChangeListener((view, hasFocus) -> {
            // Each time the field gains focus, a new helper is created and the system keyboard is
            // hidden, both through the helper and through InputMethodManager, before the custom
            // keyboard appears.
            if (hasFocus) {
                keyboardHelper = new SoftKeyboardHelper(this, etCarCode);
                keyboardHelper.hideSystemKeyboard();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Uses the window token of the currently focused view, which on this path is the
                // plate field that just gained focus.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                keyboardHelper.showKeyboard();
            } else {
                // Losing focus hides the custom keyboard through the helper created on focus.
                keyboardHelper.hideKeyboard();
            }
        });
        etCarCode.setOnClickListener(view -> {
            // A tap reuses the existing helper and shows its keyboard only if it is not already
            // visible.
            if (keyboardHelper != null) {
                if (!keyboardHelper.isKeyboardVisible()) {
                    keyboardHelper.showKeyboard();
                }
                return;
            }
            // Reached only when no helper exists yet; it repeats the focus path's setup.
            keyboardHelper = new SoftKeyboardHelper(this, etCarCode);
            keyboardHelper.hideSystemKeyboard();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            keyboardHelper.showKeyboard();
        });
    }

    //获取联系电话
    private String getLinkMobile() {
        // Returns "" instead of an empty or missing stored value, so getDriverInfo always receives
        // a string.
        return StringUtils.defaultIfEmpty(l.b().a("LINK_MOBILE"),"");
    }
}
