/*
 * Builds a form POST to ApiUrls.SAVE_DRIVER_GPS for one location map through a single lazily
 * created instance. The map is converted by JsonUtils.toJson2 into the "data" field beside user,
 * device and app version fields, and upload returns the unsent Call for the caller to enqueue.
 */
package com.telrelor.ztytdriver.service;

import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.base.MyApp;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GpsUploader {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile GpsUploader instance = null;

    public static GpsUploader getInstance() {
        if (null == instance) {
            synchronized (GpsUploader.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (null == instance) {
                    instance = new GpsUploader();
                }
            }
        }
        return instance;
    }

    public Call upload(Map<String, Object> map) {
        Log.e("myLog", "上传 gps map---" + map.toString());
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(20, TimeUnit.SECONDS)//设置写入超时时间
                .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        String json = JsonUtils.toJson2(map);
        FormBody body = new FormBody.Builder()
                .add("userId", l.b().a("USER_ID"))
                .add("phoneNo", l.b().a("LINK_MOBILE"))
                .add("deviceId", StringUtils.getDeviceId(MyApp.getInstance()))
                .add("deviceType", "1")
                .add("token", l.b().a("TOKEN"))
                .add("phoneBrand", Build.BRAND)
                .add("phoneModel", Build.MODEL)
                .add("appVersionCode", String.valueOf(StringUtils.getVersionCode(MyApp.getInstance())))
                .add("appVersionName", String.valueOf(StringUtils.getVersionName(MyApp.getInstance())))
                .add("data", json)
                .build();
        final Request request = new Request.Builder().post(body)
                .url(ApiUrls.SAVE_DRIVER_GPS).build();
        // Nothing is sent yet; OkHttp runs the request only on execute or enqueue, and each Call
        // can run once.
        return okHttpClient.newCall(request);
    }
}
