/*
 * Binds order cards of two view types, 1 and 2, each paired with its own item layout in the
 * constructor. Both cases fill the same order fields (send id, fee text, date, shipper, goods,
 * start and end address) into view ids specific to that layout. Only type 1 also passes
 * order1_detail to helper. A view type other than 1 or 2 binds nothing.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;

import com.chad.library.a.a.a_2;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

public class MainOrderAdapter extends a_2<MainOrderBean.Order1Bean.OrderBean, i> {

    public MainOrderAdapter(Context context, List<MainOrderBean.Order1Bean.OrderBean> data) {
        super(data);
        a(1, R.layout.main_order1_item);
        a(2, R.layout.main_order2_item);
    }

    @Override
    protected void a(i helper, MainOrderBean.Order1Bean.OrderBean item) {

        switch (helper.getItemViewType()) {

            case 1:
                //订单item展示
                String feeText = "运价/运费：" + StringUtils.valueOf(item.getTransTypeFee(), "") + StringUtils.valueOf(item.getTransTypeFeeName(), "");

                helper.a(R.id.drop_num_1, StringUtils.valueOf(item.getSendId()));//运单号
                helper.a(R.id.tv_order1_km_fee, feeText);//里程单价和费用
                helper.a(R.id.tv_order1_receive_date, StringUtils.valueOf(item.getOptDate()));//签收日期
                helper.a(R.id.tv_order_shipper_name, StringUtils.valueOf(item.getShipperName()));//托运单位名称
                helper.a(R.id.tv_order_goodName_1, StringUtils.valueOf(item.getGoodsName()));//货物名称
                helper.a(R.id.tv_order1_start_address, StringUtils.valueOf(item.getStartAddress()));//始发地
                helper.a(R.id.tv_order1_end_address, StringUtils.valueOf(item.getEndAddress()));//目的地
                helper.a(R.id.order1_progress);
                helper.a(R.id.order1_detail);

                break;
            case 2:
                String otherFeeText = "运价/运费：" + StringUtils.valueOf(item.getTransTypeFee(), "") + StringUtils.valueOf(item.getTransTypeFeeName(), "");

                helper.a(R.id.drop_num_2, StringUtils.valueOf(item.getSendId()));//运单号
                helper.a(R.id.tv_order2_km_fee, otherFeeText);//里程单价和费用
                helper.a(R.id.tv_order2_receive_date, StringUtils.valueOf(item.getOptDate()));//签收日期
                // Both view types use the same tv_order_shipper_name id, so the two layouts share
                // that id.
                helper.a(R.id.tv_order_shipper_name, StringUtils.valueOf(item.getShipperName()));//托运单位名称
                helper.a(R.id.tv_order_goodName_2, StringUtils.valueOf(item.getGoodsName()));//货物名称
                helper.a(R.id.tv_order2_start_address, StringUtils.valueOf(item.getStartAddress()));//始发地
                helper.a(R.id.tv_order2_end_address, StringUtils.valueOf(item.getEndAddress()));//目的地
                helper.a(R.id.order2_progress);
                break;
        }
    }

}
