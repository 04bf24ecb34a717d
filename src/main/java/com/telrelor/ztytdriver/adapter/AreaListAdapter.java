/*
 * Binds one area entry per row of a province, city or county list, showing the item's text and
 * tinting the background by which list the tag names. Callers store the selected row through
 * setProvincePosition or setCityPosition, and each later bind compares that index with the row's
 * layout position.
 */
package com.telrelor.ztytdriver.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.AreaListBean;

import java.util.List;

public class AreaListAdapter extends g<AreaListBean.ListBean, i> {
    /**
     * -5 never equals a layout position, so no row counts as selected until a setter runs.
     */
    private int provinceIndex=-5;
    private int cityIndex=-5;
    private int countyIndex=-5;
    Activity activity;
    String tag;
    public AreaListAdapter(int layoutResId, @Nullable List<AreaListBean.ListBean> data, Activity activity, String tag) {
        super(layoutResId, data);
        this.activity = activity;
        this.tag = tag;
    }

    public void setCityPosition(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    public void setProvincePosition(int provinceIndex) {
        this.provinceIndex = provinceIndex;
    }

    @Override
    protected void a(i helper, AreaListBean.ListBean item) {
        TextView tv = (TextView) helper.itemView;
        tv.setText(item.getTEXT());

        // tag must not be null; a tag other than the three literals leaves the background as the
        // view already had it.
        if (tag.equals("PROVINCE_TAG")){
            if (provinceIndex == helper.getLayoutPosition()){
                tv.setBackgroundColor(activity.getResources().getColor(R.color.color_F7F7F7));
            }else {
                tv.setBackgroundColor(activity.getResources().getColor(R.color.color_FFFFFF));
            }
        }else if (tag.equals("CITY_TAG")){
            if (cityIndex == helper.getLayoutPosition()){
                tv.setBackgroundColor(activity.getResources().getColor(R.color.color_27AAE8));
            }else {
                tv.setBackgroundColor(activity.getResources().getColor(R.color.color_F7F7F7));
            }
        }else if (tag.equals("COUNTY_TAG")){
            // County rows all get the same color; no stored index is compared for them.
            tv.setBackgroundColor(activity.getResources().getColor(R.color.color_27AAE8));
        }

    }


}
