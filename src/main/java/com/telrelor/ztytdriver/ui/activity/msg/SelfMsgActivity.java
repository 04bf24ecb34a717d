/*
 * Shows the user's messages in a RecyclerView backed by the messages list and loads them with a
 * single MSG_LIST request from init. Progress arrives through the ResultCallbackView methods:
 * onRequestStart shows the dialog, onFinish dismisses it, onError toasts the text, and setResult3
 * fills the list. onDestroy passes the same "MSG_TAG" that tagged the request.
 */
package com.telrelor.ztytdriver.ui.activity.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.l;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.MsgAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.MsgBean;
import com.telrelor.ztytdriver.ui.callback.ResultCallbackView;
import com.telrelor.ztytdriver.ui.presenter.ResultPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的消息: audit results and notices; a notice opens its detail.
 */
public class SelfMsgActivity extends BaseActivity implements ResultCallbackView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * setResult3 clears and refills this same list rather than assigning a new one. It then calls
     * notifyDataSetChanged on the adapter built over it in init.
     */
    List<MsgBean> messages = new ArrayList<>();
    private MsgAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_msg;
    }

    @Override
    protected void init() {
        setTitleText("我的消息");
        adapter = new MsgAdapter(R.layout.item_my_msg, messages);
        adapter.setOnItemClickListener(new SelfMsgItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        map.put("userId", l.b().a("USER_ID"));
        new ResultPresenter(this).request(this, null, ApiUrls.MSG_LIST, "MSG_TAG", map);
    }

    @Override
    public void setResult3(ResultBean result) {
        // Gson returns null for a null param, which is why the null check below exists; an empty
        // array "[]" gives an empty list instead, and both cases leave messages empty.
        List<MsgBean> list = new Gson().fromJson(result.getParam(), new TypeToken<List<MsgBean>>() {
        }.getType());
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Only when the reply held no items does the adapter get the empty_msg_list layout, passed
        // together with the list view.
        if (messages.isEmpty()) {
            adapter.b(R.layout.empty_msg_list, recyclerView);
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    @Override
    protected void onDestroy() {
        b.c.a.a.d_2.b().a("MSG_TAG");
        super.onDestroy();
    }
}
