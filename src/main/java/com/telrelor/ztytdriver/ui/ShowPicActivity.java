/*
 * Full-screen pager over image URLs taken from the Intent's "imgList" extra, opening at the
 * "position" extra, or at 0 when that extra is absent. onCreate sets the window features before
 * setContentView, then finishes at once if the list is missing. initViewPager sets viewPager and
 * currentIndex, which initIndicators then relies on; the dots are built only for two or more
 * images.
 */
package com.telrelor.ztytdriver.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PhotoPagerAdapter;
import com.telrelor.ztytdriver.util.DensityUtils;
import com.telrelor.ztytdriver.view.PhotoViewPager;

import java.util.List;

/**
 * 全屏查看照片
 */
public class ShowPicActivity extends AppCompatActivity {
    private List<String> imageUrls;
    private int startPosition;
    private PhotoViewPager viewPager;
    LinearLayout indicatorLayout;
    int currentIndex = 0;

    /**
     * One dot per image, with currentIndex drawn as dot_cur; every dot after the first gets a 5dp
     * left margin. A page-change listener is added each time this runs.
     */
    private void initIndicators() {
        // 重置所有指示点
        indicatorLayout.removeAllViews();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView indicator = new ImageView(this);
            indicator.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (i == currentIndex) {
                indicator.setImageResource(R.drawable.dot_cur);
            } else {
                indicator.setImageResource(R.drawable.dot_normal);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置每个小圆点距离左边的间距
            if (i > 0)
                params.setMargins(DensityUtils.dp2px(this,5), 0, 0, 0);
            indicator.setLayoutParams(params);

            indicatorLayout.addView(indicator);
        }
        viewPager.addOnPageChangeListener(new ShowPicPageChangeListener(this));
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.image_vp);
        indicatorLayout = findViewById(R.id.indicator_ll);
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this, imageUrls);
        viewPager.setAdapter(photoPagerAdapter);
        // The offscreen limit equals the image count, so every page stays built and held in
        // memory.
        viewPager.setOffscreenPageLimit(imageUrls.size());//至多保留所有缓存

        // -1 is the default that getIntExtra returns when no position extra was passed.
        if(startPosition!=-1){
            viewPager.setCurrentItem(startPosition);
            currentIndex = startPosition;
        }else {
            viewPager.setCurrentItem(0);
            currentIndex = 0;
        }

        photoPagerAdapter.setOnPhotoClickListener(new ShowPicFinishCallback(this));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加activity动画
        overridePendingTransition(R.anim.anim_pop_in, R.anim.anim_pop_out);
        //去标题栏和状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);   //去掉标题栏
        // requestWindowFeature has to come before setContentView, which the order here keeps.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);   //去掉信息栏

        setContentView(R.layout.activity_show_pic);
        imageUrls = getIntent().getStringArrayListExtra("imgList");
        startPosition = getIntent().getIntExtra("position", -1);
        // A missing list ends the activity before any view lookup or pager setup runs.
        if (imageUrls == null) {
            finish();
            return;
        }
        initViewPager();
        if (imageUrls != null && imageUrls.size() > 1) {
            initIndicators();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen with the same pop animation. Every key returns false, and
        // super.onKeyDown is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.anim_pop_in, R.anim.anim_pop_out);// 添加activity动画
        }
        return false;
    }
}
