/*
 * Binds order rows for several pages that share one layout. pageType, matched against three fixed
 * Chinese strings, picks which views are shown and the label of start_deliver. Any other pageType
 * leaves those views as the layout sets them.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

public class OrderDetailAdapter extends g<OrderDetailBean.OrderListBean, i> {
    private String pageType;
    public OrderDetailAdapter(@LayoutRes int layoutResId, @Nullable List<OrderDetailBean.OrderListBean> data, String pageType) {
        super(layoutResId, data);
        this.pageType = pageType;
    }

    @Override
    protected void a(i helper, OrderDetailBean.OrderListBean item) {
        helper.a(R.id.tv_drop_index, StringUtils.valueOf(item.getSendId()));
        helper.a(R.id.tv_address, TextUtils.concat(item.getStartArea(), "-", item.getEndArea()));
        helper.a(R.id.order_goodName, item.getGoodsName());
        helper.a(R.id.tv_receive_date, TextUtils.concat("签收日期 : ", item.getDate50()));

        helper.a(R.id.btn_item,StringUtils.valueOf(item.getAccStatus()));

        helper.a(R.id.start_deliver);
        // The owed fee keeps only the part before the first dot, with no rounding: "120.75"
        // becomes "120" and shows as "120元". A value of "." splits to an empty array and stays
        // ".", and ".5" becomes "", which shows just "元".
        String fee = StringUtils.valueOf(item.getOweFee(), "0");
        if (fee.contains(".")) {
            String[] split = fee.split("\\.");
            if (split.length>0){
                fee = split[0];
            }
        }


        helper.a(R.id.tv_transport_fee, fee+"元");
        // The three literals differ, so at most one of these blocks applies to a given pageType.
        if ("我的运单".equals(pageType)) {
            helper.a(R.id.start_deliver, false);
            helper.a(R.id.tv_transport_fee, true);
            helper.a(R.id.btn_item, true);
        }
        if ("磅单上传".equals(pageType)) {
            helper.a(R.id.start_deliver, "上传");
            helper.a(R.id.tv_transport_fee, false);
            helper.a(R.id.btn_item, false);
        }
        if ("回单返回".equals(pageType)) {
            helper.a(R.id.start_deliver, "返回");
            helper.a(R.id.tv_transport_fee, false);
            helper.a(R.id.btn_item, false);
        }
    }
}
