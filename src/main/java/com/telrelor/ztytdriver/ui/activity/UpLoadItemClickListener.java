/*
 * Handles an item tap in UpLoadActivity's adapter. A type-1 entry within the first maxPicCount
 * positions recomputes selectableCount and requests storage permissions. Any other tap opens
 * PreviewActivity with the tapped position and the URI string of every non-type-1 entry.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.bean.PicBean;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;

import java.util.ArrayList;

class UpLoadItemClickListener implements g.b_2 {
      final UpLoadActivity activity;

      UpLoadItemClickListener(UpLoadActivity upLoadActivity) {
        activity = upLoadActivity;
      }

      @Override
      public void onItemClick(g adapter, View view, int position) {
        // type 1 marks the "add picture" placeholder
        if (((PicBean) activity.adapter.a().get(position)).getType() == 1 && position <= activity.maxPicCount - 1) {
          // Counts all entries but one as taken; for example, maxPicCount 9 with 4 entries gives 9
          // - (4 - 1) = 6.
          activity.selectableCount = activity.maxPicCount - (activity.adapter.a().size() - 1);
          activity.requestStoragePermissions();
        } else {
          ArrayList arrayList = new ArrayList();
          int count = activity.adapter.a().size();
          for (int i = 0; i < count; i++) {
            if (((PicBean) activity.adapter.a().get(i)).getType() != 1) {
              arrayList.add(((PicBean) activity.adapter.a().get(i)).getUri().toString());
            }
          }
          // "flag" is the raw adapter position, not an index recomputed for the filtered list.
          activity.startActivity(new Intent(activity, PreviewActivity.class)
                  .putExtra("flag", position)
                  .putExtra("data", arrayList));
        }
      }
    }
