/*
 * Shows one order exception record passed in the intent as a Serializable under "erbean". init
 * fills four summary text views from the record, then reads its list of detail records. With two
 * or more records it shows the first in layout1 and calls bindLatestRecord; with one it calls
 * bindLatestRecord alone; with none it stops there. bindLatestRecord refills imageUrls, and the
 * image click later sends that list to PreviewActivity.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErrorDetailActivity extends BaseActivity {

    @BindView(R.id.ivError1)
    ImageView ivError1;
    @BindView(R.id.layout1)
    LinearLayout layout1;

    /**
     * Full image URLs of the record shown, refilled by bindLatestRecord; it is an ArrayList, which
     * is why onClick can cast it to Serializable for the extra.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * List indices follow this id order: 0 to 3 are tv1 to tv4 for the summary, and 4 to 8 are
     * tv1_1 to tv1_5 for the detail records.
     */
    @BindViews({R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv1_1, R.id.tv1_2, R.id.tv1_3, R.id.tv1_4, R.id.tv1_5})
    List<TextView> tvList;
    @BindView(R.id.layout2)
    LinearLayout layout2;

    OrderDetailBean.ExListBean exListBean;




    @OnClick(R.id.ivError1)
    public void onClick(View view) {
        // With no URLs, as after an empty imgUrl or a record with no details, the tap does
        // nothing.
        if (imageUrls.size() > 0) {
            startActivity(new Intent(ErrorDetailActivity.this, PreviewActivity.class)
                    .putExtra("flag", 0).putExtra("data", (Serializable) imageUrls));
        }
    }

    /**
     * Precondition: getExDetail() holds at least one entry, because the single-entry branch reads
     * index 0; init calls this only when that holds.
     */
    private void bindLatestRecord(OrderDetailBean.ExListBean exListBean) {

        // with more than one record the latest one is the second entry
        OrderDetailBean.ExListBean.ExDetailBean bean;
        int size = exListBean.getExDetail().size();
        if (size > 1) {
            bean = exListBean.getExDetail().get(1);
        } else {
            bean = exListBean.getExDetail().get(0);
        }

        // Index 7 is tv1_4 and index 8 is tv1_5, so the latest record's date and status sit beside
        // its image count.
        tvList.get(7).setText(bean.getOptDate() + "  " + bean.getExStatusName());
        String control = bean.getImgUrl();
        // imgUrl holds paths separated by "||". split takes a regex, so both pipes are escaped;
        // "a||b" gives two paths and shows the count 2, and an empty imgUrl none.
        String[] images = TextUtils.isEmpty(control) ? new String[0] : control.split("\\|\\|");
        tvList.get(8).setText(String.valueOf(images.length));
        if (images.length > 0) {
            // Only the first path becomes the thumbnail; all paths reach the viewer through
            // imageUrls.
            Glide.with(ErrorDetailActivity.this).load(ApiUrls.IMAGE_URL + images[0]).into(ivError1);
        }
        // Clearing first keeps the list to this record's images if the method runs again.
        imageUrls.clear();
        for (int j = 0; j < images.length; j++) {
            imageUrls.add(ApiUrls.IMAGE_URL + images[j]);
        }
    }

    @Override
    protected void init() {
        setTitleText("异常详情");

        exListBean =
                (OrderDetailBean.ExListBean) getIntent().getSerializableExtra("erbean");
        // Type name and memo fall back to a placeholder text when empty; status and start date are
        // set as they come.
        tvList.get(0).setText(TextUtils.isEmpty(exListBean.getExTypeName()) ? "无" : exListBean.getExTypeName());
        tvList.get(1).setText(exListBean.getExStatusName());
        tvList.get(2).setText(!TextUtils.isEmpty(exListBean.getExMemo()) ? exListBean.getExMemo() : "无");
        tvList.get(3).setText(exListBean.getExStartDate());

        // Index 0 is the audit entry, shown in layout1 with its reviewer and audit memo, and index
        // 1 is the latest; layout1 is made visible only on this branch.
        if(exListBean.getExDetail().size()>1) {
            layout1.setVisibility(View.VISIBLE);
            OrderDetailBean.ExListBean.ExDetailBean bean;
            bean = exListBean.getExDetail().get(0);
            tvList.get(4).setText(bean.getOptDate() + "  " + bean.getExStatusName());
            tvList.get(5).setText("审核人：" + bean.getUserName());
            tvList.get(6).setText("备注：" + bean.getAuditMemo());



            bindLatestRecord(exListBean);
        }else if(exListBean.getExDetail().size()==1){

            // A single record is both first and latest, so bindLatestRecord reads index 0 and
            // layout1 is not made visible.
            bindLatestRecord(exListBean);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_detail;
    }
}
