/*
 * Lists the current user's entries from BACK_WEIGHT_LIST, requested with backWeight "1", in a
 * single page with pull-to-refresh and no load-more. A row's start_deliver button opens
 * UploadPoundActivity with that row. The list reloads in init, on pull-to-refresh, and in onResume
 * whenever the static AppState.needRefresh flag has been set. Responses arrive through the
 * BackWeightView callbacks, and each one replaces the whole list.
 */
package com.telrelor.ztytdriver.ui.activity.user;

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

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private BackWeightAdapter adapter;
    /**
     * Shared by reference with the adapter and read by position in the button handler, so it must
     * stay in step with what the adapter shows.
     */
    private List<BackWeightBean.OrderListBean> poundList = new ArrayList<>();
    private LegacyApiRequest presenter;
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d_2.b().a("POUND_TAG");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //需要刷新时重新加载数据
        if (AppState.needRefresh) {
            // The flag is cleared before reloading, so each time it is set it causes at most one
            // reload here.
            AppState.needRefresh = false;
            loadPounds();
        }
    }

    @Override
    protected void init() {
        presenter = new BackWeightPresenter(this);
        setTitleText("磅单上传");
        loadPounds();
        setupRecyclerView();
    }

    /**
     * 初始化列表
     */
    private void setupRecyclerView() {
        adapter = new BackWeightAdapter(R.layout.item_pound_list, poundList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //下拉刷新只有下拉刷新没有加载更多
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Hides the swipe spinner at once and asks for the full list again; the progress dialog
        // shown by onRequestStart covers the wait.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            adapter.b(false);
            swipeRefreshLayout.setRefreshing(false);
            d_2.b().a("POUND_TAG");
            pageNum = 1;
            presenter.requestWithRetries(this, BackWeightBean.class, ApiUrls.BACK_WEIGHT_LIST, "POUND_TAG", buildParams(1), 10);
        });

        //点击item中的按钮进入磅单上传
        adapter.a((g.a_2) (quickAdapter, view, position) -> {
            if (view.getId() == R.id.start_deliver) {
                Intent intent = new Intent(this, UploadPoundActivity.class);
                // The tapped row bean itself is passed as the "detail" extra.
                intent.putExtra("detail", poundList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 加载磅单
     */
    private void loadPounds() {
        // buildParams ignores its page argument, so this always fetches the complete list.
        presenter.request(this, BackWeightBean.class, ApiUrls.BACK_WEIGHT_LIST, "POUND_TAG", buildParams(1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String msg) {
        // On failure the current rows stay on screen and only a toast is shown.
        swipeRefreshLayout.setRefreshing(false);
        showToast(msg);
    }

    @Override
    public void showBackWeight(BackWeightBean data) {
        swipeRefreshLayout.setRefreshing(false);

        // Clearing before each response makes every result a full replacement; an empty result
        // leaves the list empty and installs the no-data view.
        poundList.clear();
        List<BackWeightBean.OrderListBean> orderListBean = data.getOrderList();
        if (orderListBean.size() > 0) {
            poundList.addAll(orderListBean);
        } else {
            adapter.b(R.layout.view_no_data, recyclerView);
            TextView textView = adapter.b().findViewById(R.id.tvNoData);
            textView.setText("当前还没有被驳回的磅单");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    /**
     * 构建请求参数
     *
     * @param pageNum 页码
     */
    private Map<String, Object> buildParams(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Every request sends the fixed backWeight value "1" with the stored user id; there are no
        // paging keys.
        map.put("backWeight", "1");
        map.put("userId", l.b().a("USER_ID"));
        return map;
    }
}
