/*
 * Base for the app's activities. onCreate fixes portrait orientation, makes the status bar
 * transparent, inflates the subclass's getLayoutId layout, binds the shared toolbar views, creates
 * a loading dialog and only then calls init. Subclasses may therefore use the toolbar helpers and
 * progressDialog inside init but not earlier. The back image finishes the activity, and onDestroy
 * dismisses the dialog so it does not outlive the window.
 */
package com.telrelor.ztytdriver.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.permission.PermissionActivity;
import com.telrelor.ztytdriver.util.ContentHeightFixer;
import com.telrelor.ztytdriver.util.LoadingDialog;
import com.telrelor.ztytdriver.util.StatusBarUtils;
import com.telrelor.ztytdriver.util.ToastUtils;

public abstract class BaseActivity extends PermissionActivity {

    Bundle savedInstanceState;

    @BindView(R.id.tv_title)
    TextView titleText;
    @BindView(R.id.tv_rightTitle)
    public TextView titleRightText;
    @BindView(R.id.iv_back)
    ImageView bkiv;
    @BindView(R.id.iv_right)
    ImageView rightImage;

    @Nullable
    @BindView(R.id.toolbar_layout)
    public RelativeLayout toolbarLayout;

    public LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // 设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置全屏
        StatusBarUtils.setTransparentStatusBar(this);
        // 设置布局内容
        setContentView(getLayoutId());
        // With the window background removed, the inflated layout has to paint its own background.
        getWindow().setBackgroundDrawable(null);
        //调整布局
        if(ContentHeightFixer.hasNavigationBar(this)){
            // The content height is adjusted only on devices that report a navigation bar.
            ContentHeightFixer.attach(findViewById(android.R.id.content));
        }
        // 注解绑定
        ButterKnife.bind(this);
        // A dialog already assigned before this point, for example by a subclass field
        // initializer, is kept rather than replaced.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this, "正在加载");
        }
        init();
    }

    protected abstract void init();
    protected abstract int getLayoutId();

    /**
     * 设置左按钮右按钮显示
     */
    protected void setLeftRightVisible(boolean showLeft, boolean showRight){
        // INVISIBLE rather than GONE keeps each image's space, so the title stays where it is.
        bkiv.setVisibility(showLeft ? View.VISIBLE : View.INVISIBLE);
        rightImage.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置标题文字
     */
    protected void setTitleText(String text){
        titleText.setText(text);
    }

    public void showToast(String msg){
        ToastUtils.showToast(this, msg);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.iv_back)
    public void onLeftBackImageClick(View view){
        // Only the iv_back view closes the activity, even if this handler is wired to another
        // view.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    protected String getTitleText() {
        // Leading and trailing spaces are trimmed from the returned title.
        return titleText.getText().toString().trim();
    }

    protected void setTitleText(int id) {
        titleText.setText(getString(id));
    }
}
