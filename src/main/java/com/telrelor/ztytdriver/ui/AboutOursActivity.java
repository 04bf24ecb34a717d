/*
 * Shows the about screen: init sets the title, then setupLogo decodes the logo resource, wraps it
 * in a rounded drawable and puts it into the bound ImageView. setupLogo writes straight into
 * logoImg, so it needs that view to be bound before init runs.
 */
package com.telrelor.ztytdriver.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import butterknife.BindView;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.util.DensityUtils;

public class AboutOursActivity extends BaseActivity {
    @BindView(R.id.logo_img)
    ImageView logoImg;

    @Override
    protected void init() {
        setTitleText("关于我们");
        setupLogo();
    }


    /**
     * 将 logo 显示为圆角图片
     */
    private void setupLogo() {
        Bitmap src = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), src);
        // Anti-aliasing smooths the curved edges, and the 25 dp radius below is turned into
        // pixels, so the rounding keeps its size on screens of any density.
        roundedBitmapDrawable.setAntiAlias(true);
        // 设置圆角的弧度大小
        roundedBitmapDrawable.setCornerRadius(DensityUtils.dp2px(this, 25.0F));
        logoImg.setImageDrawable(roundedBitmapDrawable);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_ours;
    }
}
