package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.PicBean;

/**
 * Reacts only to the iv_del_img child view; clicks on other children do nothing.
 */
class UpLoadChildClickListener implements g.a_2 {
      final UpLoadActivity activity;

      UpLoadChildClickListener(UpLoadActivity upLoadActivity) {
        activity = upLoadActivity;
      }

      @Override
      public void a(g adapter, View view, int position) {
        if (view.getId() == R.id.iv_del_img) {
          activity.adapter.c(position);
          // list was full before the removal: put the "add picture" placeholder back
          if (activity.adapter.a().size() == activity.maxPicCount - 1) {
            // Adds the placeholder only when the new last entry is not already one, avoiding
            // duplicates.
            if (((PicBean) activity.adapter.a().get(activity.maxPicCount - 2)).getType() != 1) {
              activity.adapter.a(activity.maxPicCount - 1, activity.createPlaceholderBean());
            }
          }

          // Example: maxPicCount 9 and 5 entries including the placeholder gives 5 free slots and
          // "4/9".
          activity.selectableCount = activity.maxPicCount - (activity.adapter.a().size() - 1);
          activity.footerHolder.tvPicNumber.setText((activity.adapter.a().size() - 1) + "/" + activity.maxPicCount);
        }
      }
    }
