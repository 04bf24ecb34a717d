/*
 * Dispatches incoming broadcasts by comparing the intent action with fixed cn.jpush.android action
 * strings, after printBundle has rendered all extras for i.a. A received notification is forwarded
 * as a broadcast on MainActivity.broadcastAction carrying its EXTRA and ALERT strings. An opened
 * notification has its EXTRA JSON parsed into a PushBean, which picks SelfMsgActivity or
 * HomeActivity to start with the original extras. The remaining branches only pass values to i.a,
 * and any Exception raised in onReceive is caught at its end.
 */
package com.telrelor.ztytdriver.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.i;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.bean.PushBean;
import com.telrelor.ztytdriver.ui.activity.MainActivity;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;
import com.telrelor.ztytdriver.ui.activity.msg.SelfMsgActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "apppush";

	@Override
	public void onReceive(Context context, Intent intent) {

		try {
			Bundle bundle = intent.getExtras();
			// printBundle runs for every action, handled or not; a null extras bundle makes its
			// keySet call throw, which lands in the catch at the bottom before any branch runs.
			i.a(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				i.a(TAG, "[MyReceiver] 接收Registration Id : "+regId);

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				i.a(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				i.a(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
				String extraJson = bundle.getString("cn.jpush.android.EXTRA");
				i.a(TAG, "[MyReceiver] 接收到推送下来的str: " + extraJson);
				String content = bundle.getString("cn.jpush.android.ALERT");
				//发广播通知首页
				Intent home = new Intent(MainActivity.broadcastAction);
				// The forwarded broadcast carries the raw EXTRA JSON under "message" and the ALERT
				// text under "detail"; getString yields null for either key the push did not
				// include.
				home.putExtra("message", extraJson);
				home.putExtra("detail", content);
				context.sendBroadcast(home);
			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				i.a(TAG, "[MyReceiver] 用户点击打开了通知");
				// 消息跳转
				String extraJson = bundle.getString("cn.jpush.android.EXTRA");
				// A missing or empty extra string opens nothing.
				if (!TextUtils.isEmpty(extraJson)) {
					Gson gson = new Gson();
					PushBean baseBean = gson.fromJson(extraJson, PushBean.class);
					// Only a getCODE() of exactly "2" or "5" opens SelfMsgActivity; any other
					// value, including null or "3", opens HomeActivity.
					if ("2".equals(baseBean.getCODE()) || "5".equals(baseBean.getCODE())){
						Intent intent1 = new Intent(context, SelfMsgActivity.class);
						// The whole incoming bundle is copied, so the started activity gets the
						// same keys, such as cn.jpush.android.EXTRA, rather than the parsed bean.
						intent1.putExtras(bundle);
						//FLAG_ACTIVITY_CLEAR_TOP可清除目标activity之上的activity
						//FLAG_ACTIVITY_NEW_TASK可在后台弹出activity
						intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent1);
					}else {
						Intent intent1 = new Intent(context, HomeActivity.class);
						intent1.putExtras(bundle);
						intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(intent1);
					}
				}

			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				i.a(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

			} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				i.a(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected + "\n内容key：" + intent.getStringExtra("key"));
			} else {
				i.a(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e){
			// Catches any Exception, including Gson parse errors from malformed EXTRA text, so
			// onReceive returns normally and no activity is started.
			i.a(TAG, "[MyReceiver] onReceive error: " + e);
		}

	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
        // Each key adds lines that start with a newline; NOTIFICATION_ID and CONNECTION_CHANGE use
        // typed getters because getString returns null for values that are not strings.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    i.a(TAG, "This message has no Extra data");
					continue;
				}

				try {
					// Each top-level field of the EXTRA JSON becomes its own line under the bundle
					// key, so {"a":1,"b":"x"} yields the values [a - 1] and [b - x].
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next().toString();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
                    i.a(TAG, "Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
				i.a(bundle.getString(key));
			}
		}
		return sb.toString();
	}

}
