/*
 * Binds one vehicle row. Plate, license, operating dates, model and weight are handed to helper,
 * two status labels are chosen from numeric codes, and a details panel expands when its header is
 * tapped. The expanded state lives only in the views, so every bind collapses the panel, while the
 * selectable flag and the checkbox come from isCanCheck and isChoose on the item.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.CarMsgListBean;

import java.util.List;

public class CarMsgAdapter extends g<CarMsgListBean.BASEINFOBean.CarInfoBean, i> {

    public CarMsgAdapter(@LayoutRes int layoutResId, @Nullable List<CarMsgListBean.BASEINFOBean.CarInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, CarMsgListBean.BASEINFOBean.CarInfoBean item) {
        helper.a(R.id.tv_car_id,item.getCarCode());
        helper.a(R.id.tv_car_card_type,item.getLicensePlateTypeName());
        helper.a(R.id.tv_car_permit_num,item.getOperateLicenseNo());
        helper.a(R.id.tv_car_yy_start_num,item.getOperateStartDate());
        helper.a(R.id.tv_car_yy_end_num,item.getOperateEndDate());
        helper.a(R.id.tv_car_brand_type,item.getModelsName());
        helper.a(R.id.tv_car_weight,item.getStintWeight());
        helper.a(R.id.car_card_status);

        TextView tv_status=((TextView)helper.itemView.findViewById(R.id.tv_car_status));
        TextView tv_order_status=((TextView)helper.itemView.findViewById(R.id.tv_order_status));
        // Only a code of 1 maps to "启用"; 0, 2 or any other value shows "停用". transStatus below
        // works the same way with "空闲" and "在途".
        if (1==item.getStatusX()){
            tv_status.setText("启用");
        }else{
            tv_status.setText("停用");
        }
        if (1==item.getTransStatus()){
            tv_order_status.setText("空闲");
        }else{
            tv_order_status.setText("在途");
        }

        LinearLayout ll_btn=((LinearLayout)helper.itemView.findViewById(R.id.ll_car_more_msg));
        LinearLayout ll_more_msg=((LinearLayout)helper.itemView.findViewById(R.id.ll_more_msg));
        ImageView iv_btn=((ImageView)helper.itemView.findViewById(R.id.iv_btn));
        CheckBox cb=(CheckBox)helper.itemView.findViewById(R.id.cb_car);
        // Collapsed on every bind so that a view expanded for an earlier item does not carry that
        // state to this one.
        ll_more_msg.setVisibility(View.GONE);
        iv_btn.setImageResource(R.mipmap.car_down);
        // Each bind sets a fresh listener that replaces the previous one; it decides by the
        // panel's current visibility and swaps the arrow icon to match.
        ll_btn.setOnClickListener(v->{
            if (ll_more_msg.getVisibility()==View.VISIBLE){
                ll_more_msg.setVisibility(View.GONE);
                iv_btn.setImageResource(R.mipmap.car_down);
            }else{
                ll_more_msg.setVisibility(View.VISIBLE);
                iv_btn.setImageResource(R.mipmap.car_up);
            }
        });

        if (item.isCanCheck()){
            helper.a(R.id.car_card_status,true);
        }else{
            helper.a(R.id.car_card_status,false);
        }

        // The checkbox mirrors isChoose; nothing in this method writes a user's tap back to the
        // item.
        if (item.isChoose()){
            cb.setChecked(true);
        }else {
            cb.setChecked(false);
        }

    }
}
