/*
 * Shows each URL string in the list as an image in iv_url through
 * GlideLoader.loadImageWithPlaceholder, using the application instance from MyApp as the context
 * rather than an activity.
 */
package com.telrelor.ztytdriver.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.MyApp;
import com.telrelor.ztytdriver.util.GlideLoader;

import java.util.List;

public class PicUrlAdapter extends g<String,i> {

    public PicUrlAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(i helper, String item) {

        ImageView picUrl = (ImageView) helper.itemView.findViewById(R.id.iv_url);
        GlideLoader.loadImageWithPlaceholder(MyApp.getInstance(),item,picUrl);
    }
}
