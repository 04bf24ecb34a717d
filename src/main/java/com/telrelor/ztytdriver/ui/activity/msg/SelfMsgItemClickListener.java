/*
 * Opens MsgDetailActivity for a tapped message in SelfMsgActivity's list. It passes the MsgBean at
 * that position under the "detail" key, which the detail screen reads.
 */
package com.telrelor.ztytdriver.ui.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrelor.ztytdriver.bean.MsgBean;
import com.telrelor.ztytdriver.ui.MsgDetailActivity;

import java.io.Serializable;

class SelfMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SelfMsgActivity activity;

  SelfMsgItemClickListener(SelfMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Only type 2 messages open, and taps on any other type do nothing. In the detail screen, type
    // 2 gets the label used for every type other than 1.
    if(((MsgBean) activity.messages.get(position)).getType() == 2) {
      Intent intent = new Intent();
      Bundle bundle = new Bundle();

      bundle.putSerializable("detail", (Serializable) activity.messages.get(position));
      intent.putExtras(bundle);
      intent.setClass(activity, MsgDetailActivity.class);
      activity.startActivity(intent);
    }
  }
}
