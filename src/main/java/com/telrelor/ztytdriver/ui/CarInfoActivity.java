/*
 * Shows the vehicles of the stored account and lets the driver mark one as the order-grabbing
 * vehicle, which is saved under "grab_car_id" in SPUtils. init requests the list through a lazily
 * built CarMsgPresenter, and the CarMsgView callbacks below show progress, fill the list or toast
 * an error. Tapping the title view switches row checking on or off. carList is the one list shared
 * with CarMsgAdapter, so every change is made in place and then announced with
 * notifyDataSetChanged.
 */
package com.telrelor.ztytdriver.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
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

public class CarInfoActivity extends BaseActivity implements CarMsgView {

    @BindView(R.id.rv_car_info)
    RecyclerView recyclerView;

    @BindView(R.id.srl_car_info)
    SwipeRefreshLayout swipeRefreshLayout;

    private ArrayList<CarMsgListBean.BASEINFOBean.CarInfoBean> carList = new ArrayList<>();

    private CarMsgAdapter carAdapter;

    /**
     * Filled from the "home" intent extra; when it is non-empty, saving a vehicle also closes this
     * screen.
     */
    private String homeSource="";//判断是否从home界面进入页面

    LegacyApiRequest presenter;
    /**
     * Builds the presenter on first use so repeated requests share one instance; onDestroy nulls
     * it.
     */
    private LegacyApiRequest getPresenter() {
        if (presenter == null) {
            presenter = new CarMsgPresenter(this);
        }
        return presenter;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void init() {
        setTitleText(R.string.car_info);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("抢单车辆");
        homeSource = getIntent().getStringExtra("home");
        loadCarList();
        setupList();
    }

    private void loadCarList() {
        Map<String, String> map = new HashMap<>();
        // The account id stored at login is sent as phoneNo, and the tag "CAR_LIST_TAG" is the one
        // onDestroy cancels.
        map.put("phoneNo", SPUtils.getInstance().getString("ACCOUNT_ID"));
        getPresenter().request(this,CarMsgListBean.class,ApiUrls.CAR_LIST,"CAR_LIST_TAG",map);
    }
    private void setupList() {
        carAdapter = new CarMsgAdapter(R.layout.item_car_info,carList);
        // Only a click on the select icon changes data, and it leaves exactly one row chosen: with
        // three cars and position 1 the flags become false, true, false.
        carAdapter.a((g.a_2) (adapter, view, position) -> {
            if (view.getId() == R.id.iv_car_info_select) {
                for(int i = 0;i<carList.size();i++){
                    //更改数据源
                    if(i == position){
                        carList.get(i).setChoose(true);
                    }else {
                        carList.get(i).setChoose(false);
                    }
                }
                //更新整个数据集
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(carAdapter);
        swipeRefreshLayout.setEnabled(false);
    }

    @OnClick(R.id.title)
    public void onViewClicked() {
        // The right title label doubles as the mode flag: while it reads "抢单车辆" a tap enables
        // checking and relabels it "确定"; any other label saves and switches back.
        if("抢单车辆".equals(titleRightText.getText().toString().trim())){
            for(int i= 0;i<carList.size();i++){
                carList.get(i).setCanCheck(true);
            }
            titleRightText.setText("确定");
        }else {
            for(int i= 0;i<carList.size();i++){
                carList.get(i).setCanCheck(false);
                // finish only schedules the close, so the loop, the relabel and the notify below
                // still run after it.
                if(carList.get(i).isChoose()){
                    SPUtils.getInstance().put("grab_car_id",carList.get(i).getCarId());
                    showToast("抢单车辆保存成功！");
                    if(StringUtils.isNotEmpty(homeSource)){
                        CarInfoActivity.this.finish();
                    }
                }
            }
            titleRightText.setText("抢单车辆");
        }
        carAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCarMsgList(CarMsgListBean carMsg) {
        if(carMsg != null){
            List<CarMsgListBean.BASEINFOBean.CarInfoBean> carInfoBeanList = carMsg.getBASEINFO().getCarInfo();
            // A null or empty list leaves carList and the screen unchanged.
            if(carInfoBeanList != null && carInfoBeanList.size() > 0){
                for(int i = 0;i<carInfoBeanList.size();i++){
                    carInfoBeanList.get(i).setCanCheck(false);
                    // Marks each car whose id equals the saved "grab_car_id" as chosen, so an
                    // earlier choice reappears; every row starts with checking off.
                    if(SPUtils.getInstance().getString("grab_car_id").equals(carInfoBeanList.get(i).getCarId())){
                        carInfoBeanList.get(i).setChoose(true);
                    }else {
                        carInfoBeanList.get(i).setChoose(false);
                    }
                }
                // Clearing and refilling, rather than assigning a new list, keeps the list object
                // the adapter was built with.
                carList.clear();
                carList.addAll(carInfoBeanList);
                carAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any in-flight request sent with this tag.
        OkHttpUtils.getInstance().cancelTag("CAR_LIST_TAG");
        presenter = null;
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.tv_list_h1,R.id.tv_list_h2,R.id.tv_list_h3})
        List<TextView> tvListHeader;
        protected HeaderHolder() {
            super(null);
        }
    }
}
