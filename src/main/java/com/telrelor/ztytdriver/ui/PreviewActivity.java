/*
 * Shows a swipeable full-screen preview of images passed in the intent: the "data" list plus a
 * start page in "flag". A row of small square indicators marks the current page. ImagePagerAdapter
 * builds one PhotoView per page, loading either a bundled resource or a path, and gives each a
 * PreviewCloseClickListener made with the adapter. The activity's refresh, the Refreshable handed
 * to the adapter, finishes the screen. onPageSelected recolours the indicators: white for the
 * selected page, gray for the rest.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.R;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.ui.callback.Refreshable;
import com.telrelor.ztytdriver.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener, Refreshable{

    private ImagePagerAdapter pagerAdapter;

    LinearLayout indicatorLayout;


    private List<ImageView> indicators = new ArrayList<>();

    /**
     * Set from the "flag" extra, which defaults to 0, the first image.
     */
    int currentPosition = 0;

    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return com.telrelor.ztytdriver.R.layout.activity_image_preview;
    }

    @Override
    public void refresh() {
        finish();
    }

    /**
     * Static, so it takes its context and Refreshable listener explicitly instead of holding the
     * enclosing activity.
     */
    static class ImagePagerAdapter extends PagerAdapter {
        List<String> urls;
        private List<ImageView> pageViews = new ArrayList<>();
        Context context;
        Refreshable listener;

        public ImagePagerAdapter(Context context, List<String> urls, Refreshable listener){
            this.urls=urls;
            this.context=context;
            this.listener=listener;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Keeps pageViews in step with the pages currently attached to the container.
            pageViews.remove(object);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            //创建一个ViewPager页
            PhotoView view = new PhotoView(container.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));

            // A string starting with "00000" carries a resource id. The rest after those five
            // characters is parsed as an int, so a non-numeric rest throws NumberFormatException.
            // Any other string goes to loadImage.
            if(urls.get(position).startsWith("00000")){
                GlideLoader.loadImageResource(context, Integer.parseInt(urls.get(position).substring(5)), view);
            }else {
                GlideLoader.loadImage(context, urls.get(position), view);
            }
            // The same view is returned as the page key. isViewFromObject matches pages by
            // identity.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(new PreviewCloseClickListener(this));
            pageViews.add(view);
            return view;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    protected void init() {
        setTitleText("预览");
        Intent intent=getIntent();
        currentPosition=intent.getIntExtra("flag",0);
        imageUrls= (List<String>) getIntent().getSerializableExtra("data");
        ViewPager vp = (ViewPager) findViewById( com.telrelor.ztytdriver.R.id.vp_preview_img);
        // The unqualified R here is the imported android.support.v4.R, not the app's R, so this
        // looks up that library's left id.
        indicatorLayout =(LinearLayout)findViewById(R.id.left);
        // One params instance is shared by every indicator: 10 by 10 pixels with 5-pixel margins.
        LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(
             10,10);
        params.setMargins(5,5,5,5);
        pagerAdapter = new ImagePagerAdapter(this, imageUrls, this);
        vp.setAdapter(pagerAdapter);
        // The start page is set before the listener is attached, so onPageSelected is not called
        // for it. The loop below colours the start indicator instead.
        vp.setCurrentItem(currentPosition);
        vp.setOnPageChangeListener(this);
        // Adds one indicator per image. With 3 images and flag 1, the colours are gray, white,
        // gray.
        for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(params);
                indicators.add(imageView);
                indicatorLayout.addView(imageView);

            if(i == currentPosition){
                indicators.get(i).setBackgroundColor(Color.WHITE);
            }else {
                indicators.get(i).setBackgroundColor(Color.GRAY);
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        //什么都不操作
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //什么都不操作
    }

    @Override
    public void onPageSelected(int position) {

        // Repaints every indicator, so only the selected one stays white.
        for (int i = 0; i < indicators.size(); i++) {
            if(i == position){
                indicators.get(i).setBackgroundColor(Color.WHITE);
            }else {
                indicators.get(i).setBackgroundColor(Color.GRAY);
            }

        }
    }
}
