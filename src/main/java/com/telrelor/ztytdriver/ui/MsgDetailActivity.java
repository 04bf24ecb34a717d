/*
 * Displays one message handed over by the previous screen. init reads a MsgBean from the intent
 * and copies its title, date and content into bound text views, plus a label derived from its
 * type.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.MsgBean;

public class MsgDetailActivity extends BaseActivity {

    @BindView(R.id.tv_msg_detail_title)
    TextView tvMsgDetailTitle;
    @BindView(R.id.tv_msg_detail_time)
    TextView tvMsgDetailTime;
    @BindView(R.id.tv_msg_detail_content)
    TextView tvMsgDetailContent;
    @BindView(R.id.tv_msg_detail_type)
    TextView tvMsgDetailType;

    @Override
    protected void init() {
        setTitleText("消息详情");

        Intent intent = this.getIntent();
        // Callers must put a MsgBean under the "detail" key, as SelfMsgItemClickListener does.
        MsgBean bean = (MsgBean) intent.getSerializableExtra("detail");

        tvMsgDetailTitle.setText(bean.getTitle());
        tvMsgDetailTime.setText(bean.getOptDate());
        tvMsgDetailContent.setText(bean.getContent());
        // Type 1 gets the first label; every other value gets the second.
        tvMsgDetailType.setText(bean.getType() == 1 ? "异常" : "通知");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }
}
