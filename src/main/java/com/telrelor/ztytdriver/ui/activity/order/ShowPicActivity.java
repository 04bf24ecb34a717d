/*
 * Full-screen image pager. It takes a list of strings under imgList and an optional start index
 * under position, and shows them in a PhotoViewPager. When there is more than one image, it also
 * shows a row of dot indicators. initViewPager must run before initIndicators, because it finds
 * the indicator container and sets currentIndex, which decides the highlighted dot.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PhotoPagerAdapter;
import com.telrelor.ztytdriver.util.DensityUtils;
import com.telrelor.ztytdriver.view.PhotoViewPager;

import java.util.List;

public class ShowPicActivity extends AppCompatActivity {
    private PhotoViewPager viewPager;
    LinearLayout indicatorContainer;

    private List<String> imageUrls;
    private int initialPosition;
    int currentIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_no_change);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏

        setContentView(R.layout.fragment_pager);

        // Without imgList there is nothing to show, and the screen closes.
        imageUrls = getIntent().getStringArrayListExtra("imgList");
        // -1 means no position was passed, and initViewPager then starts at page 0.
        initialPosition = getIntent().getIntExtra("position", -1);
        if (imageUrls == null) {
            finish();
            return;
        }

        initViewPager();
        // A single image gets no indicators and no page listener.
        if (null != imageUrls && imageUrls.size() > 1) {
            initIndicators();
        }

    }

    private void initViewPager() {
        viewPager = (PhotoViewPager) findViewById(R.id.vp_photos);
        indicatorContainer = (LinearLayout) findViewById(R.id.container_indicator);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, imageUrls);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the image count, so the pager keeps every page once it has
        // been created.
        viewPager.setOffscreenPageLimit(imageUrls.size());
        //显示初始位置的图片
        if (initialPosition != -1) {
            viewPager.setCurrentItem(initialPosition);
            currentIndex = initialPosition;
        } else {
            viewPager.setCurrentItem(0);
            currentIndex = 0;
        }
        adapter.setOnPhotoClickListener(new ShowPicCloseCallback(this));

    }

    private void initIndicators() {
        indicatorContainer.removeAllViews();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The dot at currentIndex is drawn on and the others off. For example, with three
            // images and position 1, the middle dot is on.
            if (i == currentIndex) {
                imageView.setImageResource(R.drawable.indicator_on);
            } else {
                imageView.setImageResource(R.drawable.indicator_off);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every dot after the first gets a 5dp left margin, converted to pixels.
            if (i > 0) {
                params.setMargins(DensityUtils.dp2px(this, 5.0F), 0, 0, 0);
            }
            imageView.setLayoutParams(params);
            indicatorContainer.addView(imageView);
        }
        viewPager.addOnPageChangeListener(new ShowPicPageChangeListener(this));
    }

    //按back键销毁当前activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen with the fade-in animation. The method returns false for every
        // key, back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_no_change);
        }
        return false;
    }
}
