/*
 * Binds picture slots. An item with a uri has that image loaded into the tv_drop_index ImageView,
 * and one without shows the add_pic_ico resource. iv_del_img gets the flag false for type 1 and
 * true for any other type.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.m;
import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.PicBean;

import java.util.List;

public class PicAdapter extends g<PicBean, i> {
    private Context context;

    public PicAdapter(@LayoutRes int layoutResId, @Nullable List<PicBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void a(i helper, PicBean item) {
        // The uri, not the type, decides which image is shown.
        if (item.getUri() != null) {
            m.b(context).a(item.getUri()).a((ImageView) helper.b(R.id.tv_drop_index));
        } else {
            m.b(context).a(Integer.valueOf(R.mipmap.add_pic_ico)).a((ImageView) helper.b(R.id.tv_drop_index));
        }
        helper.a(R.id.iv_del_img);
        if (item.getType() == 1) {
            helper.a(R.id.iv_del_img, false);
        } else {
            helper.a(R.id.iv_del_img, true);
        }
    }
}
