/*
 * Shows the details of one exception record that is passed in through the launching Intent. init
 * fills the summary texts, then chooses which audit entries fill the upper and lower detail blocks
 * by how many entries there are. bindDetail splits the chosen entry's image paths, shows the count
 * and the first image, and keeps full URLs so that tapping the image can open a preview of all of
 * them.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.m;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.OrderDetailBean.ExListBean;
import com.telrelor.ztytdriver.bean.OrderDetailBean.ExListBean.ExDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErrorDetailActivity extends BaseActivity {

    /**
     * Index order follows this id array: 0 title, 1 type, 2 remark, 3 date1, 4 status1, 5
     * checker1, 6 mark1, 7 date2, 8 image count. Reordering the ids changes which text lands
     * where.
     */
    @BindViews({R.id.tv_error_title1, R.id.tv_type1, R.id.tv_remark1, R.id.tv_date1, R.id.tv_status1, R.id.tv_checker1, R.id.tv_mark1, R.id.tv_date2, R.id.tv_imgCount})
    List<TextView> tvList;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.iv_error_1)
    ImageView ivError1;
    ExListBean exListBean;
    /**
     * This list starts empty and is filled only by bindDetail, so with no detail entries a tap on
     * the image does nothing.
     */
    private List<String> imageUrls = new ArrayList<>();

    @OnClick(R.id.iv_error_1)
    public void onClick(View view) {
        if (imageUrls.size() > 0) {
            // The cast works because the runtime list is an ArrayList; the preview receives flag 0
            // and every URL.
            startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", 0).putExtra("data", (Serializable) imageUrls));
        }
    }


    @Override
    protected void init() {
        setTitleText("异常详情");
        // The "erbean" extra must be present, because the lines below dereference it at once.
        exListBean = (ExListBean) getIntent().getSerializableExtra("erbean");
        // An empty type name or memo is shown as the placeholder "无"; the status name and the
        // start date are shown unchanged.
        tvList.get(0).setText(TextUtils.isEmpty(exListBean.getExTypeName()) ? "无" : exListBean.getExTypeName());
        tvList.get(1).setText(exListBean.getExStatusName());
        tvList.get(2).setText(!TextUtils.isEmpty(exListBean.getExMemo()) ? exListBean.getExMemo() : "无");
        tvList.get(3).setText(exListBean.getExStartDate());
        // With two or more entries, entry 0 fills the upper block and entry 1 the lower one. With
        // exactly one entry, only the lower block is filled. With none, neither block is filled.
        if (exListBean.getExDetail().size() > 1) {
            layout1.setVisibility(View.VISIBLE);
            ExDetailBean exDetail = exListBean.getExDetail().get(0);
            tvList.get(4).setText(exDetail.getOptDate() + "  " + exDetail.getExStatusName());
            tvList.get(5).setText("审核人：" + exDetail.getUserName());
            tvList.get(6).setText("备注：" + exDetail.getAuditMemo());
            bindDetail(exListBean);
        } else {
            if (exListBean.getExDetail().size() == 1) {
                bindDetail(exListBean);
            }
        }
    }

    private void bindDetail(ExListBean exListBean) {
        ExDetailBean exDetail1;
        // This mirrors the branching in init: the second entry when there are several, otherwise
        // the only one.
        if (exListBean.getExDetail().size() > 1) {
            exDetail1 = exListBean.getExDetail().get(1);
        } else {
            exDetail1 = exListBean.getExDetail().get(0);
        }
        tvList.get(7).setText(exDetail1.getOptDate() + "  " + exDetail1.getExStatusName());
        // image paths are joined with "||"
        String[] split = TextUtils.isEmpty(exDetail1.getImgUrl()) ? new String[0] : exDetail1.getImgUrl().split("\\|\\|");
        // The pipes are escaped because "|" means alternation in a regex. For example
        // "a.jpg||b.jpg" gives a count of 2, and a null or empty imgUrl gives 0.
        tvList.get(8).setText(String.valueOf(split.length));
        if (split.length > 0) {
            // Only the first path goes to ivError1, using the same base prefix as the URLs
            // collected below.
            m.a(ErrorDetailActivity.this).a("http://203.0.113.10:8073/app" + split[0]).a(ivError1);
        }
        // Clearing first keeps repeated calls from piling up stale URLs.
        imageUrls.clear();
        for (int i = 0; i < split.length; i++) {
            imageUrls.add("http://203.0.113.10:8073/app" + split[i]);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_detail;
    }
}
