/*
 * Loads images into an ImageView through Glide in five variants. The variants differ only in the
 * options set on the request before its final call with the target view. Each method starts a new
 * request from the context and a URL or resource id, so options never carry over between calls.
 * The two signature variants wrap a new random UUID string on every call.
 */
package com.telrelor.ztytdriver.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.f.c_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.m;
import com.telrelor.ztytdriver.R;

import java.util.UUID;

/**
 * Glide工具类.
 */

public class GlideLoader {
    /**
     * 加载网络图片 - 支持缓存.
     */
    static public void loadImage(Context context, String url, ImageView targetView) {
        f_2 builder = m.b(context).a(url);
        builder.a_10(DiskCacheStrategy.ALL); // 缓存所有版本
        builder.a(targetView); // 此处必须放在最后
    }

    /**
     * 加载网络图片 - 不支持缓存、指定默认图片、加载失败时显示异常图.
     */
    static public void loadImageWithPlaceholder(Context context, String url, ImageView targetView) {
        // Same request as loadImage, plus placeholder and error drawables, with the disk and
        // memory cache options turned off instead of set to ALL.
        f_2 builder = m.b(context).a(url);
        builder.a_9(R.drawable.ico_default); // 指定占位图：默认图片
        builder.b_5(R.drawable.ico_error); // 指定出错图

        builder.a_10(DiskCacheStrategy.NONE); // 不使用磁盘缓存
        builder.a_11(true); // 设置为true则表示不使用Glide的内存缓存

        builder.a(targetView); // 此处必须放在最后
    }

    /**
     * 加载网络图片 - 不支持缓存，指定随机签名.
     */
    static public void loadImageWithSignature(Context context, String url, ImageView targetView) {
        f_2 builder = m.b(context).a(url);
        builder.a_13(new c_2(UUID.randomUUID().toString())); // 指定签名
        builder.a_10(DiskCacheStrategy.NONE); // 不使用磁盘缓存
        builder.a_11(true);
        builder.a(targetView); // 此处必须放在最后
    }

    /**
     * 加载网络图片 - 不支持缓存，同时指定默认图片、出错图和随机签名.
     */
    static public void loadImageWithPlaceholderAndSignature(Context context, String url, ImageView targetView) {
        // Combines the placeholder and error images of loadImageWithPlaceholder with the random
        // signature of loadImageWithSignature, in the same order of calls.
        f_2 builder = m.b(context).a(url);
        builder.a_9(R.drawable.ico_default); // 指定占位图：默认图片
        builder.b_5(R.drawable.ico_error); // 指定出错图
        builder.a_13(new c_2(UUID.randomUUID().toString())); // 指定签名（the string value is random）
        builder.a_10(DiskCacheStrategy.NONE); // 不使用磁盘缓存
        builder.a_11(true);
        builder.a(targetView);
    }

    /**
     * 加载本地图片.
     */
    static public void loadImageResource(Context context, int res, ImageView targetView) {
        // Uses the same builder calls as loadImage, with a resource id boxed to Integer in place
        // of a URL.
        f_2 builder = m.b(context).a(Integer.valueOf(res));

        builder.a_10(DiskCacheStrategy.ALL); // 缓存所有版本
        builder.a(targetView);
    }
}
