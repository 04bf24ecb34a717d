/*
 * Loads images into an ImageView through Glide with caching turned off: loadUrl fetches a remote
 * URL with loading and failure placeholders, and loadResource shows a drawable resource without
 * placeholders. Both skip the whole request when the leading check fails, which leaves the view
 * unchanged.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrelor.ztytdriver.R;

public class ImageLoader {
    public static void loadUrl(Context context,String url,ImageView imageView){
        if (com.bumptech.glide.g.i.c()) {
            f_2 request = com.bumptech.glide.m.b(context)
                    .a(url);
            request.e();//禁止gif动画
            request.b_5(R.mipmap.loading);//设置占位符
            request.a_9(R.mipmap.not_found);//设置图片加载失败显示的图片
            request.a_10(DiskCacheStrategy.NONE);//不做任何缓存
            // Disk and memory caches are both bypassed, so each call loads the URL afresh, even
            // for an image shown a moment earlier.
            request.a_11(true);//跳过内存缓存
            request.a(imageView);
        }
    }
    public static void loadResource(Context context,int resId,ImageView imageView){
        if (com.bumptech.glide.g.i.c()) {
            f_2 request = com.bumptech.glide.m.b(context)
                    .a(Integer.valueOf(resId));
            request.e();//禁止gif动画
            request.a_10(DiskCacheStrategy.NONE);//不做任何缓存
            request.a_11(true);//跳过内存缓存
            request.a(imageView);
        }
    }
}
