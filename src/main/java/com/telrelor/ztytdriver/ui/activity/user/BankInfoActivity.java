/*
 * Screen for viewing and editing the driver's bank account. init requests the bank dictionary and
 * the current details, and fillBankInfo fills the form and builds the bank picker from the
 * returned list. The picker shows names from bankNames, while bankName keeps the matching code
 * from bankCodes, and that code is what gets submitted. Saving goes through a confirm dialog, and
 * submitBankInfo posts the trimmed form fields together with bankName. Both requests use the tag
 * BANK_TAG, so onDestroy can cancel whichever one is still pending.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.f.h;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账户信息
 */
public class BankInfoActivity extends BaseActivity {

    @BindView(R.id.bank_info_title)
    TextView bankInfoTitle;
    @BindView(R.id.tv_deposit_bank)
    TextView tvDepositBank;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.et_account_holder)
    EditText etAccountHolder;
    @BindView(R.id.et_account_num)
    EditText etAccountNum;
    /**
     * Stays null until fillBankInfo receives a non-empty bank list, and onViewClicked checks for
     * that.
     */
    private h picker;

    /**
     * Parallel lists: the name and code at the same index describe one bank. Both lists are
     * rebuilt on every fillBankInfo call.
     */
    private List<String> bankNames;
    private List<String> bankCodes;
    /**
     * Holds a bank code, not a display name. showBaseInfo sets it from baseInfo.getBankName, the
     * picker lambda sets it from bankCodes, and it is sent as bank_name.
     */
    String bankName = "";

    /**
     * 确认保存
     */
    private void confirmSave() {
        // The dialog receives a BankSaveConfirmListener bound to this activity; this method sends
        // no request itself.
        ConfirmDialog.show(this, "确定保存吗？", new BankSaveConfirmListener(this));
    }

    /**
     * 获取开户行
     */
    final String getBankBranch() {
        // The getters trim surrounding whitespace, so "  6222 " is sent as "6222".
        return etBankBranch.getText().toString().trim();
    }

    /**
     * 获取开户姓名
     */
    final String getAccountHolder() {
        return etAccountHolder.getText().toString().trim();
    }

    /**
     * 获取账户号
     */
    final String getAccountNum() {
        return etAccountNum.getText().toString().trim();
    }

    /**
     * 请求银行数据字典
     */
    private void requestBankList() {
        // The body is a JSON object with phoneNo taken from the stored LINK_MOBILE, sent as the
        // single form field data.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", SPUtils.getInstance().getString("LINK_MOBILE"));
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The call is asynchronous. BankInfoLoadCallback receives the outcome, and the tag lets
        // onDestroy cancel the request.
        OkHttpUtils.post()
                .url(ApiUrls.GET_BANK_INFO_URL)
                .tag("BANK_TAG")
                .addParams("data", json)
                .build()
                .execute(new BankInfoLoadCallback(this));
    }

    /**
     * 显示银行字典选项
     */
    private void showBankPicker() {
        // The lambda uses options1 as an index into both bankNames and bankCodes, so the two lists
        // must have the same length and order.
        com.bigkoo.pickerview.b.a_2 pickerBuilder = new com.bigkoo.pickerview.b.a_2(this,
                (options1, options2, options3, v) -> {
                    tvDepositBank.setText(bankNames.get(options1));
                    bankName = bankCodes.get(options1);
                });
        pickerBuilder.a("请选择开户银行");
        pickerBuilder.d(18);
        pickerBuilder.l(16);
        pickerBuilder.g(16);
        pickerBuilder.e(0xFFCCCCCC);
        pickerBuilder.f(0x00000000);
        pickerBuilder.b(0xFFFFFFFF);
        pickerBuilder.j(0xFFF5F5F5);
        pickerBuilder.k(0xFF000000);
        pickerBuilder.c(0xFF000000);
        pickerBuilder.h(0xFF000000);
        pickerBuilder.i(0xFF000000);
        pickerBuilder.c(false);
        pickerBuilder.b(false);
        pickerBuilder.a(false);
        pickerBuilder.a(R.color.picker_mask);
        picker = pickerBuilder.a();
        // bankNames is handed to the built picker, and its order must match bankCodes for the
        // lambda's lookups to agree.
        picker.a(bankNames);
    }

    /**
     * 提交银行信息
     */
    final void submitBankInfo() {
        // The progress dialog is shown before posting, and this method does not dismiss it.
        progressDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("phone_no", SPUtils.getInstance().getString("LINK_MOBILE"));
        // bankName keeps its initial empty string until showBaseInfo or the picker lambda sets it.
        map.put("bank_name", bankName);
        map.put("bank_branch", getBankBranch());
        map.put("account_holder", getAccountHolder());
        map.put("bank_account", getAccountNum());
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkHttpUtils.post()
                .url(ApiUrls.SAVE_BANK_INFO_URL)
                .tag("BANK_TAG")
                .addParams("data", json)
                .build()
                .execute(new BankInfoSaveCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling BANK_TAG covers both the list request and the save request if either is still
        // pending.
        OkHttpUtils.getInstance().cancelTag("BANK_TAG");
    }

    @OnClick(R.id.tv_deposit_bank)
    public void onViewClicked() {
        // The keyboard is hidden first, using etBankBranch. The picker call is skipped while
        // picker is null, which lasts until a non-empty bank list has been handled.
        StringUtils.hideSoftInput(this, etBankBranch);
        if (picker != null)
            picker.j();
    }

    @Override
    protected void init() {
        setTitleText("账户信息");
        setLeftRightVisible(true, false);
        // The right title text becomes the save action, and tapping it only opens the confirm
        // dialog.
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("保存");

        titleRightText.setOnClickListener(view -> confirmSave());
        bankInfoTitle.setVisibility(View.GONE);
        // The bank list and current details are requested on every init.
        requestBankList();
    }

    /**
     * 填充银行信息
     */
    void fillBankInfo(DriverInfoBean bankInfo) {
        // Base info is shown before the lists are rebuilt, so bankName first holds the stored code
        // and changes only through the picker lambda.
        showBaseInfo(bankInfo.getBaseInfo());
        // Fresh lists replace any earlier ones. With a null or empty bankList they stay empty and
        // showBankPicker is not called.
        bankNames = new ArrayList<>();
        bankCodes = new ArrayList<>();
        List<DriverInfoBean.BankName> bankList = bankInfo.getBankName();
        if (bankList != null) {
            int length = bankList.size();
            if (length > 0) {
                // Example: entries (text A, id 01) and (text B, id 02) give bankNames [A, B] and
                // bankCodes [01, 02], so index 1 shows B and stores 02.
                for (int i = 0; i < length; i++) {
                    bankNames.add(bankList.get(i).getText());
                    bankCodes.add(bankList.get(i).getId());
                }
                showBankPicker();
            }
        }
    }

    /**
     * 显示详细基础信息
     */
    private void showBaseInfo(DriverInfoBean.BaseInfo baseInfo) {
        // Each value goes through StringUtils.valueOrDefault with a fallback argument: 请选择 for the
        // bank label and an empty string for the other fields.
        tvDepositBank.setText(StringUtils.valueOrDefault(baseInfo.getBankNameDesc(),"请选择"));
        bankName = StringUtils.valueOrDefault(baseInfo.getBankName(), "");
        etBankBranch.setText(StringUtils.valueOrDefault(baseInfo.getBankBranch(), ""));
        etAccountHolder.setText(StringUtils.valueOrDefault(baseInfo.getAccountHolder(), ""));
        etAccountNum.setText(StringUtils.valueOrDefault(baseInfo.getBankAccount(), ""));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_info;
    }
}
