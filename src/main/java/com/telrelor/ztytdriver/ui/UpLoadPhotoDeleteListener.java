/*
 * Handles clicks on a photo's iv_cut child. It calls c on the activity's adapter with the
 * position, may put an add-type bean back at the end, then recomputes selectableCount and the
 * footer count. Clicks on other ids are ignored.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.PicBean;

import java.util.List;

class UpLoadPhotoDeleteListener implements g.a_2 {
    final UpLoadActivity activity;

    UpLoadPhotoDeleteListener(UpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g adapter, View view, int position) {
        if (view.getId()==R.id.iv_cut){
            activity.adapter.c(position);

            // The add bean is restored only when the list size drops to exactly maxPicCount-1. For
            // example, with maxPicCount 9 and size 8, the check looks at index 7.
            if (activity.adapter.a().size()==activity.maxPicCount-1){
                List<PicBean> picBeans = activity.adapter.a();
                PicBean picBean = picBeans.get(activity.maxPicCount-2);
                //如果item的最后一个是add类型的则不需要再添加add类型
                if (picBean.getType()!=1){
                    activity.adapter.a(activity.maxPicCount-1,activity.createAddButtonBean());//如果上传图片数量到达限制后，增加add类型按钮
                }
            }
            // The list's size includes one add entry, so size minus one counts the photos. With
            // maxPicCount 9 and size 8, selectableCount is 2 and the footer reads "7/9".
            activity.selectableCount=activity.maxPicCount-(activity.adapter.a().size()-1);
            activity.footerHolder.tvPicNumber.setText(activity.adapter.a().size()-1+ "/" + activity.maxPicCount);
        }
    }
}
