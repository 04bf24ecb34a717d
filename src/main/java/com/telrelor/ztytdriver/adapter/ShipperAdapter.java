/*
 * Binds one shipper row: the name goes to tv_shipper_name, the shipper view id is passed to
 * helper, and the checkbox is set from isCheck on every bind. Taps on the checkbox are not written
 * back to the item here.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

public class ShipperAdapter extends g<DriverInfoBean.Shipper, i> {

    public ShipperAdapter(int layoutResId, @Nullable List<DriverInfoBean.Shipper> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, DriverInfoBean.Shipper item) {
        helper.a(R.id.tv_shipper_name, StringUtils.valueOf(item.getShipperName()));
        helper.a(R.id.shipper);

        CheckBox cb=(CheckBox)helper.itemView.findViewById(R.id.cb);
        if (item.isCheck()){
            cb.setChecked(true);
        }else {
            cb.setChecked(false);
        }
    }
}
