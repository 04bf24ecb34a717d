/*
 * Routes taps on the upload picture grid: a tap on the add tile sets the remaining slot count and
 * starts the permission check before picking, and a tap on any other tile opens PreviewActivity
 * with the Uris of all picked pictures.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

class PicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final UpLoadActivity activity;

    PicItemClickListener(UpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 marks the add tile, and it counts only while its position lies within the first
        // maxPicCount slots.
        if (activity.adapter.a().get(position).getType() == 1
                && position <= activity.maxPicCount-1) {
            // Slots left: with three slots and one picture plus the add tile (size 2), 3 - (2 - 1)
            // = 2; openImagePicker reads this value.
            activity.selectableCount = activity.maxPicCount-(activity.adapter.a().size() - 1);
            activity.checkPermissionAndPick();
        } else {
            ArrayList<String> data = new ArrayList<>();
            for (int i = 0, l = activity.adapter.a().size(); i < l; i++) {
                if (activity.adapter.a().get(i).getType() != 1)
                    data.add(activity.adapter.a().get(i).getUri().toString());
            }
            // The tapped position goes in as flag and the Uri strings as data; the add tile is
            // left out of data.
            activity.startActivity(new Intent(activity, PreviewActivity.class)
                    .putExtra("flag", position)
                    .putExtra("data", data));
        }
    }
}
