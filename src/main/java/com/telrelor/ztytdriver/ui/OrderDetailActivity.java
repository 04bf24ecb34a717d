/*
 * Shows one waybill's details. There is a header with order fields and weights, a timeline of
 * status log entries with matching exception entries interleaved, and an optional footer for the
 * weigh-ticket upload and the receipt return. init sets the title, hides the list, builds the
 * holders and the adapter, then requests the detail using the stored user id and the sendId intent
 * extra. The request callbacks (onRequestStart, showOrderDetailInfo or onError, then onFinish)
 * drive the progress dialog and fill the views. The footer buttons open the upload screen with
 * request code 200, and a result of 200 reruns init.
 */
package com.telrelor.ztytdriver.ui;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.MyOrderLogAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.MyOrderLogBean;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailInfoView;
import com.telrelor.ztytdriver.ui.presenter.OrderDetailPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.GlideLoader;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends BaseActivity implements OrderDetailInfoView {
    /**
     * Holds the last loaded detail. FooterHolder.onClick passes it on to the upload screen, so it
     * is null until the first successful load.
     */
    OrderDetailBean orderDetail;
    /**
     * This is the backing list shared with the adapter. It is cleared and refilled in place, so
     * the adapter keeps seeing the same list object.
     */
    List<MyOrderLogBean> orderLogs = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FooterHolder footerHolder;
    private HeaderHolder headerHolder;
    private MyOrderLogAdapter adapter;
    private LegacyApiRequest presenter;


    /**
     * Inflates the header and footer without a parent, binds their holders, and creates a new
     * adapter over orderLogs. Each call replaces all of these, so a reload from onActivityResult
     * starts from fresh header and footer views.
     */
    private void initViews() {
        View header = View.inflate(this, R.layout.layout_order_detail_header, null);
        headerHolder = new HeaderHolder(header);
        View headerFoot = View.inflate(this, R.layout.layout_order_detail_footer, null);
        footerHolder = new FooterHolder(headerFoot);
        adapter = new MyOrderLogAdapter(orderLogs, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.addHeaderView(header);


        //判断标志为1时，加载底部view
        int flag = getIntent().getIntExtra("flag", 0);

        // Only flag 1 attaches the footer and shows both weight layouts from the start. With any
        // other flag the footer fields are still filled later, but the footer is never added to
        // the list.
        if (flag == 1) {
            headerHolder.layoutWeight.setVisibility(View.VISIBLE);
            headerHolder.layoutWeight1.setVisibility(View.VISIBLE);
            adapter.addFooterView(headerFoot);
        }

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderDetailItemClickListener(this));
    }

    /**
     * 请求结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 200 is the request code FooterHolder.onClick uses for both upload screens. Only a
            // result code of 200 triggers a full reload; any other result leaves the screen
            // unchanged.
            case 200:
                if (resultCode == 200) {
                    init();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void init() {
        setTitleText("运单详情");
        // The list stays hidden until showOrderDetailInfo makes it visible, so a failed request
        // leaves only the error toast.
        this.recyclerView.setVisibility(View.GONE);
        initViews();
        // The request goes through the lazily created presenter, with OrderDetailBean as the
        // response type and the parameters from buildParams.
        getPresenter().request(this, OrderDetailBean.class, ApiUrls.ORDER_DETAIL, "ORDER_DETAIL", this.buildParams());
    }

    public Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();

        // userId is read from stored values under the key USER_ID. sendId comes from the intent
        // and is null if the extra is absent.
        params.put("userId", l.b().a("USER_ID"));

        params.put("sendId", getIntent().getStringExtra("sendId"));

        return params;
    }

    /**
     * Creates an OrderDetailPresenter with this activity as its view on first use, then reuses it
     * for later requests, including reloads.
     */
    public LegacyApiRequest getPresenter() {
        if (presenter == null) {
            presenter = new OrderDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    public void showOrderDetailInfo(OrderDetailBean orderDetail) {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.orderDetail = orderDetail;
        // Rebuilds the timeline from scratch. For each log entry i, it adds a type-1 item with the
        // entry's date, status memo and image (an empty string when there is none). After it come
        // type-2 items for every exception whose orderStatus equals that log entry's status.
        // Example: log statuses A and B, with two exceptions for B, give A, B, exB1, exB2.
        orderLogs.clear();
        for (int i = 0; i < orderDetail.getOrderLog().size(); i++) {
            MyOrderLogBean myOrderLogBean = new MyOrderLogBean();
            myOrderLogBean.setItemType(1);
            myOrderLogBean.setTime(orderDetail.getOrderLog().get(i).getOptDate());
            myOrderLogBean.setState(orderDetail.getOrderLog().get(i).getStatusMemo());
            myOrderLogBean.setImageUrL(TextUtils.isEmpty(orderDetail.getOrderLog().get(i).getImgUrl()) ? "" : orderDetail.getOrderLog().get(i).getImgUrl());
            // normalid and errorid keep each item's source index in orderLog and exList
            // respectively.
            myOrderLogBean.setNormalid(i);
            orderLogs.add(myOrderLogBean);
            for (int j = 0; j < orderDetail.getExList().size(); j++) {
                // An exception whose status matches several log entries is added once after each
                // of them.
                if (orderDetail.getOrderLog().get(i).getStatus().equals(orderDetail.getExList().get(j).getOrderStatus())) {
                    MyOrderLogBean myOrderLogBean2 = new MyOrderLogBean();
                    myOrderLogBean2.setItemType(2);
                    myOrderLogBean2.setTime(orderDetail.getExList().get(j).getExDate());
                    myOrderLogBean2.setState(orderDetail.getExList().get(j).getExStatusName());
                    myOrderLogBean2.setType("类型：" + orderDetail.getExList().get(j).getExTypeName());
                    myOrderLogBean2.setErrorid(j);
                    orderLogs.add(myOrderLogBean2);
                }
            }
        }
        // Only the first order in orderList is displayed. Its status is parsed as an integer: 21
        // to 49 shows only the first weight block, 50 shows both, and any other value leaves the
        // visibility set in initViews. A non-numeric status throws NumberFormatException. Example:
        // status 30 shows layoutWeight and hides layoutWeight1.
        if (Integer.parseInt(orderDetail.getOrderList().get(0).getStatus()) > 20
                && Integer.parseInt(orderDetail.getOrderList().get(0).getStatus()) < 50) {
            headerHolder.layoutWeight.setVisibility(View.VISIBLE);
            headerHolder.layoutWeight1.setVisibility(View.GONE);
        } else if (Integer.parseInt(orderDetail.getOrderList().get(0).getStatus()) == 50) {
            headerHolder.layoutWeight.setVisibility(View.VISIBLE);
            headerHolder.layoutWeight1.setVisibility(View.VISIBLE);
        }

        //设置数据
        headerHolder.textViews.get(0).setText(StringUtils.toText(orderDetail.getOrderList().get(0).getSendId()));
        // The indices follow the @BindViews order: 0 send id, 1 goods, 2 start and end areas
        // joined by "-", 3 date, 4 and 5 addresses, 6 to 11 the tare, gross and net weights at the
        // start and end stations, and 12 the freight line.
        headerHolder.textViews.get(1).setText(orderDetail.getOrderList().get(0).getGoodsName());
        headerHolder.textViews.get(2).setText(orderDetail.getOrderList().get(0).getStartArea() + "-" + orderDetail.getOrderList().get(0).getEndArea());
        headerHolder.textViews.get(3).setText(orderDetail.getOrderList().get(0).getOptDate());
        headerHolder.textViews.get(4).setText(orderDetail.getOrderList().get(0).getStartAddress());
        headerHolder.textViews.get(5).setText(orderDetail.getOrderList().get(0).getEndAddress());
        // nullToZero makes a missing weight print as 0, instead of the text "null" that string
        // concatenation would give.
        headerHolder.textViews.get(6).setText("发货站皮重（t）:" + nullToZero(orderDetail.getOrderList().get(0).getStartTareWeight()));
        headerHolder.textViews.get(7).setText("发货站毛重（t）:" + nullToZero(orderDetail.getOrderList().get(0).getStartRoughWeight()));
        headerHolder.textViews.get(8).setText("发货站净重（t）:" + nullToZero(orderDetail.getOrderList().get(0).getStartNetWeight()));
        headerHolder.textViews.get(9).setText("卸货站皮重（t）:" + nullToZero(orderDetail.getOrderList().get(0).getEndTareWeight()));
        headerHolder.textViews.get(10).setText("卸货站毛重（t）:" + nullToZero(orderDetail.getOrderList().get(0).getEndRoughWeight()));
        headerHolder.textViews.get(11).setText("卸货站净重（t）:" + nullToZero(orderDetail.getOrderList().get(0).getEndNetWeight()));

        // The fee and the fee name are each passed through StringUtils.orDefault with an empty
        // default, then appended after the label with no separator.
        String hehe = "运价/运费:" + StringUtils.orDefault(orderDetail.getOrderList().get(0).getTransTypeFee(), "") + StringUtils.orDefault(orderDetail.getOrderList().get(0).getTransTypeFeeName(), "");
        headerHolder.textViews.get(12).setText(hehe);
        // A weight status of "1" keeps the upload button. Any other value hides the button and
        // shows the weigh-ticket detail instead.
        if (!orderDetail.getOrderList().get(0).getWeightStatus().equals("1")) {
            footerHolder.btnUpload.setVisibility(View.GONE);
            //磅单上传明细的状态显示
            footerHolder.layoutFooterPoundDetail.setVisibility(View.VISIBLE);
            footerHolder.tvUploadFooterTime.setText("上传时间 ：" + orderDetail.getOrderList().get(0).getUploadDate());
            footerHolder.tvPoundStatus.setText(orderDetail.getOrderList().get(0).getWeightStatusName());
            // The settlement figures are filled only when the status name equals "已核对". Each of
            // the three values shows 0 when j.a returns true for it.
            if (orderDetail.getOrderList().get(0).getWeightStatusName().equals("已核对")) {
                footerHolder.tvUploadFooterAgreeTime.setText("核对时间 ：" + orderDetail.getOrderList().get(0).getCheckDate());
                footerHolder.tvUploadFooterDetail.setText("结算重量(t) ："
                        + (j.a(orderDetail.getOrderList().get(0).getSettleWeight()) ? 0 : orderDetail.getOrderList().get(0).getSettleWeight()) + "\n"
                        + "路损超标扣吨(t) ："
                        + (j.a(orderDetail.getOrderList().get(0).getDeductionWeight()) ? 0 : orderDetail.getOrderList().get(0).getDeductionWeight()) + "\n"
                        + "路损扣款金额(元) ："
                        + (!j.a(orderDetail.getOrderList().get(0).getDeductionFee()) ? orderDetail.getOrderList().get(0).getDeductionFee() : 0));
            }
            // Image paths are joined with "||". The count shown is the number of parts, and only
            // the first part is loaded as the thumbnail, prefixed with the service address.
            // Example: "/a.jpg||/b.jpg" shows 2 and loads "/a.jpg".
            if (!TextUtils.isEmpty(orderDetail.getOrderList().get(0).getWeightImgUrl())) {
                String[] images = orderDetail.getOrderList().get(0).getWeightImgUrl().split("\\|\\|");
                // split drops trailing empty parts, but a leading "||" leaves an empty first part.
                // In that case this check skips both the count and the thumbnail.
                if (images.length > 0 && images[0].length() > 0) {
                    footerHolder.tvFooterNumber.setText(String.valueOf(images.length));

                    GlideLoader.loadImage(this, "http://203.0.113.1:8073/service" + images[0], footerHolder.ivFooterImage);
                    // The preview listener receives the whole array, not only the thumbnail path.
                    footerHolder.ivFooterImage.setOnClickListener(new OrderDetailPreviewClickListener(this, images));

                }
            }
        }
        // A backOrder value of 2 hides the back button and shows the return detail as "已返回". Its
        // images are handled the same way as the weigh-ticket images above.
        if (orderDetail.getOrderList().get(0).getBackOrder() == 2) {
            footerHolder.btnBack.setVisibility(View.GONE);
            //运单返回明细的状态显示
            footerHolder.layoutFooterBackDetail.setVisibility(View.VISIBLE);
            footerHolder.tvBackFooterTime.setText("返回时间：" + orderDetail.getOrderList().get(0).getBackDate());
            footerHolder.tvBackStatus.setText("已返回");
            if (!TextUtils.isEmpty(orderDetail.getOrderList().get(0).getBackImgUrl())) {
                String[] images = orderDetail.getOrderList().get(0).getBackImgUrl().split("\\|\\|");
                if (images.length > 0 && images[0].length() > 0) {
                    footerHolder.tvFooterBackNumber.setText(String.valueOf(images.length));
                    GlideLoader.loadImage(this, "http://203.0.113.1:8073/service" + images[0], footerHolder.ivBackImage);
                    footerHolder.ivBackImage.setOnClickListener(new OrderDetailImageClickListener(this, images));
                }
            }
        }

        // Notifies the adapter once, after orderLogs has been fully rebuilt.
        adapter.notifyDataSetChanged();

    }

    /**
     * Returns Integer 0 for null and otherwise returns the value unchanged, so concatenation
     * prints 0 for missing numbers.
     */
    public Object nullToZero(Object o) {

        return o == null ? 0 : o;
    }

    @Override
    public void onFinish() {
        // progressDialog is inherited from BaseActivity. It is shown in onRequestStart and
        // dismissed here when the request ends.
        progressDialog.dismiss();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String msg) {
        // Only the message is shown; the list stays in whatever visibility state it had before.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Holds the header views. The order of textViews matches the listed ids, and that order is
     * what the numeric indices in showOrderDetailInfo refer to.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutWeight)
        LinearLayout layoutWeight;
        @BindView(R.id.layoutWeight1)
        LinearLayout layoutWeight1;
        @BindViews({R.id.tvSendId, R.id.tvGoodsName, R.id.tvStartAndEndArea,
                R.id.tvOptDate, R.id.tvStartAddress, R.id.tvEndAddress,
                R.id.tvStartTareWeight, R.id.tvStartRoughWeight, R.id.tvStartNetWeight,
                R.id.tvEndTareWeight, R.id.tvEndRoughWeight, R.id.tvEndNetWeight, R.id.tv_ysf})
        List<TextView> textViews;

        HeaderHolder(View itemView) {
            super(itemView);
            // Binding in the constructor makes the fields usable as soon as initViews creates the
            // holder.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holds the footer views for the weigh-ticket and receipt sections. As an inner class, it
     * reads the activity's current orderDetail at the moment of the click.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnUpload)
        Button btnUpload;
        @BindView(R.id.layoutFooterPoundDetail)
        LinearLayout layoutFooterPoundDetail;
        @BindView(R.id.tvUploadFooterTime)
        TextView tvUploadFooterTime;
        @BindView(R.id.iv_footer_image)
        ImageView ivFooterImage;
        @BindView(R.id.tvFooterNumber)
        TextView tvFooterNumber;
        @BindView(R.id.tv_pound_status)
        TextView tvPoundStatus;
        @BindView(R.id.btnBack)
        Button btnBack;
        @BindView(R.id.tvBackStatus)
        TextView tvBackStatus;
        @BindView(R.id.layoutFooterBackDetail)
        LinearLayout layoutFooterBackDetail;
        @BindView(R.id.tvBackFooterTime)
        TextView tvBackFooterTime;
        @BindView(R.id.iv_back_image)
        ImageView ivBackImage;
        @BindView(R.id.tvFooterBackNumber)
        TextView tvFooterBackNumber;
        @BindView(R.id.tvUploadFooterDetail)
        TextView tvUploadFooterDetail;
        @BindView(R.id.tvUploadFooterAgreeTime)
        TextView tvUploadFooterAgreeTime;

        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both buttons open UpLoadActivity with the current detail under "detail", and they differ
         * only in the title. Request code 200 routes the result back to onActivityResult.
         */
        @OnClick({R.id.btnUpload, R.id.btnBack})
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("detail", orderDetail);
            switch (v.getId()) {
                case R.id.btnUpload:
                    startActivityForResult(new Intent(OrderDetailActivity.this, UpLoadActivity.class)
                                    .putExtras(bundle).putExtra("title", "磅单上传"),
                            200);
                    break;
                case R.id.btnBack:
                    startActivityForResult(new Intent(OrderDetailActivity.this, UpLoadActivity.class)
                                    .putExtras(bundle).putExtra("title", "回单返回"),
                            200);
                    break;
                default:
                    break;
            }
        }
    }
}
