/*
 * ViewPager adapter that builds one zoomable PhotoView per string in the supplied list and chooses
 * what to load from the string's content. The list is kept as passed, not copied, so getCount and
 * instantiateItem read its current state, and any change to it needs notifyDataSetChanged on the
 * adapter. A tap on any page calls the optional OnPhotoClickListener.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> photoUrls;
    OnPhotoClickListener listener;
    public PhotoPagerAdapter(Context context, List<String> photoUrls){
        this.context = context;
        this.photoUrls = photoUrls;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the PhotoView itself as the
        // page key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same PhotoView that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        String photo = photoUrls.get(position);
        // The exact, case-sensitive marker "local" selects the bundled R.mipmap.shili image
        // instead of a URL, loaded with the same settings ImageLoader.loadResource uses.
        if("local".equals(photo)){
            if (com.bumptech.glide.g.i.c()) {
                f_2 request = com.bumptech.glide.m.b(context)
                        .a(Integer.valueOf(R.mipmap.shili));
                request.e();//禁止gif动画
                request.a_10(DiskCacheStrategy.NONE);//不做任何缓存
                request.a_11(true);//跳过内存缓存
                request.a(photoView);
            }
        }else{
            // Strings that StringUtils.isUrl accepts are loaded remotely; anything else shows the
            // no_picture resource rather than an empty page.
            if(StringUtils.isUrl(photo)) {
                ImageLoader.loadUrl(context, photo, photoView);
            }else {
                ImageLoader.loadResource(context, R.mipmap.no_picture, photoView);
            }
        }
        photoView.setOnClickListener((v)->{
            // The listener field is read at tap time, so a listener set after pages exist still
            // receives their clicks.
            if(listener != null){
                listener.onPhotoClick();
            }
        });
        container.addView(photoView, ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.WRAP_CONTENT);
        return photoView;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener){
        this.listener = listener;
    }

    public interface OnPhotoClickListener{
        void onPhotoClick();
    }
}
