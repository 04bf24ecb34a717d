/*
 * Lets a driver fill in or correct the registration form (identity, licences, vehicle, operating
 * permit, bank account, referral) and submit it. init sets up the referral picker and the
 * plate-number keyboard, then asks RegisterPresenterImpl for the driver's data. showDriverEdit
 * receives that data, builds the option pickers from its lists and fills the form through
 * fillBaseInfo. Picker choices are kept as codes in fields beside the labels shown, and each photo
 * slot keeps a URL string that is empty when there is no photo. After the user confirms,
 * submitRegisterInfo copies every field into a RegisterInfoBean for the presenter, and reset
 * handles a successful submit.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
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

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.f.h;
import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.bean.RegisterInfoBean;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;
import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;
import com.telrelor.ztytdriver.ui.callback.DriverEditView;
import com.telrelor.ztytdriver.ui.presenter.RegisterPresenterImpl;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.DateUtils;
import com.telrelor.ztytdriver.util.SoftKeyboardHelper;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;
import com.telrelor.ztytdriver.util.GlideLoader;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.b_2;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 完善资料界面
 */
public class RegisterInfoActivity extends BaseActivity implements DriverEditView {

    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_driver_id_card)
    EditText etDriverIdCard;
    /**
     * Shows only the label. The code sent on submit is kept in driverLicenseType, which a picker
     * choice or fillBaseInfo sets.
     */
    @BindView(R.id.tv_licence_type)
    TextView tvLicenceType;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    /**
     * Label only; the id sent on submit is carModels.
     */
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    /**
     * Label only; the code sent on submit is licensePlateType.
     */
    @BindView(R.id.tv_car_licence_type)
    TextView tvCarLicenceType;
    @BindView(R.id.et_operate_license_no)
    EditText etOperateLicenseNo;
    /**
     * Holds either a yyyy-MM-dd date or the placeholder "请选择". submitRegisterInfo sends this text
     * as shown, and showDatePicker parses it to choose the initial date.
     */
    @BindView(R.id.tv_operate_start_date)
    TextView tvOperateStartDate;
    @BindView(R.id.tv_operate_end_date)
    TextView tvOperateEndDate;
    @BindView(R.id.et_car_weight)
    EditText etCarWeight;
    @BindView(R.id.iv_id_card_front_img)
    ImageView ivIdCardFrontImg;
    @BindView(R.id.iv_id_card_back_img)
    ImageView ivIdCardBackImg;
    @BindView(R.id.iv_licence_img)
    ImageView ivLicenceImg;
    @BindView(R.id.iv_trans_licence_img)
    ImageView ivTransLicenceImg;
    @BindView(R.id.iv_way_licence_img)
    ImageView ivWayLicenceImg;
    @BindView(R.id.btn_reg_submit)
    Button btnRegSubmit;

    /**
     * Label only; the bank id sent on submit is kept in bankName.
     */
    @BindView(R.id.tv_deposit_bank)
    TextView tvDepositBank;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.et_account_holder)
    EditText etAccountHolder;
    @BindView(R.id.et_account_num)
    EditText etAccountNum;
    /**
     * Created in init before the first query and set to null in onDestroy.
     */
    private RegisterPresenterImpl presenter;

    @BindView(R.id.iv_delete_id_card_front_img)
    ImageView ivDeleteIdCardFrontImg;
    @BindView(R.id.iv_delete_id_card_back_img)
    ImageView ivDeleteIdCardBackImg;
    @BindView(R.id.iv_delete_licence_img)
    ImageView ivDeleteLicenceImg;
    @BindView(R.id.iv_delete_trans_licence_img)
    ImageView ivDeleteTransLicenceImg;
    @BindView(R.id.iv_delete_way_licence_img)
    ImageView ivDeleteWayLicenceImg;
    @BindView(R.id.bank_info_title)
    TextView bankInfoTitle;
    @BindView(R.id.et_CYZGZ)
    EditText etCYZGZ;
    @BindView(R.id.iv_CYZGZ_img)
    ImageView ivCYZGZImg;
    @BindView(R.id.iv_delete_CYZGZ_img)
    ImageView ivDeleteCYZGZImg;
    /**
     * Shown when the page is reopened with a flag or with status "20". It carries the stored
     * approval remark.
     */
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.tv_remark_reason)
    TextView tvRemarkReason;
    @BindView(R.id.tv_remark_result)
    TextView tvRemarkResult;
    @BindView(R.id.et_cus_name)
    EditText etCusName;
    @BindView(R.id.tv_isCusRecommend)
    TextView tvIsCusRecommend;
    /**
     * Visible only while tjType is "2"; tapping it opens CustomersActivity for a customer choice.
     */
    @BindView(R.id.ll_customer_name)
    LinearLayout llCustomerName;
    @BindView(R.id.tv_customerName)
    TextView tvCusName;
    @BindView(R.id.keyboardView)
    KeyboardView keyboardView;
    
    /**
     * Every photo URL field follows the same rule. An empty string means no photo, so tapping the
     * slot starts pickImage; otherwise tapping previews the URL. fillBaseInfo stores full URLs
     * (IMAGE_URL plus the server path), while showTextMessage stores the path it is given.
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String driverLicensePhotoUrl = "";
    private String vehicleLicensePhotoUrl = "";
    private String operateLicensePhotoUrl = "";
    private String freightQualificationPhotoUrl = "";  //专业从业资格证照片
    /**
     * Reused for each preview; showPicPreview clears it, so it holds one URL at most.
     */
    private List<String> picUrlList = new ArrayList<>();

    //data
    private h driverLicenseTypePicker;
    /**
     * Code, not label. It starts from fillBaseInfo and is replaced when the user picks from
     * driverLicenseTypePicker.
     */
    private String driverLicenseType = "";
    private h carTypePicker;
    /**
     * Model id taken from carModelIds at the picked index, or from the saved base info.
     */
    private String carModels = "";
    private h carLicenceTypePicker;
    private String licensePlateType = ""; //车牌类型
    private h bankPicker; //银行选择器

    private List<String> bankNameLabels; //银行名称集合
    private List<String> bankIds;        //银行ID集合
    /**
     * Sent as bank_name on submit. Its value comes from bankIds at the picked index, or from the
     * saved base info.
     */
    private String bankName = ""; //开户银行id
    /**
     * The label and code lists are filled in one loop in showDriverEdit, so index i in each list
     * refers to the same option. The picker callbacks rely on this when they read both lists with
     * the same index.
     */
    private List<String> driverLicenseTypeLabels; //驾驶证类型集合
    private List<String> driverLicenseTypeCodes;
    private List<String> carModelLabels; //车型集合
    private List<String> carModelIds;    //车型id集合
    private List<String> carCodeTypeLabels; //车牌类型集合
    private List<String> carCodeTypeCodes;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastExitClickTime; //上次退出点击时间
    /**
     * Created on the first focus or tap of etCarCode; null until then.
     */
    private SoftKeyboardHelper carCodeKeyboard;
    /**
     * "1" means not referred by a customer and "2" means referred. It is sent as tj_type.
     */
    private String tjType="1";
    private h isCusRecommendPicker;//选择是否是客户介绍picker
    /**
     * Taken as-is from the query response and passed to CustomersActivity as a Serializable extra.
     */
    private List<DriverInfoBean.Shipper> shipperList;//客户列表
    /**
     * Set from the CustomersActivity result or from the saved base info. It is cleared when the
     * referral choice goes back to "否".
     */
    private String shipperName= "";//客户名称

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_info;
    }

    @Override
    protected void init() {
        // Must be created first, because the query at the end of init goes through it.
        presenter=new RegisterPresenterImpl(this);
        setTitleText("完善资料");
        setLeftRightVisible(false,false);
        initRightTitle();
        // A non-empty flag means this is a return visit to the page.
        String flag=getIntent().getStringExtra("flag");//判断是初次进入完善资料，还是再次进入完善资料的标识符
        String regStatus = l.b().a("REG_STATUS");
        // The remark panel shows if either condition holds: a flag extra is present, or the
        // REG_STATUS string equals "20".
        if (!StringUtils.isEmpty(flag)||"20".equals(regStatus)){
            remarkLayout.setVisibility(View.VISIBLE);
            String remark= l.b().a("APPROVE_REMARK");
            // Falls back to "无" when no remark string is present.
            tvRemarkReason.setText(StringUtils.defaultIfEmpty(remark,"无"));
        }else {
            remarkLayout.setVisibility(View.GONE);
            tvRemarkReason.setText("");
        }
        // The referral options are fixed, so their picker is built at once. The other pickers wait
        // for showDriverEdit, because their options come from the query result.
        initIsCusRecommendPicker();
        initCarCodeFocus();
       presenter.queryDriverInfo(getLinkMobile());
    }

    /**
     * Index 0 pairs "否" with tjType "1", and index 1 pairs "是" with tjType "2". reList supplies
     * the labels shown and tjTypes the codes saved.
     */
    private void initIsCusRecommendPicker() {
        final List<String> reList=new ArrayList<>();
        reList.add("否");
        reList.add("是");
        final List<String> tjTypes=new ArrayList<>();
        tjTypes.add("1");
        tjTypes.add("2");
        // o1 is the index picked in the first column; the other two indexes are unused because the
        // picker holds a single list.
        a_2 builder = new a_2(this, (o1, o2, o3, v) -> {
            tvIsCusRecommend.setText(reList.get(o1));
            // Switching back to "1" hides the row and clears shipperName.
            // submitRegisterInfo sends shipperName whatever tjType is.
            tjType=tjTypes.get(o1);
            if ("2".equals(tjType)) {
                llCustomerName.setVisibility(View.VISIBLE);
            }else {
                llCustomerName.setVisibility(View.GONE);
                shipperName = "";
                tvCusName.setText("");
            }
        });
        builder.a("请选择是否是客户介绍"); //标题
        builder.d(18);
        builder.l(16);
        builder.g(16);
        builder.e(0xffcccccc);
        builder.f(0);
        builder.b(-0x1);
        builder.j(0xfff5f5f5);
        builder.k(0xff000000);
        builder.c(0xff000000);
        builder.h(0xff000000);
        builder.i(0xff000000);
        builder.c(false);
        builder.b(false);
        builder.a(false);
        builder.a(R.color.picker_mask);
        isCusRecommendPicker = builder.a();
        // Only the labels go to the picker; the matching codes are looked up by index in the
        // callback.
        isCusRecommendPicker.a(reList);
    }

    /**
     * Called only when the query returned at least one bank. Otherwise bankPicker stays null, and
     * tapping the bank field does nothing.
     */
    private void initBankPicker() {
        a_2 builder = new a_2(this, (options1Index, options2Index, options3Index, v) -> {
            // Uses the same index in both lists; this works only because showDriverEdit builds
            // them together.
            tvDepositBank.setText(bankNameLabels.get(options1Index));
            bankName = bankIds.get(options1Index);
        });
        builder.a("请选择开户银行"); //标题
        builder.d(18);
        builder.l(16);
        builder.g(16);
        builder.e(0xffcccccc);
        builder.f(0);
        builder.b(-0x1);
        builder.j(0xfff5f5f5);
        builder.k(0xff000000);
        builder.c(0xff000000);
        builder.h(0xff000000);
        builder.i(0xff000000);
        builder.c(false);
        builder.b(false);
        builder.a(false);
        builder.a(R.color.picker_mask);
        bankPicker = builder.a();
        bankPicker.a(bankNameLabels);
    }

    /**
     * A single handler covers every tappable field. Picker fields open their picker, date fields
     * open showDatePicker, photo slots either pick an image or preview it, delete icons clear a
     * slot, and the submit button asks for confirmation first.
     */
    @OnClick(value = {R.id.tv_licence_type, R.id.tv_car_type, R.id.tv_car_licence_type, R.id.tv_operate_start_date,
            R.id.tv_operate_end_date, R.id.iv_licence_img, R.id.iv_delete_licence_img, R.id.iv_trans_licence_img,
            R.id.iv_delete_trans_licence_img, R.id.iv_way_licence_img, R.id.iv_delete_way_licence_img, R.id.btn_reg_submit,R.id.tv_deposit_bank,
            R.id.iv_id_card_front_img,R.id.iv_delete_id_card_front_img,R.id.iv_id_card_back_img,
            R.id.iv_delete_id_card_back_img,R.id.tv_is_cus_recommend,
            R.id.ll_customer_name,
            R.id.iv_delete_c_y_z_g_z_img,R.id.iv_c_y_z_g_z_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_licence_type:
                // Hides the system keyboard before a picker opens. Each case names one of the edit
                // fields here.
                StringUtils.hideSoftInput(this, etDriverIdCard);
                // Null until showDriverEdit has built the picker from a non-empty list, so taps
                // made before the data arrives are ignored.
                if (driverLicenseTypePicker != null){
                    driverLicenseTypePicker.j(); //弹出driverLicenseTypePicker
                }
                break;
            case R.id.tv_car_type:
                StringUtils.hideSoftInput(this, etCarCode);
                if (carTypePicker!= null) {
                    carTypePicker.j();
                }
                break;
            case R.id.tv_car_licence_type:
                StringUtils.hideSoftInput(this, etCarCode);
                if (carLicenceTypePicker!= null) {
                    carLicenceTypePicker.j();
                }
                break;
            case R.id.tv_operate_start_date:
                StringUtils.hideSoftInput(this, etOperateLicenseNo);
                // The placeholder becomes "", which makes showDatePicker open on today's date
                // instead of parsing the placeholder.
                String OperateStartDateString = tvOperateStartDate.getText().toString().trim();
                if ("请选择".equals(OperateStartDateString)) {
                    showDatePicker("", tvOperateStartDate, 0);
                } else {
                    showDatePicker(OperateStartDateString, tvOperateStartDate, 0);
                }
                break;
            case R.id.tv_operate_end_date:
                StringUtils.hideSoftInput(this, etOperateLicenseNo);
                // Passing pos 1 marks this as the end date, so a choice here never changes the
                // start date.
                String OperateEndDateString = tvOperateEndDate.getText().toString().trim();
                if ("请选择".equals(OperateEndDateString)) {
                    showDatePicker("", tvOperateEndDate, 1);
                } else {
                    showDatePicker(OperateEndDateString, tvOperateEndDate, 1);
                }
                break;
            case R.id.iv_licence_img:
                // The request code tells the photo slots apart: 1 driver licence, 2 vehicle
                // licence, 3 operating permit, 4 ID front, 5 ID back and 8 qualification
                // certificate. Code 100 is kept for the customer picker in onActivityResult.
                if (StringUtils.isEmpty(driverLicensePhotoUrl)){
                    pickImage(1);
                }else{
                    showPicPreview(driverLicensePhotoUrl);
                }
                break;
            case R.id.iv_trans_licence_img:
                if (StringUtils.isEmpty(vehicleLicensePhotoUrl)){
                    pickImage(2);
                }else{
                    showPicPreview(vehicleLicensePhotoUrl);
                }
                break;
            case R.id.iv_way_licence_img:
                if (StringUtils.isEmpty(operateLicensePhotoUrl)){
                    pickImage(3);
                }else{
                    showPicPreview(operateLicensePhotoUrl);
                }
                break;
            case R.id.btn_reg_submit: //保存并提交
                // Submitting always goes through a confirmation dialog; the form is gathered by
                // submitRegisterInfo.
                ConfirmDialog.show(RegisterInfoActivity.this, "确定要提交吗？", new RegisterInfoFinishListener(RegisterInfoActivity.this));
                break;
            case R.id.tv_deposit_bank:
                StringUtils.hideSoftInput(this, etCarCode);
                if (bankPicker != null) {
                    bankPicker.j(); //弹出bankPicker
                }
                break;
            case R.id.iv_id_card_front_img:
                if (StringUtils.isEmpty(idCardFrontUrl)){
                    pickImage(4);
                }else{
                    showPicPreview(idCardFrontUrl);
                }
                break;
            case R.id.iv_delete_id_card_front_img://删除身份证正面照片
                // Clearing the URL to "" makes the next tap on the slot pick a new image rather
                // than preview. Resetting the image and hiding the delete icon returns the slot to
                // its empty state. Every delete case below works the same way.
                idCardFrontUrl = "";
                ivDeleteIdCardFrontImg.setVisibility(View.GONE);
                ivIdCardFrontImg.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_delete_id_card_back_img:
                idCardBackUrl = "";
                ivDeleteIdCardBackImg.setVisibility(View.GONE);
                ivIdCardBackImg.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_id_card_back_img:
                if (StringUtils.isEmpty(idCardBackUrl)){
                    pickImage(5);
                }else{
                    showPicPreview(idCardBackUrl);
                }
                break;
            case R.id.iv_delete_licence_img:
                driverLicensePhotoUrl = "";
                ivDeleteLicenceImg.setVisibility(View.GONE);
                ivLicenceImg.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_delete_trans_licence_img:
                vehicleLicensePhotoUrl = "";
                ivDeleteTransLicenceImg.setVisibility(View.GONE);
                ivTransLicenceImg.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_delete_way_licence_img:
                operateLicensePhotoUrl = "";
                ivDeleteWayLicenceImg.setVisibility(View.GONE);
                ivWayLicenceImg.setImageResource(R.mipmap.add_img);
                break;
            case R.id.iv_c_y_z_g_z_img:
                if (StringUtils.isEmpty(freightQualificationPhotoUrl)){
                    pickImage(8);
                }else{
                    showPicPreview(freightQualificationPhotoUrl);
                }
                break;
            case R.id.iv_delete_c_y_z_g_z_img:
                freightQualificationPhotoUrl = "";
                ivDeleteCYZGZImg.setVisibility(View.GONE);
                ivCYZGZImg.setImageResource(R.mipmap.add_img);
                break;
            case R.id.tv_is_cus_recommend://是否是客户介绍
                StringUtils.hideSoftInput(this, etCarCode);
                if (isCusRecommendPicker != null) {
                    isCusRecommendPicker.j(); //弹出
                }
                break;
            case R.id.ll_customer_name://客户名称
                // If the placeholder "请选择客户" is showing, an empty selection is sent, so
                // CustomersActivity gets no preselected name.
                String cus = tvCusName.getText().toString().trim();
                if ("请选择客户".equals(cus)){
                    cus="";
                }
                Intent intent=new Intent(RegisterInfoActivity.this,CustomersActivity.class);
                intent.putExtra("shipper", (Serializable) shipperList);
                intent.putExtra("selected", cus);
                // Request code 100 sends the result to the customer branch of onActivityResult
                // rather than to the presenter.
                startActivityForResult(intent,100);
                break;
            default:
                break;
        }
    }
    
    /**
     * Package-private and final, so code in this package can start a submit. It reads every value
     * at call time, with no validation of its own; checking and sending are left to
     * presenter.validateAndSubmit.
     */
    final void submitRegisterInfo() {  //保存并提交
        RegisterInfoBean param = new RegisterInfoBean();

        //提交时从相应控件获取值并设置到参数
        param.setDriver_name(etDriverName.getText().toString().trim());
        param.setId_card_code(etDriverIdCard.getText().toString().trim());
        // Picker-backed values are sent as the stored codes, not the label text shown in the
        // TextViews.
        param.setDriver_license_type(driverLicenseType);
        param.setCar_code(etCarCode.getText().toString().trim());
        param.setCar_models(carModels);
        param.setLicense_plate_type(licensePlateType);
        param.setOperate_license_no(etOperateLicenseNo.getText().toString().trim());
        // The dates are read from the TextViews, so they carry exactly the text shown, which is
        // either a yyyy-MM-dd string or the placeholder.
        param.setOperate_start_date(tvOperateStartDate.getText().toString().trim());
        param.setOperate_end_date(tvOperateEndDate.getText().toString().trim());
        param.setCar_weight(etCarWeight.getText().toString().trim());
        // A photo field that is empty or has been deleted is sent as "".
        param.setId_card_front(idCardFrontUrl);
        param.setId_card_back(idCardBackUrl);
        param.setDriver_license_photo(driverLicensePhotoUrl);
        param.setVehicle_license_photo(vehicleLicensePhotoUrl);
        param.setOperate_license_photo(operateLicensePhotoUrl);

        param.setBank_name(bankName);
        param.setBank_branch(etBankBranch.getText().toString().trim());
        param.setAccount_holder(etAccountHolder.getText().toString().trim());
        param.setBank_account(etAccountNum.getText().toString().trim());

        param.setTj_type(tjType);
        // shipperName is sent whatever tjType is. The referral picker clears it when the choice
        // goes back to "1".
        param.setShipper_name(shipperName);
        param.setFreight_qualification(etCYZGZ.getText().toString().trim());
        param.setFreight_qualification_photo(freightQualificationPhotoUrl);

        presenter.validateAndSubmit(param);
    }

    /**退出*/
    private void initRightTitle(){
        // Turns the title's right text into a logout action. The normal left and right title
        // controls were hidden in init.
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("退出");
        titleRightText.setOnClickListener(view -> {
           logout();
        });
    }

    /**
     * The logout steps run only after the user confirms. Afterwards LoginActivity is started.
     */
    private void logout(){
        ConfirmDialog.show(this, "确定要退出登录吗？", () -> {
            com.blankj.utilcode.util.a_2.a();
            l.b().a();
            l.b().b("is_login",false);
            startActivity(new Intent(RegisterInfoActivity.this, LoginActivity.class));
        });
    }

    /**监听返回键*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press goes to handleBackPress, which decides between showing the toast and
        // its other branch.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        }
        return false;
    }

    private void handleBackPress() {
        // Worked case: a press 1500 ms after the recorded time takes the else branch. A press 2500
        // ms after it shows the toast again and resets lastExitClickTime to now.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastExitClickTime) > 2 * 1000) {
            showToast("再按一次退出程序");
            lastExitClickTime = currentTime;
        } else {

            com.blankj.utilcode.util.a_2.a();
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, any OkHttpUtils requests carrying these two tags are cancelled.
        super.onDestroy();
        presenter =null;
        OkHttpUtils.getInstance().cancelTag("GET_INFO_TAG");
        OkHttpUtils.getInstance().cancelTag("SAVE_REG_TAG");
    }
    
    @SuppressLint("CheckResult")
    private void pickImage(int reqCode) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        b_2 creator = com.zhihu.matisse.a_2.a(RegisterInfoActivity.this).a(MimeType.ofImage());
                        creator.b(false);
                        creator.a(true);
                        creator.b(1);
                        creator.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.telrelor.ztytdriver.fileprovider"));
                        creator.c(-1);
                        creator.a(.85f);
                        creator.a(new com.zhihu.matisse.a.a.a_2());
                        creator.d(R.style.Matisse_Custom);
                        creator.a(reqCode);
                    } else {
                        // If any of the three permissions is refused, no picker opens and only
                        // this toast appears.
                        showToast("请打开手机拍照和存储权限");
                    }
                });
    }
    
    @Override
    public void onRequestStart() {
        // Together with onFinish, this shows and dismisses the shared progress dialog around
        // presenter requests.
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String err) {
        showToast(err);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is ignored, so nothing changes for the customer slot or the photo
        // slots.
        if (data!=null){
            // Code 100 is the customer list; it returns the chosen name in the "name" extra. Any
            // other code is passed to the presenter along with resultCode.
            if (requestCode==100){
                shipperName = data.getStringExtra("name");
                tvCusName.setText(shipperName);
            }else {
                presenter.onActivityResult(data, requestCode, resultCode);
            }
        }
    }

    private String getLinkMobile(){
       // Returns "" when no LINK_MOBILE value is present, so the query never gets a null mobile.
       String mobile = l.b().a("LINK_MOBILE");
       return StringUtils.defaultIfEmpty(mobile,"");
    }

    @Override
    public void showDriverEdit(final DriverInfoBean driverInfoBean) {
        if (driverInfoBean != null){
            carCodeTypeLabels = new ArrayList<>();
            carCodeTypeCodes = new ArrayList<>();
            List<DriverInfoBean.CarCodeType> carCodeTypeList = driverInfoBean.getCarCodeType();
            if (carCodeTypeList != null && carCodeTypeList.size() > 0){
                int carCodeTypeSize = carCodeTypeList.size();
                for (int i = 0; i < carCodeTypeSize; i++) {
                    carCodeTypeLabels.add(carCodeTypeList.get(i).getKindName());
                    carCodeTypeCodes.add(carCodeTypeList.get(i).getKindCode());
                }

                // The picker is built after both lists are filled, because its callback indexes
                // into them.
                initCarLicenceTypePicker();
            }

            carModelLabels = new ArrayList<>();
            carModelIds = new ArrayList<>();
            List<DriverInfoBean.CarModels> carModelsList = driverInfoBean.getCarModels();
            if (carModelsList != null && carModelsList.size() > 0){
                int carModelsSize = carModelsList.size();
                for (int i = 0; i < carModelsSize; i++) {
                    carModelLabels.add(carModelsList.get(i).getModelsName());
                    carModelIds.add(carModelsList.get(i).getModelsId());
                }

                initCarTypePicker();
            }

            driverLicenseTypeLabels = new ArrayList<>();
            driverLicenseTypeCodes = new ArrayList<>();
            List<DriverInfoBean.DriverLicenseType> driverLicenseTypeList = driverInfoBean.getDriverLicenseType();
            if (driverLicenseTypeList != null && driverLicenseTypeList.size() > 0){
                int driverLicenseTypeSize = driverLicenseTypeList.size();
                for (int i = 0; i < driverLicenseTypeSize; i++) {
                    driverLicenseTypeLabels.add(driverLicenseTypeList.get(i).getKindName());
                    driverLicenseTypeCodes.add(driverLicenseTypeList.get(i).getKindCode());
                }

                initDriverLicenseTypePicker();
            }

            shipperList=driverInfoBean.getShipper();

            // Runs before the bank lists are built. It sets bankName and the bank label from the
            // saved info, whether or not a bank picker is created later.
            fillBaseInfo(driverInfoBean.getBaseInfo(),driverInfoBean.getPhotoInfo());

            //填充开户银行控件信息
            bankIds = new ArrayList<>();
            bankNameLabels = new ArrayList<>();
            List<DriverInfoBean.BankName> bankNameList = driverInfoBean.getBankName();
            if (bankNameList != null && bankNameList.size() > 0){
                int bankNameSize = bankNameList.size();
                for (int i = 0; i < bankNameSize; i++) {
                    bankNameLabels.add(bankNameList.get(i).getText());
                    bankIds.add(bankNameList.get(i).getId());
                }

                initBankPicker();
            }


        }
    }

    /**
     * Opens a year-month-day picker that starts on the date in dateText, or on today when dateText
     * is empty. It writes the choice into targetView. pos 0 marks the start date, and choosing it
     * also sets the end date one year later.
     */
    private void showDatePicker(String dateText, final TextView targetView, int pos) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (!StringUtils.isEmpty(dateText)) {
            // Expects yyyy-MM-dd. Example: a month part "05" loses its leading zero and becomes 5,
            // then 4 after the decrement below, because Calendar months start at 0; a day part
            // "09" becomes 9 and is used unchanged.
            String[] dateArray = dateText.split("-");
            int year = Integer.parseInt(dateArray[0]);
            int month = 0;
            if (dateArray[1].startsWith("0")) {
                month = Integer.parseInt(dateArray[1].substring(1, dateArray[1].length()));
            } else {
                month = Integer.parseInt(dateArray[1]);
            }
            month--;
            int day = 0;
            if (dateArray[2].startsWith("0")) {
                day = Integer.parseInt(dateArray[2].substring(1, dateArray[2].length()));
            } else {
                day = Integer.parseInt(dateArray[2]);
            }
            // Only year, month and day are set; the time fields keep the current time from
            // getInstance.
            selectedDate.set(year, month, day);
        }

        // Months are zero-based here too, so 0 is January and 11 is December; the range runs from
        // the start of 1900 to the end of 2100.
        startDate.set(1900, 0, 1); //设置起始时间
        endDate.set(2100, 11, 31); //终止时间
        com.bigkoo.pickerview.b.b_2 timePickerView = new com.bigkoo.pickerview.b.b_2(this, (date, v) -> {
            // Written in the same yyyy-MM-dd form that the parser above reads, so reopening the
            // picker starts on the saved date.
            targetView.setText((new SimpleDateFormat("yyyy-MM-dd")).format(date));
            //运营开始时间时候判断
            if (pos == 0) {
                String endTime = DateUtils.addYearsFormatted(date, 1);
                tvOperateEndDate.setText(endTime);
            }
        });
        // Only the year, month and day columns are on; hour, minute and second are off.
        boolean[] type = {true, true, true, false, false, false};  //是否分别显示“年”、“月”、“日”、“时”、“分”、“秒”
        timePickerView.a(type);
        timePickerView.a("取消");
        timePickerView.b("确定");
        timePickerView.c(18);
        timePickerView.g(16);
        timePickerView.c("请选择日期");
        timePickerView.d(false);
        timePickerView.b(false);
        timePickerView.f(getResources().getColor(R.color.picker_text_color));
        timePickerView.d(getResources().getColor(R.color.picker_text_color));
        timePickerView.b(getResources().getColor(R.color.picker_text_color));
        timePickerView.e(0xfff5f5f5);
        timePickerView.a(getResources().getColor(R.color.white));
        // The initial date is set before the range; both use the Calendars prepared above.
        timePickerView.a(selectedDate);//设置日期
        timePickerView.a(startDate, endDate);
        timePickerView.a("年", "月", "日", "时", "分", "秒");
        timePickerView.a(true);
        timePickerView.c(false);
        timePickerView.a().j(); //弹出时间选择器
    }
    
    /**
     * Built only when the query returned license types. The callback stores the label in
     * tvLicenceType and the code in driverLicenseType, both at the same index.
     */
    private void initDriverLicenseTypePicker() { //初始化驾驶证类型picker
        a_2 builder = new a_2(this, (o1, o2, o3, v) -> {
            tvLicenceType.setText(driverLicenseTypeLabels.get(o1));
            driverLicenseType = driverLicenseTypeCodes.get(o1);
        });
        builder.a("请选择驾照类型"); //标题
        builder.d(18);
        builder.l(16);
        builder.g(16);
        builder.e(0xffcccccc);
        builder.f(0);
        builder.b(-0x1);
        builder.j(0xfff5f5f5);
        builder.k(0xff000000);
        builder.c(0xff000000);
        builder.h(0xff000000);
        builder.i(0xff000000);
        builder.c(false);
        builder.b(false);
        builder.a(false);
        builder.a(R.color.picker_mask);
        driverLicenseTypePicker = builder.a();
        driverLicenseTypePicker.a(driverLicenseTypeLabels);
    }

    /**
     * Built only when the query returned car models. The picked index selects both the shown name
     * and the model id.
     */
    private void initCarTypePicker() { //初始化车型picker
        a_2 builder = new a_2(this, (o1, o2, o3, v) -> {
            tvCarType.setText(carModelLabels.get(o1));
            carModels = carModelIds.get(o1);
        });
        builder.a("请选择车型"); //标题
        builder.d(18);
        builder.l(16);
        builder.g(16);
        builder.e(0xffcccccc);
        builder.f(0);
        builder.b(-0x1);
        builder.j(0xfff5f5f5);
        builder.k(0xff000000);
        builder.c(0xff000000);
        builder.h(0xff000000);
        builder.i(0xff000000);
        builder.c(false);
        builder.b(false);
        builder.a(false);
        builder.a(R.color.picker_mask);
        carTypePicker = builder.a();
        carTypePicker.a(carModelLabels);
    }

    /**
     * Built only when the query returned plate types. The picked index selects both the label and
     * the code.
     */
    private void initCarLicenceTypePicker() { //初始化车牌类型picker
        a_2 builder = new a_2(this, (o1, o2, o3, v) -> {
            tvCarLicenceType.setText(carCodeTypeLabels.get(o1));
            licensePlateType = carCodeTypeCodes.get(o1);
        });
        builder.a("请选择车牌类型"); //标题
        builder.d(18);
        builder.l(16);
        builder.g(16);
        builder.e(0xffcccccc);
        builder.f(0);
        builder.b(-0x1);
        builder.j(0xfff5f5f5);
        builder.k(0xff000000);
        builder.c(0xff000000);
        builder.h(0xff000000);
        builder.i(0xff000000);
        builder.c(false);
        builder.b(false);
        builder.a(false);
        builder.a(R.color.picker_mask);
        carLicenceTypePicker = builder.a();
        carLicenceTypePicker.a(carCodeTypeLabels);
    }

    @Override
    public void showTextMessage(String paramName, String path) { //展示图片
        if ("idCardFront".equals(paramName)) {
            GlideLoader.loadImageWithSignature(this, path, ivIdCardFrontImg);
            idCardFrontUrl = path;
            ivDeleteIdCardFrontImg.setVisibility(View.VISIBLE);
        } else if ("idCardBack".equals(paramName)) {
            GlideLoader.loadImageWithSignature(this, path, ivIdCardBackImg);
            idCardBackUrl = path;
            ivDeleteIdCardBackImg.setVisibility(View.VISIBLE);
        } else if ("driverLicense".equals(paramName)) {
            GlideLoader.loadImageWithSignature(this, path, ivLicenceImg);
            driverLicensePhotoUrl = path;
            ivDeleteLicenceImg.setVisibility(View.VISIBLE);
        } else if ("carLicense".equals(paramName)) {
            GlideLoader.loadImageWithSignature(this, path, ivTransLicenceImg);
            vehicleLicensePhotoUrl = path;
            ivDeleteTransLicenceImg.setVisibility(View.VISIBLE);
        } else if ("wayLicense".equals(paramName)) {
            GlideLoader.loadImageWithSignature(this, path, ivWayLicenceImg);
            operateLicensePhotoUrl = path;
            ivDeleteWayLicenceImg.setVisibility(View.VISIBLE);
        }else if ("cyzgz_img_key".equals(paramName)){
            GlideLoader.loadImageWithSignature(this, path, ivCYZGZImg);
            freightQualificationPhotoUrl = path;
            ivDeleteCYZGZImg.setVisibility(View.VISIBLE);
        }
    }

    private void fillBaseInfo(DriverInfoBean.BaseInfo baseInfo,DriverInfoBean.PhotoInfo photoInfo) {
       // Both beans are used without a null check, so the caller must pass non-null BaseInfo and
       // PhotoInfo. Text fields take the toStr form of each value. Picker labels and dates fall
       // back to "请选择", which the date handlers and submit rely on.
       etDriverName.setText(StringUtils.toStr(baseInfo.getDriverName()));  //填充姓名
       etDriverIdCard.setText(StringUtils.toStr(baseInfo.getIdCardCode()));  //填充身份证
       tvLicenceType.setText(StringUtils.defaultIfEmpty(baseInfo.getDriverLicenseName(),"请选择"));
       // The code is restored alongside its label, so a form submitted without touching the picker
       // still sends the saved code.
       driverLicenseType = StringUtils.toStr(baseInfo.getDriverLicenseType());  //填充驾驶证类型

       etCarCode.setText(StringUtils.toStr(baseInfo.getCarCode()));  //填充车牌号
       tvCarType.setText(StringUtils.defaultIfEmpty(baseInfo.getModelsName(),"请选择"));//车型类型
       carModels = StringUtils.toStr(baseInfo.getCarModels());//填充车型类型

       tvCarLicenceType.setText(StringUtils.defaultIfEmpty(baseInfo.getLicensePlateTypeName(),"请选择"));
       licensePlateType = StringUtils.toStr(baseInfo.getLicensePlateType());  //填充车牌类型

       etOperateLicenseNo.setText(StringUtils.toStr(baseInfo.getOperateLicenseNo()));  //填充运营证
       tvOperateStartDate.setText(StringUtils.defaultIfEmpty(baseInfo.getOperateStartDate(),"请选择"));  //填充运营开始日期
       tvOperateEndDate.setText(StringUtils.defaultIfEmpty(baseInfo.getOperateEndDate(),"请选择"));//填充运营结束日期
       etCarWeight.setText(StringUtils.toStr(baseInfo.getCarWeightRail()));//填充车载吨位

       tvDepositBank.setText(StringUtils.defaultIfEmpty(baseInfo.getBankNameDesc(), "请选择"));//填充开户银行
       bankName = StringUtils.toStr(baseInfo.getBankName());
       etBankBranch.setText(StringUtils.toStr(baseInfo.getBankBranch()));//填充银行网点
       etAccountHolder.setText(StringUtils.toStr(baseInfo.getAccountHolder()));//填充开户人
       etAccountNum.setText(StringUtils.toStr(baseInfo.getBankAccount()));//填充银行账号

       etCYZGZ.setText(StringUtils.toStr(baseInfo.getFreightQualification()));//填充专业资格证号
       // Only "2" counts as customer-referred; any other value, null included, resets the referral
       // to "1", hides the customer row and leaves shipperName as it is.
       if ("2".equals(baseInfo.getTjType())){
           tjType="2";
           tvIsCusRecommend.setText("是");
           llCustomerName.setVisibility(View.VISIBLE);
           tvCusName.setText(StringUtils.toStr(baseInfo.getShipperName()));
           shipperName = baseInfo.getShipperName();
       }else {
           tjType="1";
           tvIsCusRecommend.setText("否");
           llCustomerName.setVisibility(View.GONE);
       }

       // Each photo is loaded only when its path is non-empty. The stored URL gets the IMAGE_URL
       // prefix, so preview and submit both use the full address; an empty path leaves the slot in
       // its add state.
       String idCardFrontStr = photoInfo.getIdCardFront(); //身份证正面
       if (StringUtils.isNotEmpty(idCardFrontStr)){
           GlideLoader.loadImageWithPlaceholderAndSignature(this, ApiUrls.IMAGE_URL+idCardFrontStr, ivIdCardFrontImg);
           idCardFrontUrl = ApiUrls.IMAGE_URL+idCardFrontStr;
           ivDeleteIdCardFrontImg.setVisibility(View.VISIBLE);
       }

       String idCardBackStr = photoInfo.getIdCardBack();  //身份证反面
       if (StringUtils.isNotEmpty(idCardBackStr)){
           GlideLoader.loadImageWithPlaceholderAndSignature(this, ApiUrls.IMAGE_URL+idCardBackStr, ivIdCardBackImg);
           idCardBackUrl = ApiUrls.IMAGE_URL+idCardBackStr;
           ivDeleteIdCardBackImg.setVisibility(View.VISIBLE);
       }

       String driverLicensePhotoStr = photoInfo.getDriverLicensePhoto();  //驾驶证
       if (StringUtils.isNotEmpty(driverLicensePhotoStr)){
           GlideLoader.loadImageWithPlaceholderAndSignature(this, ApiUrls.IMAGE_URL+driverLicensePhotoStr, ivLicenceImg);
           driverLicensePhotoUrl = ApiUrls.IMAGE_URL+driverLicensePhotoStr;
           ivDeleteLicenceImg.setVisibility(View.VISIBLE);
       }

       String carLiencePhotoStr = photoInfo.getVehicleLicensePhoto();  //行驶证
       if (StringUtils.isNotEmpty(carLiencePhotoStr)){
           GlideLoader.loadImageWithPlaceholderAndSignature(this, ApiUrls.IMAGE_URL+carLiencePhotoStr, ivTransLicenceImg);
           vehicleLicensePhotoUrl = ApiUrls.IMAGE_URL+carLiencePhotoStr;
           ivDeleteTransLicenceImg.setVisibility(View.VISIBLE);
       }

       String wayLicencePhotoStr = photoInfo.getOperateLicensePhoto();  //运营证
       if (StringUtils.isNotEmpty(wayLicencePhotoStr)){
           GlideLoader.loadImageWithPlaceholderAndSignature(this, ApiUrls.IMAGE_URL+wayLicencePhotoStr, ivWayLicenceImg);
           operateLicensePhotoUrl = ApiUrls.IMAGE_URL+wayLicencePhotoStr;
           ivDeleteWayLicenceImg.setVisibility(View.VISIBLE);
       }

       String cyzgzPhotoStr = photoInfo.getFreightQualificationPhoto();  //专业从业资格证
       if (StringUtils.isNotEmpty(cyzgzPhotoStr)){
           GlideLoader.loadImageWithPlaceholderAndSignature(this, ApiUrls.IMAGE_URL+cyzgzPhotoStr, ivCYZGZImg);
           freightQualificationPhotoUrl = ApiUrls.IMAGE_URL+cyzgzPhotoStr;
           ivDeleteCYZGZImg.setVisibility(View.VISIBLE);
       }

    }

    @Override
    public void showCodeMessage(String msg, int params) {
        showToast(msg);
        if (1 == params){
            etDriverName.requestFocus();
        } else if (2 == params){
            etDriverIdCard.requestFocus();
            // For the ID card and plate fields the cursor is also moved to the end of the current
            // text.
            etDriverIdCard.setSelection(etDriverIdCard.getText().length());
        } else if (3 == params){
            etCarCode.requestFocus();
            etCarCode.setSelection(etCarCode.getText().length());
        } else if (4 == params){
            etOperateLicenseNo.requestFocus();
        } else if (5 == params){
            etCarWeight.requestFocus();
        } else if (6 == params){
            etBankBranch.requestFocus();
        } else if (7 == params){
            etAccountHolder.requestFocus();
        } else if (8 == params){
            etAccountNum.requestFocus();
        } else if (9 == params){
            etCusName.requestFocus();
        }
    }

    @Override
    public void reset() { //提交
        showToast("提交成功！");
        StringUtils.deleteDir(new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"));
        l.b().b("REG_STATUS","10"); //待审核
        com.blankj.utilcode.util.a_2.a();
        startActivity(new Intent(RegisterInfoActivity.this, AwaitingActivity.class));
    }

    /**
     * Opens ShowPicActivity with a one-item list; the list is passed as an ArrayList extra under
     * "imgList".
     */
    private void showPicPreview(String imgUrl) { //图片预览
        picUrlList.clear();
        picUrlList.add(imgUrl);
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList)picUrlList);
        startActivity(intent);
    }

    /**
     * Plate entry uses SoftKeyboardHelper in place of the system keyboard. The focus listener
     * shows it on focus and hides it on blur, and the click listener handles taps on a field that
     * already has focus, which fire no focus change.
     */
    private void initCarCodeFocus() {  //车牌号输入使用自定义键盘
        etCarCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                // A new helper is created on every focus gain; the blur branch uses whichever
                // helper is current.
                carCodeKeyboard = new SoftKeyboardHelper(RegisterInfoActivity.this, etCarCode);
                //设置自定义键盘
                carCodeKeyboard.hideSystemKeyboard();
                //设置系统键盘不可弹出
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Also hides any system keyboard already open for the focused window, so the two
                // keyboards never show at once.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //弹出键盘
                carCodeKeyboard.showKeyboard();
            }else {
                //失去焦点也隐藏自定义键盘
                carCodeKeyboard.hideKeyboard();
            }
        });

        // If the helper exists, this only reopens its keyboard when it is hidden; if not, it
        // creates the helper the same way the focus branch does.
        etCarCode.setOnClickListener(v -> {
            if (carCodeKeyboard != null) {
                if (!carCodeKeyboard.isKeyboardVisible()) {
                    carCodeKeyboard.showKeyboard();
                }
            } else {
                carCodeKeyboard = new SoftKeyboardHelper(RegisterInfoActivity.this, etCarCode);
                //设置自定义键盘
                carCodeKeyboard.hideSystemKeyboard();
                //设置系统键盘不可弹出
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //弹出键盘
                carCodeKeyboard.showKeyboard();
            }
        });

    }
}
