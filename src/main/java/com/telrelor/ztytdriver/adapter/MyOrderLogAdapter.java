/*
 * Binds order log entries of two view types. Type 1 shows the time, the state and a thumbnail of
 * the first attached image together with the image count. Type 2 shows the time, type and state
 * and passes tv_delete to helper.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.a.a.a_2;
import com.chad.library.a.a.i;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MyOrderLogBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.GlideLoader;

import java.util.List;

public class MyOrderLogAdapter extends a_2<MyOrderLogBean, i> {

    private Context context;

    public MyOrderLogAdapter(@Nullable List<MyOrderLogBean> data, Context context) {
        super(data);
        this.context = context;
        a(1, R.layout.my_order_log1_item);
        a(2, R.layout.my_order_log2_item);
    }

    @Override
    protected void a(i helper, MyOrderLogBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.a(R.id.tv_log1_date, item.getTime());
                helper.a(R.id.tv_log_state, item.getState());
                // Image paths are joined by "||", and split drops trailing empty parts. So "a||b"
                // counts 2 and "a||" counts 1, while "||a" or "" leaves url[0] empty and hides the
                // image area; getImageUrL must not be null.
                String[] url = item.getImageUrL().split("\\|\\|");
                if (url.length > 0 && url[0].length() > 0) {
                    helper.b(R.id.ll_img_num, true);
                    helper.a(R.id.ll_img_num);
                    // The first path is prefixed with ApiUrls.IMAGE_URL before loading.
                    GlideLoader.loadImage(context, ApiUrls.IMAGE_URL + url[0], ((ImageView) helper.b(R.id.imageView)));
                    helper.a(R.id.tv_img_num,String.valueOf(url.length));
                } else {
                    helper.b(R.id.ll_img_num, false);
                }

                break;
            case 2:
                helper.a(R.id.tv_log2_date, item.getTime());
                helper.a(R.id.tv_log_detail, item.getType());
                helper.a(R.id.log_state,item.getState());
                helper.a(R.id.tv_delete);
                break;
        }
    }
}
