/*
 * Lets the driver pick one shipper from a list passed in the intent and returns the chosen name to
 * the caller. The "shipper" extra supplies the list and the "selected" extra gives the name to
 * check in advance. If the list is absent or empty, the empty layout shows instead. Tapping the
 * title either prompts for a choice or finishes with RESULT_OK and the name under "name".
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.ShipperAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.util.ToastUtils;

import java.util.List;

public class CustomersActivity extends BaseActivity {
    private ShipperAdapter shipperAdapter;
    List<DriverInfoBean.Shipper> shippers;
    @BindView(R.id.recycler_shipper)
    RecyclerView shipperRecycler;
    @BindView(R.id.ll_sign_customer)
    LinearLayout layoutEmpty;

    private String selectedName = "";//最终选择的客户

    private String preselected = "";//之前选择的客户

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customers;
    }

    @Override
    protected void init() {
        setTitleText("选择客户");
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("确定");
        shippers = (List<DriverInfoBean.Shipper>) getIntent().getSerializableExtra("shipper");
        preselected = getIntent().getStringExtra("selected");
        if (shippers != null && shippers.size() > 0) {
            for (int i = 0; i < shippers.size(); i++) {
                // Matching is by shipper name, so every shipper carrying the earlier name starts
                // checked.
                if (preselected.equals(shippers.get(i).getShipperName())) {//保持之前的选择
                    shippers.get(i).setCheck(true);
                } else {
                    shippers.get(i).setCheck(false);
                }
            }
            initShipperList();
            layoutEmpty.setVisibility(View.GONE);
            shipperRecycler.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            shipperRecycler.setVisibility(View.GONE);
        }

    }

    private void initShipperList() {
        shipperAdapter = new ShipperAdapter(R.layout.item_customers, shippers);
        shipperRecycler.setLayoutManager(new LinearLayoutManager(this));
        shipperRecycler.setAdapter(shipperAdapter);
        shipperAdapter.a(new CustomersCheckListener(this));
    }

    @OnClick(R.id.title)
    public void onViewClicked() {
        // With no shippers the tap does nothing, and the screen stays open without a result.
        if(shippers != null && shippers.size() > 0){
            // If several rows are checked, the last one in list order wins. If none is checked,
            // selectedName keeps whatever an earlier tap stored.
            for(int i = 0;i<shippers.size();i++){
                if(shippers.get(i).isCheck()){
                    selectedName = shippers.get(i).getShipperName();
                }
            }
            if(StringUtils.isEmpty(selectedName)){
                ToastUtils.showToast(this,"请选择客户！");
                return;
            }
            Intent i = new Intent();
            i.putExtra("name",selectedName);
            setResult(RESULT_OK, i);
            finish();
        }
    }
}
