/*
 * Fills one row of the returned-list screen from an order: send id, start and end area joined by
 * "-", goods name, and the sign and reject dates behind fixed Chinese labels, then passes
 * start_deliver to helper by id alone.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.BackWeightBean;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

/**
 * 功能描述:回数返回列表适配器
 */
public class BackWeightAdapter extends g<BackWeightBean.OrderListBean, i> {
    public BackWeightAdapter(@LayoutRes int layoutResId, @Nullable List<BackWeightBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, BackWeightBean.OrderListBean item) {
        helper.a(R.id.tv_drop_index, StringUtils.valueOf(item.getSendId()));
        // For example a start area "A" and an end area "B" give "A-B".
        helper.a(R.id.tv_address, TextUtils.concat(item.getStartArea(), "-", item.getEndArea()));
        helper.a(R.id.order_goodName, item.getGoodsName());
        helper.a(R.id.tv_receive_date, TextUtils.concat("签收日期 : ", item.getDate50()));
        helper.a(R.id.tv_back_date, TextUtils.concat("驳回日期 : ", item.getRejectDate()));

        helper.a(R.id.start_deliver);
    }
}
