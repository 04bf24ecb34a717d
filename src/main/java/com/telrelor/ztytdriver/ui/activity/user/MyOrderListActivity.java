/*
 * Shows one paged order list, in one of three modes picked by the "title" intent extra: "我的运单"
 * loads MY_ORDER_LIST, "磅单上传" loads POUND_UPLOAD_LIST, and any other title loads
 * RECEIPT_RETURN_LIST. init reads the title, creates the presenter, asks for page 1 and then wires
 * the RecyclerView for pull-to-refresh, load-more and clicks. Results come back through the
 * OrderDetailView callbacks: onRequestStart and onFinish show and hide the progress dialog, and
 * showOrderDetail replaces the list for page 1 and appends later pages. The pageNum field is
 * shared by every request path and these callbacks, and onError rolls it back when a later page
 * fails.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;

import com.blankj.utilcode.util.l;
import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.OrderDetailAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailView;
import com.telrelor.ztytdriver.ui.activity.UpLoadActivity;
import com.telrelor.ztytdriver.ui.activity.order.OrderDetailActivity;
import com.telrelor.ztytdriver.ui.presenter.OrderInfoPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderListActivity extends BaseActivity implements OrderDetailView {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private OrderDetailAdapter adapter;
    /**
     * Handed to the adapter by reference, so changing it and then calling notifyDataSetChanged
     * updates the screen; the click handlers also index into it by adapter position.
     */
    private ArrayList<OrderDetailBean.OrderListBean> orderList = new ArrayList<>();
    private LegacyApiRequest presenter;
    /**
     * The 1-based page of the request in flight or last loaded; showOrderDetail reads it to choose
     * between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Sent as "pageNumInt" in every request; a later page that returns fewer rows than this takes
     * the adapter's q() branch in showOrderDetail.
     */
    private int pageSize = 10;
    private String title;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d_2.b().a("ORDER_TAG");
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        presenter = new OrderInfoPresenter(this);
        setTitleText(title);
        loadOrders(title);
        setupRecyclerView(title);
    }

    /**
     * 初始化列表
     */
    private void setupRecyclerView(String title) {
        adapter = new OrderDetailAdapter(R.layout.item_wait_take_order, orderList, title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //下拉刷新
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh hides its own spinner at once and resets to page 1, so the response
        // replaces the whole list; the progress dialog takes over from onRequestStart.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            adapter.b(false);
            swipeRefreshLayout.setRefreshing(false);
            d_2.b().a("ORDER_TAG");
            pageNum = 1;
            // The same three-way title check as loadOrders, so any title other than the two
            // literals, such as "回单返回", goes to RECEIPT_RETURN_LIST.
            if ("我的运单".equals(title)) {
                presenter.requestWithRetries(this, OrderDetailBean.class, ApiUrls.MY_ORDER_LIST, "ORDER_TAG", buildParams(1), 10);
            } else if ("磅单上传".equals(title)) {
                presenter.requestWithRetries(this, OrderDetailBean.class, ApiUrls.POUND_UPLOAD_LIST, "ORDER_TAG", buildParams(1), 10);
            } else {
                presenter.requestWithRetries(this, OrderDetailBean.class, ApiUrls.RECEIPT_RETURN_LIST, "ORDER_TAG", buildParams(1), 10);
            }
        });

        //加载更多
        adapter.a(() -> {
            d_2.b().a("ORDER_TAG");
            // The counter is raised before the request so buildParams sends the next page; for
            // example, after page 1 it becomes 2, and if that request fails onError sets it back
            // to 1.
            pageNum++;
            if ("我的运单".equals(title)) {
                presenter.request(this, OrderDetailBean.class, ApiUrls.MY_ORDER_LIST, "ORDER_TAG", buildParams(pageNum));
            } else if ("磅单上传".equals(title)) {
                presenter.request(this, OrderDetailBean.class, ApiUrls.POUND_UPLOAD_LIST, "ORDER_TAG", buildParams(pageNum));
            } else {
                presenter.request(this, OrderDetailBean.class, ApiUrls.RECEIPT_RETURN_LIST, "ORDER_TAG", buildParams(pageNum));
            }
        }, recyclerView);

        //点击item进入详情
        adapter.a((g.b_2) (quickAdapter, view, position) -> {
            // Uses the title shown on screen rather than the title field; only "我的运单" rows open
            // OrderDetailActivity, passing the row's sendId and flag 1.
            if (getTitleText().equals("我的运单")) {//进入运单详情
                Intent intent = new Intent();
                intent.putExtra("sendId", orderList.get(position).getSendId());
                intent.putExtra("flag", 1);
                intent.setClass(this, OrderDetailActivity.class);
                this.startActivity(intent);
            }
        });

        //点击item中的按钮进入上传
        adapter.a((g.a_2) (quickAdapter, view, position) -> {
            if (view.getId() == R.id.start_deliver) {
                // In the upload modes the tapped row is wrapped alone in a new OrderDetailBean and
                // sent to UpLoadActivity with request code 200, which onActivityResult checks.
                if (!getTitleText().equals("我的运单")) {//进入磅单上传
                    Bundle bundle = new Bundle();
                    OrderDetailBean detailBean = new OrderDetailBean();
                    List<OrderDetailBean.OrderListBean> list = new ArrayList<>();
                    list.add(orderList.get(position));
                    detailBean.setOrderList(list);
                    bundle.putSerializable("detail", detailBean);
                    startActivityForResult(new Intent(this, UpLoadActivity.class).putExtras(bundle).putExtra("title",
                            getTitleText()), 200);
                }
            }
        });
    }

    /**
     * 加载订单
     *
     * @param title 标题
     */
    private void loadOrders(String title) {
        // Resetting to 1 makes showOrderDetail clear and refill the list, so a reload after an
        // upload drops pages that were loaded earlier.
        pageNum = 1;
        if ("我的运单".equals(title)) {
            presenter.request(this, OrderDetailBean.class, ApiUrls.MY_ORDER_LIST, "ORDER_TAG", buildParams(1));
        } else if ("磅单上传".equals(title)) {
            presenter.request(this, OrderDetailBean.class, ApiUrls.POUND_UPLOAD_LIST, "ORDER_TAG", buildParams(1));
        } else {
            presenter.request(this, OrderDetailBean.class, ApiUrls.RECEIPT_RETURN_LIST, "ORDER_TAG", buildParams(1));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //上传页面返回后重新加载数据
        if (requestCode == 200 && resultCode == 200) {
            loadOrders(getIntent().getStringExtra("title"));
        }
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
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed later page is rolled back; a failed page 1 keeps pageNum at 1 and leaves
        // the current rows in place.
        if (pageNum > 1) {
            pageNum--;
            adapter.p();
        }
        showToast(msg);
    }

    @Override
    public void showOrderDetail(OrderDetailBean data) {
        swipeRefreshLayout.setRefreshing(false);
        adapter.b(true);
        List<OrderDetailBean.OrderListBean> orderListBean = data.getOrderList();
        // Page 1 replaces the contents; an empty first page installs the no-data view with a
        // message chosen by the same title check.
        if (pageNum == 1) {
            orderList.clear();
            orderList.addAll(orderListBean);

            if (orderList.size() == 0) {
                adapter.b(R.layout.view_no_data, recyclerView);
                TextView tvTips = adapter.b().findViewById(R.id.tvNoData);
                if ("我的运单".equals(title)) {
                    tvTips.setText("当前还没有完成的运单");
                } else if ("磅单上传".equals(title)) {
                    tvTips.setText("当前还没有待上传的磅单");
                } else {
                    tvTips.setText("当前还没有待返回的派车单");
                }
            }
        } else {
            adapter.a((Collection) orderListBean);
            // A short page (for example 7 rows when pageSize is 10) takes q(); a full page of
            // exactly 10 takes p().
            if (orderListBean.size() < pageSize) {
                adapter.q();
            } else {
                adapter.p();
            }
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
        // The page number goes under "pageCountInt" and the page size under "pageNumInt"; for page
        // 2 the map holds "2" and "10". The parameter hides the pageNum field, so each caller
        // chooses the page.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        map.put("pageCountInt", String.valueOf(pageNum));
        map.put("pageNumInt", String.valueOf(pageSize));
        return map;
    }
}
