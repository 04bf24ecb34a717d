/*
 * Draws one step of an order's status timeline: a 1-based step number, the status name and date,
 * and two connector views that are hidden on the first and last rows. Steps with ifOpt 1 are drawn
 * as reached and the others in grey without a date. setSelectedStatus marks the step whose code
 * matches and takes effect at the next bind.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

public class OrderStatusAdapter extends g<MainOrderBean.Order2Bean.AllStatusBean, i> {

    /**
     * Defaults to 0, so a step whose statusCode is 0 counts as selected until the setter runs.
     */
    private int selectedStatus;

    public void setSelectedStatus(int selectedStatus){
        this.selectedStatus = selectedStatus;
    }
    public OrderStatusAdapter(int layoutResId, @Nullable List<MainOrderBean.Order2Bean.AllStatusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, MainOrderBean.Order2Bean.AllStatusBean item) {

        Context context = helper.itemView.getContext();
        int position =helper.getLayoutPosition();
        // The row count comes from a(). With four steps, position 3 shows "4" and hides view2, and
        // position 0 hides view1.
        int itemsCount = a().size();

        int status = item.getIfOpt();
        int statusCode = item.getStatusCode();
        TextView tv_index = (TextView)helper.itemView.findViewById(R.id.tv_index);
        TextView tv_status = (TextView)helper.itemView.findViewById(R.id.tv_status);
        TextView tv_date = (TextView)helper.itemView.findViewById(R.id.tv_status_date);
        View view1 = (View)helper.itemView.findViewById(R.id.view1);
        View view2 = (View)helper.itemView.findViewById(R.id.view2);

        tv_index.setText(String.valueOf(position+1));
        tv_status.setText(StringUtils.valueOf(item.getStatusName(),""));
        tv_date.setText(StringUtils.valueOf(item.getOptDate(),""));


        if (position == 0) {
            view1.setVisibility(View.GONE);
        } else {
            view1.setVisibility(View.VISIBLE);

        }

        if (position == itemsCount - 1) {
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
        }


        // Any ifOpt other than 1 takes the grey branch.
        if (1 == status) {
            //当前状态是否有数据
            //有数据
            tv_date.setVisibility(View.VISIBLE);
            tv_index.setBackgroundResource(R.drawable.circle3);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_102138));

            view1.setBackgroundResource(R.color.color_102138);
            // For a reached step, view2 turns grey only when this step's code equals
            // selectedStatus, so the connector after that step looks like an unreached one.
            if (statusCode == selectedStatus) {
                view2.setBackgroundResource(R.color.color_DADADA);
            } else {
                view2.setBackgroundResource(R.color.color_102138);
            }
        } else {
            //没有数据
            tv_date.setVisibility(View.GONE);
            tv_index.setBackgroundResource(R.drawable.circle4);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_333333));

            view1.setBackgroundResource(R.color.color_DADADA);
            view2.setBackgroundResource(R.color.color_DADADA);
        }


    }

}
