/*
 * Lets the user pick one shipper from the list passed in the "shipper" extra and returns its name.
 * On start, the entry whose name equals the "selected" extra is marked checked and every other
 * entry unchecked. The screen then shows either the list or an empty layout.
 * ShipperItemClickListener handles row taps. The title's "确定" tap reads the checked flags back and
 * returns the name under "name" with RESULT_OK.
 */
package com.telrelor.ztytdriver.ui.activity.register;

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

    @BindView(R.id.shipper_recycler) RecyclerView shipperRecycler;//客户列表
    @BindView(R.id.layout_empty) LinearLayout layoutEmpty;//空布局
    /**
     * The same list object is handed to ShipperAdapter, so the check flags set on these items are
     * what onViewClicked reads.
     */
    List<DriverInfoBean.Shipper> shippers;
    private String selectedName = "";
    /**
     * Compared with equals below, so the "selected" extra must be present whenever the list is
     * non-empty.
     */
    private String initialSelected = "";

    private ShipperAdapter adapter;

    @Override
    protected void init() {
        setTitleText("选择客户");
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("确定");

        shippers = (List<DriverInfoBean.Shipper>) getIntent().getSerializableExtra("shipper");
        initialSelected = getIntent().getStringExtra("selected");

        // A null or empty list skips setupRecyclerView, which leaves adapter null so only the
        // empty layout shows.
        if (shippers != null && shippers.size() > 0) {
            for (int i = 0; i < shippers.size(); i++) {
                // Every entry is set explicitly, so flags carried in from the caller do not
                // survive. Matching is by exact name, so entries sharing the selected name are all
                // checked.
                if (initialSelected.equals(shippers.get(i).getShipperName())) {
                    shippers.get(i).setCheck(true);
                } else {
                    shippers.get(i).setCheck(false);
                }
            }
            setupRecyclerView();
            layoutEmpty.setVisibility(View.GONE);
            shipperRecycler.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            shipperRecycler.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        adapter = new ShipperAdapter(R.layout.item_shipper, shippers);
        shipperRecycler.setLayoutManager(new LinearLayoutManager(this));
        shipperRecycler.setAdapter(adapter);

        adapter.a(new ShipperItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customers;
    }

    @OnClick(R.id.title_right_text)
    public void onViewClicked() {
        // With no shippers the tap does nothing: no toast and no result.
        if (shippers !=null && shippers.size() > 0) {
            for (int i = 0; i < shippers.size(); i++) {
                // The loop does not stop at a match, so if entries 0 and 2 are both checked, entry
                // 2's name is returned.
                if (shippers.get(i).isCheck()) {
                    selectedName = shippers.get(i).getShipperName();
                }
            }
            // Nothing checked: the user is prompted and the screen stays open.
            if (StringUtils.isEmpty(selectedName)) {
                ToastUtils.showToast(this, "请选择客户！");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("name", selectedName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
