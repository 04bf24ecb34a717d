/*
 * Binds one queued load: freight with its fee unit, vehicle count, start and end address, goods
 * name and delivery date text, each passed through StringUtils.valueOf with a fallback.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.Nullable;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

public class QueueAdapter extends g<QueueListBean.ListBean, i> {

    public QueueAdapter(int layoutResId, @Nullable List<QueueListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, QueueListBean.ListBean item) {
        helper.a(R.id.tv_price, StringUtils.valueOf(item.getFreight(), "0") + StringUtils.valueOf(item.getCarrierFeeTypeUnit(), ""));
        // The "辆" suffix is appended before StringUtils.valueOf runs, so its argument is never
        // null and the "" fallback cannot replace the count.
        helper.a(R.id.tv_car_num, StringUtils.valueOf(item.getCarnum() + "辆", ""));

        helper.a(R.id.tv_start_area, StringUtils.valueOf(item.getStart_address(), ""));
        helper.a(R.id.tv_end_area, StringUtils.valueOf(item.getEnd_address(), ""));
        helper.a(R.id.tv_good_name, StringUtils.valueOf(item.getGoods_name(), ""));
        helper.a(R.id.tv_delivery_date, StringUtils.valueOf(item.getDelivery_goods_date_text(), ""));

    }
}
