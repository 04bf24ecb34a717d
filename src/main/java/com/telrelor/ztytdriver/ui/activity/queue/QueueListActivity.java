/*
 * Shows queue entries page by page in a RecyclerView and lets the user filter them by a start area
 * and an end area. The areas are chosen in a province, city and county popup. init creates the
 * presenter, requests page 1 unfiltered and builds the adapters; the presenter then calls back
 * onRequestStart, showQueueList or showAreaList, onError and onFinish. The listener classes in
 * this package read and write the package-private fields directly. isStartArea decides whether a
 * pick goes to startAreaId or endAreaId, and pageNum decides whether the next reply replaces or
 * extends queueList.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.c_2;
import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.AreaListAdapter;
import com.telrelor.ztytdriver.adapter.QueueAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.ui.callback.QueueView;
import com.telrelor.ztytdriver.ui.presenter.QueuePresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.view.AreaPopupWindow;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//货源信息列表页
public class QueueListActivity extends BaseActivity implements QueueView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.start_area)
    TextView startArea;
    @BindView(R.id.end_area)
    TextView endArea;

    private QueueAdapter queueAdapter;
    /**
     * Backing list of queueAdapter. The adapter was built with this instance, so the list is only
     * cleared and refilled, never reassigned.
     */
    private List<QueueListBean.ListBean> queueList = new ArrayList<>();
    LegacyApiRequest presenter;
    /**
     * True while the popup edits the start area and false for the end area. onViewClicked sets it
     * before the popup opens.
     */
    boolean isStartArea = true;
    AreaListAdapter provinceAdapter;
    AreaListAdapter cityAdapter;
    private AreaListAdapter countyAdapter;
    /**
     * Like queueList, each of these three lists is the instance its adapter was built with, so it
     * is changed in place.
     */
    List<AreaListBean.ListBean> provinceList = new ArrayList<>();
    List<AreaListBean.ListBean> cityList =    new ArrayList<>();
    List<AreaListBean.ListBean> countyList =  new ArrayList<>();
    /**
     * The chosen area ids are sent with every filtered list request. The three names hold the
     * province, city and county labels of the latest pick.
     */
    String startAreaId = "", endAreaId = "", provinceName = "", cityName = "", countyName = "";
    /**
     * pageNum counts from 1. A refresh or a new filter sets it to 1, and load more pre-increments
     * it before requesting.
     */
    int pageNum = 1, pageSize = 10;

    //设置适配器
    private void initViews() {
        queueAdapter = new QueueAdapter(R.layout.item_goods_list, queueList);
        provinceAdapter = new AreaListAdapter(R.layout.item_area_list, provinceList, QueueListActivity.this, "PROVINCE_TAG");
        cityAdapter = new AreaListAdapter(R.layout.item_area_list, cityList, QueueListActivity.this, "CITY_TAG");
        countyAdapter = new AreaListAdapter(R.layout.item_area_list, countyList, QueueListActivity.this, "COUNTY_TAG");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(queueAdapter);
        // The bean is taken from queueList, the list the adapter shows, so the clicked position
        // indexes it directly.
        queueAdapter.a((com.chad.library.a.a.g.b_2) (adapter, view, position) -> {
            Intent intent = new Intent(QueueListActivity.this, QueueDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("queueBean", queueList.get(position));
            intent.putExtras(bundle);
            startActivity(intent);
        });
        queueAdapter.b(true);
        // The load-more listener requests the next page with the current filters. Pull-to-refresh
        // restarts at page 1 with the same filters.
        queueAdapter.a(new QueueListLoadMoreListener(this), recyclerView);
        swipeRefreshLayout.setOnRefreshListener(new QueueListRefreshListener(this));
    }

    //加载数据
    private void loadQueueList() {
        // Empty area ids are sent here instead of startAreaId and endAreaId, so the first load
        // carries no area filter.
        pageNum = 1;
        presenter.request(QueueListActivity.this, QueueListBean.class, ApiUrls.QUEUE_LIST_URL, "QUEUE_LIST_TAG", buildQueueParams("", "", pageNum, pageSize));
    }

    //清空城市列表
    final void clearCities() {
        cityList.clear();
        // Resets the city position to -5, as ProvinceItemClickListener does, then redraws the
        // emptied list.
        cityAdapter.setCityPosition( -5);
        cityAdapter.notifyDataSetChanged();
    }

    //清空地区列表
    final void clearCounties() {
        countyList.clear();
        countyAdapter.notifyDataSetChanged();
    }

    //重置省份选择
    final void clearProvinceSelection() {
        // Province counterpart of the reset in clearCities. notifyDataSetChanged redraws all rows,
        // not just the one that was marked.
        provinceAdapter.setProvincePosition( -5);
        provinceAdapter.notifyDataSetChanged();
    }

    //显示地区弹窗
    private void showAreaPopup() {
        // Each call builds a new popup anchored below startArea, even when the end area is being
        // edited. The adapters and their lists are reused, so areas loaded earlier are still
        // shown.
        final AreaPopupWindow window = new AreaPopupWindow(this);
        window.showAsDropDown(startArea, 0, 0, Gravity.START);
        List<String> areaList = new ArrayList<>();
        // The item listeners are replaced on every opening so that they hold the window now
        // showing and dismiss that one.
        provinceAdapter.a(new ProvinceItemClickListener(this, window));
        cityAdapter.a(new CityItemClickListener(this, window));
        countyAdapter.a(new AreaItemClickListener(this, window));
        //** 设置适配器
        window.getRvProvince().setAdapter(provinceAdapter);
        window.getRvCity().setAdapter(cityAdapter);
        window.getRvArea().setAdapter(countyAdapter);
        window.setOnDismissListener(new QueueDismissListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_queue_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels by tag the OkHttp requests this screen may still have running.
        OkHttpUtils.getInstance().cancelTag("QUEUE_LIST_TAG");
        OkHttpUtils.getInstance().cancelTag("PROVINCE_TAG");
        OkHttpUtils.getInstance().cancelTag("CITY_TAG");
        OkHttpUtils.getInstance().cancelTag("COUNTY_TAG");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before finish, so only the first screen to resume after it was set
        // acts on it.
        if (AppState.queueSubmitted) {
            AppState.queueSubmitted = false;
            finish();
        }
    }

    @Override
    protected void init() {
        // The presenter must exist before loadQueueList uses it. That request goes out before
        // initViews builds the adapters that showQueueList fills.
        presenter = new QueuePresenter(this);
        setTitleText("货源信息");
        loadQueueList();
        initViews();
    }

    /**
     * isStartArea is set before showAreaPopup so the item listeners write the pick to the right
     * side.
     */
    @OnClick({R.id.start_area, R.id.end_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_area:
                isStartArea = true;
                showAreaPopup();
                break;
            case R.id.end_area:
                isStartArea = false;
                showAreaPopup();
                break;
            default:
                break;
        }
    }

    //请求结束关闭加载进度条
    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    //构建参数
    Map<String, String> buildQueueParams(String startArea, String endArea, int cur, int pageSize) {
        // Example: buildQueueParams("12", "", 2, 10) gives startArea "12", endArea "",
        // pageCountInt "2", pageNumInt "10" and an empty orderId. It also adds the userId that
        // l.b().a returns for USER_ID.
        Map<String, String> params = new HashMap<>();
        params.put("userId", l.b().a("USER_ID"));
        params.put("orderId", "");
        params.put("startArea", startArea);
        params.put("endArea", endArea);
        params.put("pageCountInt", String.valueOf(cur));
        params.put("pageNumInt", String.valueOf(pageSize));
        return params;
    }

    //显示货源信息列表
    @Override
    public void showQueueList(QueueListBean listBean) {
        // Stops the pull-to-refresh spinner, whichever request this reply answers.
        swipeRefreshLayout.setRefreshing(false);
        List<QueueListBean.ListBean> list = listBean.getList();
        // Page 1, from the first load, a refresh or a new filter, replaces the list. Later pages
        // are appended to queueList, the list the adapter shows.
        if (pageNum == 1) {
            queueList.clear();
            queueList.addAll(list);
        } else {
            queueList.addAll(list);
        }
        // The count returned picks the adapter call. With pageSize 10, a page of 7 rows leads to
        // q() and a page of 10 rows leads to p().
        if (list.size() < pageSize) {
            queueAdapter.q();
        } else {
            queueAdapter.p();
        }
        // The empty layout and its message are added only when the whole list is empty, not merely
        // this page.
        if (queueList.size() == 0) {
            queueAdapter.b(R.layout.layout_empty, recyclerView);
            TextView empty = queueAdapter.b().findViewById(R.id.no_order);
            empty.setText("没有货源信息");
        }
        //** 省数据
        String provinceStr = listBean.getProvincelist();
        ResultBean result = c_2.a(provinceStr, ResultBean.class);
        final AreaListBean areaList = c_2.a(result.getParam(), AreaListBean.class);
        provinceList.clear();
        provinceList.addAll(areaList.getList());
        provinceAdapter.notifyDataSetChanged();
        //** 通知列表刷新
        queueAdapter.notifyDataSetChanged();
    }

    //显示区域
    @Override
    public void showAreaList(AreaListBean listBean, String tag) {
        // The tag is the one passed to presenter.request; a tag matching no branch changes
        // nothing.
        if ("PROVINCE_TAG".equals(tag)) {
            provinceList.clear();
            provinceList.addAll(listBean.getList());
            provinceAdapter.notifyDataSetChanged();
            countyList.clear();
            countyAdapter.notifyDataSetChanged();
        } else if ("CITY_TAG".equals(tag)) {
            cityList.clear();
            cityList.addAll(listBean.getList());
            cityAdapter.notifyDataSetChanged();
            provinceAdapter.notifyDataSetChanged();
            clearCounties();
        } else if ("COUNTY_TAG".equals(tag)) {
            // The cities are redrawn so the position CityItemClickListener set shows up.
            countyList.clear();
            countyList.addAll(listBean.getList());
            countyAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
        }
    }

    //开始请求显示加载进度条
    @Override
    public void onRequestStart() {
        // Pairs with onFinish, which dismisses the same progressDialog.
        progressDialog.show();
    }

    //请求错误信息
    @Override
    public void onError(String error) {
        // Stops the spinner so a failed refresh does not leave it running, then shows the message
        // as a toast.
        swipeRefreshLayout.setRefreshing(false);
        showToast(error);
    }

}
