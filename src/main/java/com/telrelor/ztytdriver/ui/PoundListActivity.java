/*
 * Lists orders from the back-weight list request and lets the driver open an upload screen for one
 * of them. init creates a BackWeightPresenter, sends the first request and then wires up the list.
 * The presenter answers through the BackWeightView methods, and showBackWeight refills the orders
 * list that the adapter shows. Requests carry the tag "POUND_TAG", which pull-to-refresh and
 * onDestroy pass to d_2.b().a. onResume reloads once whenever AppState.needsReload is set.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;

import com.blankj.utilcode.util.l;
import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.BackWeightAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.BackWeightBean;
import com.telrelor.ztytdriver.ui.callback.BackWeightView;
import com.telrelor.ztytdriver.ui.presenter.BackWeightPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoundListActivity extends BaseActivity implements BackWeightView {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private LegacyApiRequest presenter;

    private BackWeightAdapter adapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<BackWeightBean.OrderListBean> orders = new ArrayList<>();

    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * The map always carries backWeight "1" and the USER_ID read through l.b().a. The page
     * argument does not enter the map.
     */
    private Map<String, Object> buildParams(int page) {
        Map<String, Object> map = new HashMap<>();

        map.put("backWeight", "1");
        map.put("userId", l.b().a("USER_ID"));

        return map;
    }

    private void initViews() {
        adapter = new BackWeightAdapter(R.layout.item_orderlist_card, orders);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // On a pull, the spinner is hidden at once and the tag is passed to d_2.b().a. pageNum
        // goes back to 1 and a new request is sent through requestWithRetries, with 10 as its last
        // argument.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            adapter.b(false);
            swipeRefreshLayout.setRefreshing(false);
            d_2.b().a("POUND_TAG");
            pageNum = 1;
            presenter.requestWithRetries(this, BackWeightBean.class, ApiUrls.BACK_WEIGHT_LIST,
                    "POUND_TAG", buildParams(1), 10);
        });

        // Only the submit button inside a card reacts. It opens UploadPoundActivity with the order
        // at that position as the "detail" extra.
        adapter.a((g.a_2) (baseQuickAdapter, view, pos) -> {
            if (view.getId() == R.id.btn_submit_list_pound) {
                Intent intent = new Intent(PoundListActivity.this, UploadPoundActivity.class);
                intent.putExtra("detail", orders.get(pos));
                startActivity(intent);
            }
        });
    }

    private void loadData() {
        presenter.request(this, BackWeightBean.class,
                ApiUrls.BACK_WEIGHT_LIST, "POUND_TAG", buildParams(1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pound_list;
    }

    @Override
    protected void init() {
        // The presenter is created first because loadData uses it.
        presenter = new BackWeightPresenter(this);
        setTitleText("磅单上传");
        loadData();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each time it is set gives exactly one reload.
        if (AppState.needsReload) {
            AppState.needsReload = false;
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        d_2.b().a("POUND_TAG");
    }

    @Override
    public void showBackWeight(BackWeightBean backWeightBean) {
        swipeRefreshLayout.setRefreshing(false);

        orders.clear();
        // This local list shadows the field. this.orders is the adapter's list and was just
        // cleared.
        List<BackWeightBean.OrderListBean> orders = backWeightBean.getOrderList();
        if (orders.size() > 0) {
            this.orders.addAll(orders);
        } else {
            // With no orders, the adapter gets the empty layout and its text reads that there are
            // no rejected pound slips yet.
            adapter.b(R.layout.empty, recyclerView);
            TextView text = adapter.b().findViewById(R.id.empty_text_view);
            text.setText("当前还没有被驳回的磅单");
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    /**
     * Stops the pull spinner and toasts the message. The progress dialog is left to onFinish.
     */
    @Override
    public void onError(String e) {
        swipeRefreshLayout.setRefreshing(false);
        showToast(e);
    }
}
