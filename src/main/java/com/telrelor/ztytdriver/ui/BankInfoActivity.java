/*
 * Lets the user view and edit bank account details. init sets up the title bar with a save entry
 * and calls loadBankInfo, whose DRIVER_INFO response goes to DriverInfoCallback; bindDriverInfo
 * fills the form from a DriverInfoBean and builds two parallel lists of bank names and ids for the
 * picker. Picking a bank shows its name and sets bankCode to the matching id. confirmSave shows a
 * dialog with a BankInfoValidator, and saveBankInfo sends bankCode with the trimmed text fields.
 * Both requests use the tag BANK_TAG, which onDestroy passes to d_2.b().a.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;
import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.f.h;
import com.blankj.utilcode.util.l;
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

public class BankInfoActivity extends BaseActivity {
    @BindView(R.id.bank_info_title)
    TextView bankInfoTitle;

    // 银行视图相关变量
    @BindView(R.id.tv_deposit_bank)
    TextView tvDepositBank;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.et_account_holder)
    EditText etAccountHolder;
    @BindView(R.id.et_account_num)
    EditText etAccountNum;
    /**
     * Id of the chosen bank, sent as bank_name on save. It starts empty, is set from the server's
     * base info, and is replaced on each picker choice.
     */
    String bankCode = "";
    /**
     * Stays null until a non-empty bank list has been bound, which is why onViewClicked checks it
     * before showing the picker.
     */
    private h pickerView;
    /**
     * bankNameList and bankIdList run in parallel: index i of each belongs to the same bank, which
     * maps a picker position to an id.
     */
    private List<String> bankNameList;
    private List<String> bankIdList;

    /**
     * These getters trim their values, so typing " abc " sends "abc".
     */
    final String getAccountHolder() {
        return etAccountHolder.getText().toString().trim();
    }

    final String getAccountNum() {
        return etAccountNum.getText().toString().trim();
    }

    final String getBankBranch() {
        return etBankBranch.getText().toString().trim();
    }

    // 获取司机基础信息及开户银行列表
    private void loadBankInfo() {
        // Sends only the LINK_MOBILE value, as phoneNo, JSON-encoded under the form key data.
        Map<String, String> map = new HashMap<>();
        map.put("phoneNo", l.b().a("LINK_MOBILE"));
        String json = new Gson().toJson(map);
        b_2 requestBuilder = d_2.d();
        requestBuilder.a(ApiUrls.DRIVER_INFO);
        requestBuilder.a((Object) "BANK_TAG");
        c_2 paramsBuilder = (c_2) requestBuilder;
        paramsBuilder.a("data", json);
        paramsBuilder.a().b(new DriverInfoCallback(this));
    }

    /**
     * 初始化银行开户银行Picker
     * */
    private void initBankPicker() {
        // The callback gets the chosen position in options1 and uses it to index both lists, so
        // they must have the same order and length. The chained calls set up the builder before
        // a() creates the picker.
        a_2 pickerBuilder = new a_2(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                tvDepositBank.setText(bankNameList.get(options1));
                bankCode = bankIdList.get(options1);
            }).a("请选择开户银行").d(18)
            .l(16)
            .g(16)
            .e(0xFFCCCCCC)
            .f(0)
            .b(0xFFFFFFFF)
            .j(0XFFF5F5F5)
            .k(0xFF000000)
            .c(0xFF000000)
            .h(0xFF000000)
            .i(0xFF000000)
            .c(false)
            .b(false)
            .a(false)
            .a(2130968602);
        pickerView = pickerBuilder.a();
        // The picker is given the name list it was built with; a later bindDriverInfo creates new
        // lists and builds a new picker only when banks are present.
        pickerView.a(bankNameList);
    }

    /**
     * 保存银行信息
     * */
    final void saveBankInfo() {
        // The progress dialog is shown here and is not dismissed by this method.
        progressDialog.show();
        Map<String, String> map = new HashMap<>();
        // Keys here use snake_case, unlike phoneNo in loadBankInfo, and bank_name carries
        // bankCode, the id, not the name shown on screen.
        map.put("phone_no", l.b().a("LINK_MOBILE"));
        map.put("bank_name", bankCode);
        map.put("bank_branch", getBankBranch());
        map.put("account_holder", getAccountHolder());
        map.put("bank_account", getAccountNum());
        String json = new Gson().toJson(map);
        b_2 requestBuilder = d_2.d();
        requestBuilder.a(ApiUrls.SAVE_BANK_INFO);
        requestBuilder.a((Object) "BANK_TAG");
        c_2 paramsBuilder = (c_2) requestBuilder;
        paramsBuilder.a("data", json);
        paramsBuilder.a().b(new BankInfoSaveCallback(this));
    }

    @Override
    protected void init() {
        setTitleText("账户信息");
        // Left button on, right button off; the right text is then turned into the save entry.
        setLeftRightVisible(true, false);
        // 设置右侧‘保存’按钮
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("保存");
        titleRightText.setOnClickListener(view -> confirmSave());
        bankInfoTitle.setVisibility(View.GONE); // 隐藏底部提示文字

        loadBankInfo();
    }

    /**
     * 弹出‘确定保存吗？’提示框
     * */
    private void confirmSave() {
        // The dialog receives a BankInfoValidator for this activity as its action.
        ConfirmDialog.show(this, "确定保存吗？", new BankInfoValidator(this));
    }

    /**
     * 通过基础数据回调，填充界面
     * */
    private void bindDriverInfo(DriverInfoBean driverInfoBean) {
        // Base info is filled first, and the picker is built only when the bank list is non-null
        // and non-empty; otherwise pickerView keeps its previous value.
        fillBaseInfo(driverInfoBean.getBaseInfo());
        bankNameList = new ArrayList<>();
        bankIdList = new ArrayList<>();
        // 开户银行列表
        List<DriverInfoBean.BankName> bankNameList = driverInfoBean.getBankName();
        if (bankNameList != null && bankNameList.size() > 0) {
            int size = bankNameList.size();
            for (int i = 0; i < size; i++) {
                this.bankNameList.add(bankNameList.get(i).getText());
                this.bankIdList.add(bankNameList.get(i).getId());
            }
            initBankPicker();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d_2.b().a("BANK_TAG");
    }

    private void fillBaseInfo(DriverInfoBean.BaseInfo baseInfo) {
        // 银行信息填充
        tvDepositBank.setText(StringUtils.getOrDefault(baseInfo.getBankNameDesc(), "请选择"));
        bankCode = StringUtils.getOrDefault(baseInfo.getBankName(), "");
        etBankBranch.setText(StringUtils.getOrDefault(baseInfo.getBankBranch(), ""));
        etAccountHolder.setText(StringUtils.getOrDefault(baseInfo.getAccountHolder(), ""));
        etAccountNum.setText(StringUtils.getOrDefault(baseInfo.getBankAccount(), ""));
    }

    @OnClick(R.id.tv_deposit_bank)
    public void onViewClicked() {
        // The keyboard is hidden first so it does not sit over the picker; until a picker exists
        // the click does nothing else.
        StringUtils.hideSoftInput(this, etBankBranch);
        if (pickerView != null) {
            pickerView.j();
        }
    }
}
