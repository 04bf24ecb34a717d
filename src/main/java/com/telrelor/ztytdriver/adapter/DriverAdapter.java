/*
 * Binds each driver list entry by passing only its car code to helper for the tv_drop_num1 view;
 * no other field of the item is used here.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;

import java.util.List;

public class DriverAdapter extends g<AreaAndCarBean.DriverListBean, i> {

    public DriverAdapter(@LayoutRes int layoutResId, @Nullable List<AreaAndCarBean.DriverListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, AreaAndCarBean.DriverListBean item) {
        helper.a(R.id.tv_drop_num1,item.getCarCode());
    }
}
