/*
 * Shows a paged, pull-to-refresh list of queue entries and a three-level area picker (province,
 * city, county) in a popup. init creates the presenter, fires the first list request and then
 * builds the adapters. Results come back through showQueueList and showAreaList, which refill in
 * place the lists that the adapters display. The adapters and their lists live as long as the
 * activity and are reused by every popup, while each opening of the popup installs fresh click and
 * dismiss listeners that are given this activity. The request and adapter tags are passed to
 * d_2.b().a in onDestroy.
 */
package com.telrelor.ztytdriver.ui;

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
import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.adapter.AreaListAdapter;
import com.telrelor.ztytdriver.adapter.QueueAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.ui.callback.QueueView;
import com.telrelor.ztytdriver.ui.presenter.QueuePresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.view.AreaPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueueListActivity extends BaseActivity implements QueueView {

    @BindView(2131165511)
    RecyclerView recyclerView;
    @BindView(2131165582)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(2131165575)
    TextView startArea;
    @BindView(2131165300)
    TextView endArea;

    /**
     * The adapter is built around queueList, so the list is cleared and refilled in place rather
     * than replaced.
     */
    private QueueAdapter adapter;
    private List<QueueListBean.ListBean> queueList = new ArrayList<>();

    //货源列表查询
    LegacyApiRequest presenter;

    //地区列表
    AreaListAdapter provinceAdapter;
    AreaListAdapter cityAdapter;
    private AreaListAdapter countyAdapter;
    //地区选择
    boolean isStartArea = true;//true 出发地，false 目的地
    //地区数据
    List<AreaListBean.ListBean> provinceList = new ArrayList<>();
    List<AreaListBean.ListBean> cityList = new ArrayList<>();
    List<AreaListBean.ListBean> countyList = new ArrayList<>();
    String provinceName = "";
    String cityName = "";
    String countyName = "";
    //查询条件
    String keyword = "";
    String orderNo = "";
    /**
     * showQueueList treats pageNum 1 as a fresh load that replaces the list, and any other value
     * as a further page.
     */
    int pageNum = 1;
    /**
     * Also the threshold in showQueueList: a page shorter than 10 takes the adapter.q() branch,
     * and a full page takes the adapter.p() branch.
     */
    int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return 2131296305;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each tag used by this screen's request and its area adapters is handed to d_2.b().a when
        // the screen is destroyed.
        b.c.a.a.d_2.b().a("QUEUE_LIST_TAG");
        b.c.a.a.d_2.b().a("PROVINCE_TAG");
        b.c.a.a.d_2.b().a("CITY_TAG");
        b.c.a.a.d_2.b().a("COUNTY_TAG");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppState.needFinish is a static flag checked on every resume, so a flag set elsewhere
        // closes this screen the next time it comes to the front.
        if (AppState.needFinish) {
            finish();
        }
    }

    /**
     * 展示货源列表
     *
     * @param bean 回调实体
     */
    @Override
    public void showQueueList(QueueListBean bean) {
        // The refresh spinner is stopped first, so it stops even when the list comes back empty.
        swipeRefreshLayout.setRefreshing(false);
        List<QueueListBean.ListBean> list = bean.getList();
        // Example with pageSize 10: a first load returning 10 items makes queueList those 10 and
        // takes the p() branch. A later page of 4 goes to adapter.a and, being under 10, takes the
        // q() branch.
        if (pageNum == 1) {
            queueList.clear();
            queueList.addAll(list);
        } else {
            adapter.a(list);
        }

        if (list.size() < pageSize) {
            adapter.q();
        } else {
            adapter.p();
        }

        // When the combined list is empty, an empty-state layout is set on the adapter and its
        // text view is given the no-goods message.
        if (queueList.size() == 0) {
            adapter.b(2131296333, recyclerView);
            View v = adapter.b();
            TextView textView = v.findViewById(2131165641);
            textView.setText("没有货源信息");
        }

        // The response also carries the province list. It is passed through c_2.a twice, first
        // into a ResultBean and then its param into an AreaListBean, and it replaces provinceList.
        ResultBean resultBean = c_2.a(bean.getProvincelist(),ResultBean.class);
        AreaListBean areaBean = c_2.a(resultBean.getParam(), AreaListBean.class);
        provinceList.clear();
        provinceList.addAll(areaBean.getList());
        provinceAdapter.notifyDataSetChanged();
        // This final refresh covers the pageNum 1 case, where queueList was changed directly
        // without notifying the adapter.
        adapter.notifyDataSetChanged();
    }


    /**
     * 加载地区选项
     *
     * @param bean bean
     * @param tag  tag
     */
    @Override
    public void showAreaList(AreaListBean bean, String tag) {
        // The tag says which level answered. A province result empties the county list but leaves
        // cityList as it was. A city result clears the counties below it. A county result also
        // redraws the city list, so the parent level is refreshed too.
        if ("PROVINCE_TAG".equals(tag)) {
            provinceList.clear();
            provinceList.addAll(bean.getList());
            provinceAdapter.notifyDataSetChanged();

            countyList.clear();
            countyAdapter.notifyDataSetChanged();
        } else if ("CITY_TAG".equals(tag)) {
            cityList.clear();
            cityList.addAll(bean.getList());
            cityAdapter.notifyDataSetChanged();
            provinceAdapter.notifyDataSetChanged();
            clearCountyList();
        } else if ("COUNTY_TAG".equals(tag)) {
            countyList.clear();
            countyList.addAll(bean.getList());
            countyAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestStart() {
        // The loading dialog spans the request: it is shown here and dismissed in onFinish.
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String errorMsg) {
        // Stops the spinner in the same way showQueueList does, then shows the message.
        swipeRefreshLayout.setRefreshing(false);
        showToast(errorMsg);
    }

    @OnClick({2131165575, 2131165300})
    public void onViewClicked(View view) {
        // isStartArea is set before the shared popup opens, recording which of the two fields was
        // tapped.
        switch (view.getId()) {
            case 2131165575:
                isStartArea = true;
                showAreaPopup();
                break;
            case 2131165300:
                isStartArea = false;
                showAreaPopup();
                break;
        }
    }

    @Override
    protected void init() {
        // The presenter must exist before loadQueueList, which sends the first request through it.
        // The adapters are built afterwards, in initViews.
        presenter = new QueuePresenter(this);
        setTitleText("货源信息");
        loadQueueList();
        initViews();
    }

    private void initViews() {
        adapter = new QueueAdapter(2131296359, queueList);
        provinceAdapter = new AreaListAdapter(2131296342, provinceList, this, "PROVINCE_TAG");
        cityAdapter = new AreaListAdapter(2131296342, cityList, this, "CITY_TAG");
        countyAdapter = new AreaListAdapter(2131296342, countyList, this, "COUNTY_TAG");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Tapping a row opens QueueDetailActivity with that row's entry stored under queueBean.
        // position indexes queueList, the same list the adapter shows.
        adapter.a((g.b_2) (adapter, view, position) -> {
            Intent intent = new Intent(QueueListActivity.this, QueueDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("queueBean", queueList.get(position));
            intent.putExtras(bundle);
            startActivity(intent);
        });
        adapter.b(true);
        // QueueListLoadMoreListener is attached through adapter.a together with the RecyclerView,
        // and pull-to-refresh goes to QueueListRefreshListener. Both listeners are given this
        // activity.
        adapter.a(new QueueListLoadMoreListener(this), recyclerView);
        swipeRefreshLayout.setOnRefreshListener(new QueueListRefreshListener(this));
    }

    // Lets the listener classes of this package build the query parameters.
    static Map queueParamsOf(QueueListActivity activity, String from, String to, int pageCountInt, int pageNumInt) {
        return activity.buildQueueParams(from, to, pageCountInt, pageNumInt);
    }

    private Map<String, String> buildQueueParams(String arrFromLineName, String arrToLineName, int pageCountInt, int pageNumInt) {
        Map<String, String> params = new HashMap<>();
        // userId comes from l.b().a with the USER_ID key, and orderId is always sent empty.
        params.put("userId", l.b().a("USER_ID"));
        params.put("orderId", "");
        params.put("startArea", arrFromLineName);
        params.put("endArea", arrToLineName);
        // At the call in loadQueueList, pageNum goes in as pageCountInt and pageSize as
        // pageNumInt. The first load therefore sends pageCountInt "1" and pageNumInt "10".
        params.put("pageCountInt", String.valueOf(pageCountInt));
        params.put("pageNumInt", String.valueOf(pageNumInt));
        return params;
    }

    private void loadQueueList() {
        String arrFromLineName = "";
        String arrToLineName = "";

        // pageNum is reset to 1 before sending, so showQueueList treats the reply as a fresh list.
        // The start and end areas go out as empty strings.
        pageNum = 1;
        presenter.request(this, QueueListBean.class,
                ApiUrls.QUEUE_LIST, "QUEUE_LIST_TAG",
                buildQueueParams(arrFromLineName, arrToLineName, pageNum, pageSize));
    }

    /**
     * 展示地区选择弹窗
     */
    private void showAreaPopup() {
        // A new popup is created on every opening and is always dropped down below startArea, even
        // when endArea was tapped.
        final AreaPopupWindow popupWindow = new AreaPopupWindow(this);
        popupWindow.showAsDropDown(startArea, 0, 0, Gravity.START);

        List<AreaListBean.ListBean> arealist = new ArrayList<>();

        // Fresh listeners are set on the shared adapters each time, tying them to the popup just
        // opened. The lists those adapters show carry over between openings.
        provinceAdapter.a(new QueueListProvinceClickListener(this, popupWindow));
        cityAdapter.a(new QueueListCityClickListener(this, popupWindow));
        countyAdapter.a(new QueueListCountyClickListener(this, popupWindow));

        popupWindow.getRvProvince().setAdapter(provinceAdapter);
        popupWindow.getRvCity().setAdapter(cityAdapter);
        popupWindow.getRvArea().setAdapter(countyAdapter);

        // Dismiss handling goes to QueueListPopupDismissListener, which is given this activity.
        popupWindow.setOnDismissListener(new QueueListPopupDismissListener(this));


    }

    /**
     * 清空省份选择
     */
    final void clearProvinceList() {
        // Only the checked marker is reset, here to -5. The province rows stay, unlike
        // clearCityList, which also empties cityList.
        provinceAdapter.setCheckedItem(-5);
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * 清空城市选择
     */
    final void clearCityList() {
        // Empties the city rows and passes -5 to setSelectedItem before redrawing.
        cityList.clear();
        cityAdapter.setSelectedItem(-5);
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * 清空区县列表
     */
    final void clearCountyList() {
        // Empties the county rows. showAreaList calls this whenever a new city list arrives.
        countyList.clear();
        countyAdapter.notifyDataSetChanged();
    }

}
