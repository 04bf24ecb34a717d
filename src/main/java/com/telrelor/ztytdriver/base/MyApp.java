/*
 * Application class that keeps a static instance. In onCreate it sets up, in order, the Realm
 * default configuration, push, a shared OkHttpClient, the trace service and Bugly upgrade checks.
 * MultiDex is installed in attachBaseContext so that classes outside the main dex can load before
 * onCreate runs. initTrace can be called again later to rebuild the trace objects from the
 * currently stored values.
 */
package com.telrelor.ztytdriver.base;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.l;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;

import io.realm.t;
import io.realm.w;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApp extends Application {

    private static Application instance;
    /**
     * 2 * 60 and 4 * 60 give 120 and 240, so the pack interval is twice the gather interval.
     */
    private final int gatherInterval = 2 * 60;
    private final int packInterval = 4 * 60;

    /**
     * Returns null until onCreate has run.
     */
    public static Application getInstance() {
        return instance;
    }

    // 初始化轨迹服务
    public com.baidu.trace.c_2 traceService;
    public com.baidu.trace.d_2 traceConfig;
    private void initBugly(){
        Beta.autoCheckUpgrade = true;
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        Beta.showInterruptedStrategy = false;
        // Upgrade prompts are shown only while HomeActivity is in front.
        Beta.canShowUpgradeActs.add(HomeActivity.class);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void initTrace(){
        // The entity name joins the stored "prefix" and "USER_ID" values as they are when it is called:
        // at app start, and again on the home once the driver has logged in.
        String entityName = l.b().a("prefix") + l.b().a("USER_ID");
        // Each call creates new config and service objects and replaces the public fields, so
        // anything holding the old ones keeps stale instances.
        traceConfig = new com.baidu.trace.d_2(213564L, entityName, false);
        // 鹰眼管理类
        traceService = new com.baidu.trace.c_2(this);
        // 设置采集和上传周期
        traceService.a(gatherInterval, packInterval);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        //初始化realm数据库
        t.a(this);
        //配置realm
        w.a_2 builder = new w.a_2();
        builder.a("telrelor_ztytdriver.realm");//数据库的名子
        builder.b();//数据库升级时删除老数据库
        t.c(builder.a());//分配给默认配置
        //初始化极光推送
        JPushInterface.init(getApplicationContext());
        // 配置OkHttpClient
        b.c.a.a.c.a_2 cookieJar = new b.c.a.a.c.a_2(new b.c.a.a.c.a.b_2());
        // Connect and read timeouts of 20 * 1000 ms come to 20 seconds each, and cookies go
        // through the cookie jar built above.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)  // 设置连接超时时间
                .readTimeout( 20 * 1000,TimeUnit.MILLISECONDS)     // 设置读取超时时间
                .addInterceptor(new b.c.a.a.e.a_2("jdoe",true))
                .cookieJar(cookieJar)
                .build();
        // 初始化OkHttpClient
        b.c.a.a.d_2.a(okHttpClient);
        // 初始化轨迹追踪
        initTrace();
        //初始化版本更新
        initBugly();
    }
}
