/*
 * Full-screen image preview. The intent supplies a list of image strings under "data" and a start
 * index under "flag". A ViewPager shows one zoomable PhotoView per entry, and a row of small dots
 * marks the pages: white for the current page, gray for the rest. Tapping any page calls refresh,
 * which here finishes the activity, so a tap closes the preview.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.ui.callback.Refreshable;
import com.telrelor.ztytdriver.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener, Refreshable {

    LinearLayout dotContainer;

    /**
     * Holds one dot per image in the same order as imageUrls, so a page index is also a dot index.
     */
    private List<ImageView> dotViews = new ArrayList<>();
    private PreviewPagerAdapter adapter;
    int startPosition = 0;
    private List<String> imageUrls = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_select_preview;
    }

    @Override
    protected void init() {
        setTitleText("预览");

        // Without a "flag" extra, the pager opens on the first image.
        startPosition = getIntent().getIntExtra("flag", 0);
        imageUrls = (List<String>) getIntent().getSerializableExtra("data");

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotContainer = (LinearLayout) findViewById(R.id.dot_container);
        // Dot size and margins are raw pixels, not dp, so the dots look smaller on denser screens.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(10, 10);
        lp.setMargins(5, 5, 5, 5);

        adapter = new PreviewPagerAdapter(this, this.imageUrls, this);
        viewPager.setAdapter(adapter);
        // setCurrentItem runs before the listener is attached, so onPageSelected does not fire for
        // the start page; the loop below colors the start dot itself.
        viewPager.setCurrentItem(startPosition);
        viewPager.setOnPageChangeListener(this);

        // 轮播图片对应的点
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(lp);
            dotViews.add(imageView);
            dotContainer.addView(imageView);

            // Example: three images with start index 1 give dots gray, white, gray.
            if (i == startPosition) {
                dotViews.get(i).setBackgroundColor(Color.WHITE);
            } else {
                dotViews.get(i).setBackgroundColor(Color.GRAY);
            }
        }
    }

    @Override
    public void refresh() {
        finish();
    }

    @Override
    public void onPageSelected(int pos) {
        // Recolors every dot on each page change instead of tracking the previous one, so each
        // swipe sets as many colors as there are images.
        for (int i = 0; i < dotViews.size(); i++) {
            if (i == pos) {
                dotViews.get(i).setBackgroundColor(Color.WHITE);
            } else {
                dotViews.get(i).setBackgroundColor(Color.GRAY);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    static class PreviewPagerAdapter extends PagerAdapter {
        private List<ImageView> pageViews = new ArrayList<>();
        List<String> urls;
        Context context;
        Refreshable listener;

        public PreviewPagerAdapter(Context context, List<String> urls, Refreshable listener) {
            this.urls = urls;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return this.urls.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the PhotoView added in instantiateItem, so it can be cast and
            // removed directly.
            container.removeView((View) object);
            pageViews.remove(object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView image = new PhotoView(container.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // entries prefixed with "00000" carry a drawable resource id instead of a url
            if (urls.get(position).startsWith("00000")) {
                // For example, "0000012345" gives the substring "12345" and resource id 12345. A
                // non-numeric remainder makes parseInt throw.
                GlideLoader.loadImageResource(context, Integer.parseInt(urls.get(position).substring(5)), image);
            } else {
                GlideLoader.loadImage(context, urls.get(position), image);
            }
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // Each page gets its own listener tied to this adapter, which calls the adapter's
            // Refreshable on click.
            image.setOnClickListener(new PreviewPageClickListener(this));

            pageViews.add(image);
            return image;
        }
    }
}
