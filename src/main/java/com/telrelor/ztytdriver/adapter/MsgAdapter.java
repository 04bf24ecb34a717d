/*
 * Binds one message row. Type 1 is a review result and any other type a notice; that choice sets
 * the tip label and its background. The content line shows the content for type 1 and the title
 * otherwise.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MsgBean;

import java.util.List;

public class MsgAdapter extends g<MsgBean, i> {

    public MsgAdapter(@LayoutRes int layoutResId, @Nullable List<MsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, MsgBean item) {
        if (item.getType() == 1) {
            // Only a title exactly equal to "审核通过" counts as passed; equals is called on the
            // title, so type 1 items need a non-null one.
            if (item.getTitle().equals("审核通过")) {
                helper.b(R.id.tv_tip).setBackgroundResource(R.drawable.circle2);
                helper.a(R.id.tv_tip, "审核通过");
            } else {
                helper.a(R.id.tv_tip, "审核不通过");
                helper.b(R.id.tv_tip).setBackgroundResource(R.drawable.circle1);
            }
        } else {
            helper.b(R.id.tv_tip).setBackgroundResource(R.drawable.circle);
            helper.a(R.id.tv_tip, "通知");
        }
        helper.a(R.id.tv_date, item.getOptDate());
        helper.a(R.id.tv_msg_content, item.getType() == 1 ? item.getContent() : item.getTitle());
    }
}
