/*
 * Shows one waybill's detail in a RecyclerView. The header holds the order's fields, the body
 * lists its status log merged with exception entries, and an optional footer holds the weighing
 * slip and return slip sections. init sets up the adapter, then asks the presenter, created with
 * this activity as its view, to fetch the detail using the user id and the sendId extra, while
 * onRequestStart and onFinish drive the progress dialog. showOrderDetailInfo keeps the result in
 * orderDetail, which the footer buttons pass on to UpLoadActivity. When that activity returns
 * result 200, the whole screen is set up and fetched again.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.MyOrderLogAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.MyOrderLogBean;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.activity.UpLoadActivity;
import com.telrelor.ztytdriver.ui.callback.OrderDetailInfoView;
import com.telrelor.ztytdriver.ui.presenter.OrderDetailPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.GlideLoader;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运单详情
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailInfoView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyOrderLogAdapter adapter;
    /**
     * Backing list shared with the adapter. showOrderDetailInfo clears and refills it in place, so
     * the adapter sees the new rows after notifyDataSetChanged.
     */
    List<MyOrderLogBean> logList = new ArrayList<>();
    private LegacyApiRequest presenter;
    private HeaderHolder headerHolder;
    private FooterHolder footerHolder;

    /**
     * Null until the first result arrives, so a footer button tapped before then sends a null
     * detail.
     */
    OrderDetailBean orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    @Override
    protected void init() {
        setTitleText("运单详情");
        // Hidden until data arrives, and showOrderDetailInfo makes it visible again.
        recyclerView.setVisibility(View.GONE);
        initViews();
        getPresenter().request(this, OrderDetailBean.class, ApiUrls.orderDetail, "ORDER_DETAIL", buildRequestParams());
    }

    private void initViews() {
        // Header and footer are inflated without a parent and handed to the adapter rather than
        // placed in the activity layout.
        View header = View.inflate(this, R.layout.order_detail_header, null);
        headerHolder = new HeaderHolder(header);
        View footer = View.inflate(this, R.layout.order_detail_footer, null);
        footerHolder = new FooterHolder(footer);
        adapter = new MyOrderLogAdapter(logList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.addHeaderView(header);
        // The weight rows are shown and the footer attached only when the caller passes flag 1.
        // With any other flag, or none (default 0), the footer views are still bound and written
        // to but never displayed.
        if (getIntent().getIntExtra("flag", 0) == 1) {
            headerHolder.layoutWeight.setVisibility(View.VISIBLE);
            headerHolder.layoutWeight1.setVisibility(View.VISIBLE);
            adapter.addFooterView(footer);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OrderDetailItemClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is the one both footer buttons use. A result code of 200 from
        // UpLoadActivity triggers a full reload through init, which inflates the header and footer
        // again and refetches.
        if (requestCode == 200 && resultCode == 200) {
            init();
        }
    }

    /**
     * Holds the header's two weight rows and its thirteen value labels, bound by ButterKnife in
     * the constructor.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutWeight)
        LinearLayout layoutWeight;
        @BindView(R.id.layoutWeight1)
        LinearLayout layoutWeight1;


        /**
         * The id order here defines the list indices that showOrderDetailInfo writes to.
         */
        @BindViews({R.id.tv_header_order_id, R.id.tv_header_order_master, R.id.tv_header_order_address,
                R.id.tv_header_transfer_time, R.id.tv_header_start_address, R.id.tv_header_end_address,
                R.id.tv_header_start_pi_weight, R.id.tv_header_start_rough_weight, R.id.tv_header_start_net_weight,
                R.id.tv_header_end_pi_weight, R.id.tv_header_end_rough_weight, R.id.tv_header_end_net_weight,
                R.id.tv_header_order_money})
        List<TextView> textViews;


        HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Inner, not static, so onClick can read orderDetail and start activities from the enclosing
     * activity.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_upload)
        Button btnUpload;
        @BindView(R.id.layoutFooterPoundDetail)
        LinearLayout layoutFooterPoundDetail;
        @BindView(R.id.tvUploadFooterTime)
        TextView tvUploadFooterTime;
        @BindView(R.id.ivFooterImage)
        ImageView ivFooterImage;
        @BindView(R.id.tvFooterNumber)
        TextView tvFooterNumber;
        @BindView(R.id.tvPoundStatus)
        TextView tvPoundStatus;
        @BindView(R.id.btnBack)
        Button btnBack;
        @BindView(R.id.tvBackStatus)
        TextView tvBackStatus;
        @BindView(R.id.layoutFooterBackDetail)
        LinearLayout layoutFooterBackDetail;
        @BindView(R.id.tvBackFooterTime)
        TextView tvBackFooterTime;
        @BindView(R.id.ivBackImage)
        ImageView ivBackImage;
        @BindView(R.id.tvFooterBackNumber)
        TextView tvFooterBackNumber;
        @BindView(R.id.tvUploadFooterDetail)
        TextView tvUploadFooterDetail;
        @BindView(R.id.tvUploadFooterAgreeTime)
        TextView tvUploadFooterAgreeTime;


        FooterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.btn_upload
                , R.id.btnBack
        })
        public void onClick(View view) {
            // Both buttons send the current orderDetail under "detail", and only the "title" extra
            // tells UpLoadActivity which upload it is for. Both use request code 200, which
            // onActivityResult checks.
            Bundle bundle = new Bundle();
            bundle.putSerializable("detail", orderDetail);
            switch (view.getId()) {

                case R.id.btn_upload:
                    startActivityForResult(new Intent(OrderDetailActivity.this, UpLoadActivity.class).putExtras(bundle).putExtra("title", "磅单上传"), 200);
                    break;
                case R.id.btnBack:
                    startActivityForResult(new Intent(OrderDetailActivity.this, UpLoadActivity.class).putExtras(bundle).putExtra("title", "回单返回"), 200);
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Created lazily on first use and then reused, so repeated init calls share one presenter.
     */
    public LegacyApiRequest getPresenter() {
        if (presenter == null) {
            presenter = new OrderDetailPresenter(this);
        }
        return presenter;
    }

    /**
     * Carries the stored user id and the caller's sendId extra. If that extra is missing, the map
     * holds a null value for it.
     */
    public Map<String, String> buildRequestParams() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
        map.put("sendId", getIntent().getStringExtra("sendId"));
        return map;
    }

    @Override
    public void showOrderDetailInfo(OrderDetailBean orderDetailBean) {
        // boxed so the fallbacks below are appended as "0" without numeric promotion
        Object zero = 0;
        recyclerView.setVisibility(View.VISIBLE);
        orderDetail = orderDetailBean;
        // Cleared first so that a refetch replaces the log instead of appending to it.
        logList.clear();
        // Each log entry becomes a type 1 row, followed at once by type 2 rows for every exception
        // whose orderStatus equals that entry's status. For example, logs with status 10 and 20
        // plus one exception at 10 give the rows log 10, exception 10, log 20. An exception
        // matching no log entry is never shown.
        for (int i = 0; i < orderDetailBean.getOrderLog().size(); i++) {
            MyOrderLogBean myOrderLogBean = new MyOrderLogBean();
            myOrderLogBean.setItemType(1);
            myOrderLogBean.setTime(orderDetailBean.getOrderLog().get(i).getOptDate());
            myOrderLogBean.setState(orderDetailBean.getOrderLog().get(i).getStatusMemo());
            myOrderLogBean.setImageUrL(TextUtils.isEmpty(orderDetailBean.getOrderLog().get(i).getImgUrl()) ? "" : orderDetailBean.getOrderLog().get(i).getImgUrl()
            );
            // normalid and errorid keep each row's source index into orderLog or exList.
            myOrderLogBean.setNormalid(i);
            logList.add(myOrderLogBean);

            for (int j = 0; j < orderDetailBean.getExList().size(); j++) {

                // getStatus() is called on the log entry, so a null status there throws.
                if (orderDetailBean.getOrderLog().get(i).getStatus().equals(orderDetailBean.getExList().get(j).getOrderStatus())) {
                    MyOrderLogBean myOrderLogBean1 = new MyOrderLogBean();
                    myOrderLogBean1.setItemType(2);
                    myOrderLogBean1.setTime(orderDetailBean.getExList().get(j).getExDate());
                    myOrderLogBean1.setState(orderDetailBean.getExList().get(j).getExStatusName());
                    myOrderLogBean1.setType("类型：" + orderDetailBean.getExList().get(j).getExTypeName());
                    myOrderLogBean1.setErrorid(j);
                    logList.add(myOrderLogBean1);
                }
            }
        }
        // Only the first order in getOrderList is shown, so the list must not be empty, and its
        // status must parse as an integer or NumberFormatException is thrown. A status of 30 shows
        // only the first weight row, 50 shows both, and values of 20 or less or above 50 leave the
        // rows as initViews set them.
        if (Integer.parseInt(orderDetailBean.getOrderList().get(0).getStatus()) > 20 && Integer.parseInt(orderDetailBean.getOrderList().get(0).getStatus()) < 50) {
            headerHolder.layoutWeight.setVisibility(View.VISIBLE);
            headerHolder.layoutWeight1.setVisibility(View.GONE);
        } else if (Integer.parseInt(orderDetailBean.getOrderList().get(0).getStatus()) == 50) {
            headerHolder.layoutWeight.setVisibility(View.VISIBLE);
            headerHolder.layoutWeight1.setVisibility(View.VISIBLE);
        }

        headerHolder.textViews.get(0).setText(StringUtils.toText(orderDetailBean.getOrderList().get(0).getSendId())); // 托运单号
        headerHolder.textViews.get(1).setText(orderDetailBean.getOrderList().get(0).getGoodsName()); // 货物名称
        headerHolder.textViews.get(2).setText(orderDetailBean.getOrderList().get(0).getStartArea() + "-" + orderDetailBean.getOrderList().get(0).getEndArea());//发货地和卸货地
        headerHolder.textViews.get(3).setText(orderDetailBean.getOrderList().get(0).getOptDate());//托运时间
        headerHolder.textViews.get(4).setText(orderDetailBean.getOrderList().get(0).getStartAddress());//发货地址
        headerHolder.textViews.get(5).setText(orderDetailBean.getOrderList().get(0).getEndAddress());//送货地址
        // nullToZero makes a missing weight print as 0 instead of "null".
        headerHolder.textViews.get(6).setText("发货站皮重（t）:" + nullToZero(orderDetailBean.getOrderList().get(0).getStartTareWeight()));// 发货站皮重
        headerHolder.textViews.get(7).setText("发货站毛重（t）:" + nullToZero(orderDetailBean.getOrderList().get(0).getStartRoughWeight()));// 发货站毛重
        headerHolder.textViews.get(8).setText("发货站净重（t）:" + nullToZero(orderDetailBean.getOrderList().get(0).getStartNetWeight()));// 发货站净重
        headerHolder.textViews.get(9).setText("卸货站皮重（t）:" + nullToZero(orderDetailBean.getOrderList().get(0).getEndTareWeight()));// 卸货站皮重
        headerHolder.textViews.get(10).setText("卸货站毛重（t）:" + nullToZero(orderDetailBean.getOrderList().get(0).getEndRoughWeight()));// 卸货站毛重
        headerHolder.textViews.get(11).setText("卸货站净重（t）:" + nullToZero(orderDetailBean.getOrderList().get(0).getEndNetWeight()));// 卸货站净重
        // The fee and its name are joined with no separator, and either one missing becomes an
        // empty string.
        String TransTypeFee = "运价/运费:" + StringUtils.toTextOrDefault(orderDetailBean.getOrderList().get(0).getTransTypeFee(), "") + StringUtils.toTextOrDefault(orderDetailBean.getOrderList().get(0).getTransTypeFeeName(), "");
        headerHolder.textViews.get(12).setText(TransTypeFee);// 运费或运价

        // Any weightStatus other than "1" replaces the upload button with the slip details, and a
        // null weightStatus throws here.
        if (!orderDetailBean.getOrderList().get(0).getWeightStatus().equals("1")) {
            //显示磅单内容
            footerHolder.btnUpload.setVisibility(View.GONE);
            footerHolder.layoutFooterPoundDetail.setVisibility(View.VISIBLE);
            footerHolder.tvUploadFooterTime.setText("上传时间 ：" + orderDetailBean.getOrderList().get(0).getUploadDate());
            footerHolder.tvPoundStatus.setText(orderDetailBean.getOrderList().get(0).getWeightStatusName());
            // The check time and settlement figures are filled only when the status name equals
            // "已核对". Otherwise those labels keep whatever text they had.
            if (orderDetailBean.getOrderList().get(0).getWeightStatusName().equals("已核对")) {
                footerHolder.tvUploadFooterAgreeTime.setText("核对时间 ：" + orderDetailBean.getOrderList().get(0).getCheckDate());
                footerHolder.tvUploadFooterDetail.setText("结算重量(t) ："
                        + (com.blankj.utilcode.util.j.a(orderDetailBean.getOrderList().get(0).getSettleWeight()) ? zero : orderDetailBean.getOrderList().get(0).getSettleWeight())
                        + "\n路损超标扣吨(t) ："
                        + (com.blankj.utilcode.util.j.a(orderDetailBean.getOrderList().get(0).getDeductionWeight()) ? zero : orderDetailBean.getOrderList().get(0).getDeductionWeight())
                        + "\n路损扣款金额(元) ："
                        + (!com.blankj.utilcode.util.j.a(orderDetailBean.getOrderList().get(0).getDeductionFee()) ? orderDetailBean.getOrderList().get(0).getDeductionFee() : zero));//扣款金额
            }
            if (!TextUtils.isEmpty(orderDetailBean.getOrderList().get(0).getWeightImgUrl())) {
                // Image paths are joined with "||". For example, "a.jpg||b.jpg" shows count 2,
                // loads IMAGE_URL + "a.jpg" as the thumbnail, and gives the preview listener both
                // paths.
                final String[] split = orderDetailBean.getOrderList().get(0).getWeightImgUrl().split("\\|\\|");
                if (split.length > 0 && split[0].length() > 0) {
                    footerHolder.tvFooterNumber.setText(String.valueOf(split.length));
                    GlideLoader.loadImage(this, ApiUrls.IMAGE_URL + split[0], footerHolder.ivFooterImage);
                    footerHolder.ivFooterImage.setOnClickListener(new OrderDetailPreviewClickListener(this, split));
                }
            }
        }
        // getBackOrder is compared as a number, unlike the weight status string, and only 2 shows
        // the return section.
        if (orderDetailBean.getOrderList().get(0).getBackOrder() == 2) {
            //显示返回框
            footerHolder.btnBack.setVisibility(View.GONE);
            footerHolder.layoutFooterBackDetail.setVisibility(View.VISIBLE);
            footerHolder.tvBackFooterTime.setText("返回时间：" + orderDetailBean.getOrderList().get(0).getBackDate());
            footerHolder.tvBackStatus.setText("已返回");
            if (!TextUtils.isEmpty(orderDetailBean.getOrderList().get(0).getBackImgUrl())) {
                final String[] split = orderDetailBean.getOrderList().get(0).getBackImgUrl().split("\\|\\|");
                if (split.length > 0 && split[0].length() > 0) {
                    footerHolder.tvFooterBackNumber.setText(String.valueOf(split.length));
                    GlideLoader.loadImage(this, ApiUrls.IMAGE_URL + split[0], footerHolder.ivBackImage);
                    footerHolder.ivBackImage.setOnClickListener(new OrderDetailPreviewAltClickListener(this, split));
                }
            }
        }
        // One notify covers both the rebuilt log rows and the header and footer edits made above.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String info) {
        showToast(info);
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
     * Returns a boxed Integer 0 for null and the value itself otherwise, so string concatenation
     * prints "0" for a missing value.
     */
    public Object nullToZero(Object obj) {
        return obj == null ? 0 : obj;
    }
}
