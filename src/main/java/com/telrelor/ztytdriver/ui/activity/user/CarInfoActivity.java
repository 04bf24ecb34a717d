/*
 * Shows the car list and lets the user pick one car for grabbing orders. init requests the list
 * through a CarMsgPresenter that getPresenter creates lazily, sending the ACCOUNT_ID value as
 * phoneNo. It then builds the adapter over carInfoList. The presenter reports back through
 * onRequestStart, onFinish, onError and showCarMsgList, and showCarMsgList refills carInfoList in
 * place. The title-right button switches between a checking mode and a confirm step, and the
 * confirm step passes the chosen car id under the key grab_car_id.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.l;
import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.CarMsgAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.CarMsgListBean;
import com.telrelor.ztytdriver.ui.callback.CarMsgView;
import com.telrelor.ztytdriver.ui.presenter.CarMsgPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆信息
 */
public class CarInfoActivity extends BaseActivity implements CarMsgView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This list is the adapter's backing list, so it is cleared and refilled, never replaced, and
     * the adapter keeps seeing the same rows.
     */
    private ArrayList<CarMsgListBean.BASEINFOBean.CarInfoBean> carInfoList=new ArrayList<>();
    private CarMsgAdapter adapter;
    /**
     * Set from the "home" intent extra; when it is non-empty, confirming a chosen car closes this
     * activity.
     */
    private String homeFrom="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void init() {
        setTitleText(R.string.car_msg_title);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("抢单车辆");

        // The request starts before the adapter exists; showCarMsgList uses adapter, which
        // setupRecyclerView creates two lines later.
        homeFrom=getIntent().getStringExtra("home");
        loadCarList();
        setupRecyclerView();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }


    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.tv_list_header_1, R.id.tv_list_header_2, R.id.tv_list_header_3})
        List<TextView> tvListHeader;

        protected HeaderHolder() {
            super(null);
        }
    }

    LegacyApiRequest presenter;

    /**
     * Created on first use and reset to null in onDestroy, so any later call builds a fresh
     * CarMsgPresenter.
     */
    private LegacyApiRequest getPresenter() {
        if (this.presenter == null) {
            this.presenter = new CarMsgPresenter(this);
        }
        return presenter;
    }


    @OnClick(R.id.title_right_text)
    public void onViewClicked() {
        // The current label picks the branch. With 抢单车辆 shown, every row becomes checkable and the
        // label becomes 确定. Otherwise every row is made non-checkable, each chosen row's car id is
        // passed under grab_car_id with a toast, the activity finishes when homeFrom is set, and
        // the label returns to 抢单车辆.
        if ("抢单车辆".equals(titleRightText.getText().toString().trim())){
            for (int i=0;i<carInfoList.size();i++){
                carInfoList.get(i).setCanCheck(true);
            }
            titleRightText.setText("确定");
        }else{
            for (int i=0;i<carInfoList.size();i++){
                carInfoList.get(i).setCanCheck(false);
                if (carInfoList.get(i).isChoose()){
                    //保存选中的车辆
                    l.b().b("grab_car_id",carInfoList.get(i).getCarId());
                    showToast("抢单车辆保存成功！");
                    if (StringUtils.isNotEmpty(homeFrom)){
                        finish();
                    }
                }
            }
            titleRightText.setText("抢单车辆");
        }
        // Both branches change flags on every row, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCarMsgList(CarMsgListBean bean) {
        // Each row starts non-checkable, and a row is chosen only when its car id equals the value
        // read for grab_car_id. A null or empty car list leaves the rows already shown untouched.
        if (bean!=null){
            List<CarMsgListBean.BASEINFOBean.CarInfoBean> carInfoBeans=bean.getBASEINFO().getCarInfo();
            if (null!=carInfoBeans&&carInfoBeans.size()>0){
                for (int i=0;i<carInfoBeans.size();i++){
                    carInfoBeans.get(i).setCanCheck(false);
                    if (l.b().a("grab_car_id").equals(carInfoBeans.get(i).getCarId())){
                        carInfoBeans.get(i).setChoose(true);
                    }else{
                        carInfoBeans.get(i).setChoose(false);
                    }
                }
                carInfoList.clear();
                carInfoList.addAll(carInfoBeans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void loadCarList(){
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo", l.b().a("ACCOUNT_ID"));

        getPresenter().request(this, CarMsgListBean.class, ApiUrls.CAR_LIST_URL, "CAR_LIST_TAG", params);
    }

    private void setupRecyclerView() {
        adapter = new CarMsgAdapter(R.layout.layout_car_msg_item, carInfoList);
        // For a car_card_status view, the row at position becomes the only chosen one: with three
        // rows and position 1, row 1 is chosen and rows 0 and 2 are unchosen.
        adapter.a((g.a_2) (baseAdapter, view, position) -> {
            switch (view.getId()){
                case R.id.car_card_status:
                    for (int i=0;i<carInfoList.size();i++){
                        if (i==position){
                            carInfoList.get(i).setChoose(true);
                        }else{
                            carInfoList.get(i).setChoose(false);
                        }
                    }
                    baseAdapter.notifyDataSetChanged();
                    break;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is switched off, because the list is only loaded from init.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a car list request still running, by the tag given in loadCarList, and drops the
        // presenter.
        OkHttpUtils.getInstance().cancelTag("CAR_LIST_TAG");
        presenter=null;
    }
}
