/*
 * Screen titled 关于我们 that shows the company logo with rounded corners. init sets the title and
 * then loads the logo into logoImg, which @BindView fills from the about_logo view.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import butterknife.BindView;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.util.DensityUtils;

/**
 * 关于我们
 */
public class AboutOursActivity extends BaseActivity {

    @BindView(R.id.about_logo)
    ImageView logoImg;

    /**
     * 加载公司logo
     */
    private void loadLogo() {
        // The mipmap bitmap is decoded and wrapped in a RoundedBitmapDrawable, so the corners are
        // clipped when drawn while the bitmap itself is unchanged.
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.company_logo);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), logoBitmap);
        drawable.setAntiAlias(true);
        // setCornerRadius takes pixels, so 25 is passed through DensityUtils.dp2px with this
        // context first. Anti-aliasing smooths the curved edges.
        drawable.setCornerRadius(DensityUtils.dp2px(this, 25.0F));
        logoImg.setImageDrawable(drawable);
    }

    @Override
    protected int getLayoutId() {
        // This layout has to contain about_logo, because the binding requires that view.
        return R.layout.activity_about_ours;
    }

    @Override
    protected void init() {
        setTitleText("关于我们");
        loadLogo();
    }
}
