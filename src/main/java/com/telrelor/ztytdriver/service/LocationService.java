/*
 * Runs location collection as a started and bound service, uploading each location through
 * GpsUploader while userId, taken in onCreate from l.b().a("USER_ID"), is not empty. initLocation
 * creates the connection, a RemoteBinder and a new static LocationClient, applies options with a
 * 300-second interval through startLocating, and passes a LocationServiceListener to
 * locationClient.a. Every onStartCommand binds RemoteService with BIND_IMPORTANT and calls
 * locationClient.a(), and the connection restarts and rebinds RemoteService when it disconnects.
 * onDestroy releases the wake lock and passes the listener to locationClient.b.
 */
package com.telrelor.ztytdriver.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.l;
import com.telrelor.ztytdriver.NameService;
import com.telrelor.ztytdriver.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class LocationService extends Service {
    private ServiceConnection connection;
    private RemoteBinder binder;
    private PowerManager.WakeLock wakeLock;

    private LocationClientOption locationOption;
    /**
     * Static, and assigned a new client on every onCreate, so the newest instance replaces any
     * earlier reference.
     */
    private static LocationClient locationClient;
    private LocationServiceListener locationListener;

    /**
     * Read once in onCreate, so the listener's upload check ignores later changes, while driver_id
     * is looked up anew for each location.
     */
    private String userId;
    public static BDLocation lastLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        userId = l.b().a("USER_ID");
        //初始化定位
        initLocation();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent remoteIntent = new Intent();
        remoteIntent.setClass(this, RemoteService.class);
        // connection is created in initLocation during onCreate, so it exists here; the bind is
        // repeated on every start command.
        bindService(remoteIntent, connection, Context.BIND_IMPORTANT);
        if (locationClient != null) {
            locationClient.a();
        } else {
            Log.e("myLog", "location onStartCommand:click为 null");
        }
        return START_STICKY;
    }

    //初始化定位相关
    private void initLocation() {
        if (null == connection) {
            connection = new RemoteServiceConnection();
        }
        binder = new RemoteBinder();

        // The client must exist before startLocating applies options to it; 5 * 60 seconds becomes
        // 300000 ms there.
        locationClient = new LocationClient(getApplicationContext());
        //开始定位
        startLocating(5 * 60);
        locationListener = new LocationServiceListener();
        locationClient.a(locationListener);
        locationClient.b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWakeLock();
        //注销定位监听
        if (locationClient != null && locationListener != null) {
            locationClient.b(locationListener);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void acquireWakeLock() {
        if (null == wakeLock) {
            try {
                PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                        getClass().getCanonicalName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        }
    }

    /**
     * 获取唤醒锁并设置定位参数(间隔单位：秒)
     */
    private void startLocating(int intervalTime) {
        acquireWakeLock();
        // Unlike JobHandlerService, the option object is kept but every setting is reapplied on
        // each call, so a new intervalTime takes effect.
        if (null == locationOption) {
            locationOption = new LocationClientOption();
        }
        locationOption.a(LocationClientOption.LocationMode.Hight_Accuracy);// 高精度定位模式
        locationOption.a("bd09ll");// 返回的定位结果是百度经纬度
        // intervalTime * 1000 is int arithmetic, so values above 2147483 seconds overflow.
        locationOption.a(intervalTime * 1000);// 设置发起定位请求的间隔时间(秒转毫秒)
        locationOption.e(true);
        locationOption.i(true);
        locationOption.b(true);
        locationOption.h(false);
        locationOption.f(true);
        locationOption.g(true);
        locationOption.d(true);
        locationOption.a(false);
        locationOption.c(false);
        locationClient.a(locationOption);
    }

    private void releaseWakeLock() {
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    //定位监听
    class LocationServiceListener extends BDAbstractLocationListener {
        private LocationServiceListener() {
        }

        @Override
        public void a(BDLocation bdLocation) {
            // When userId was empty at creation, nothing is uploaded and lastLocation is not
            // updated either.
            if (bdLocation != null && StringUtils.isNotEmpty(userId)) {
                final Map map = new HashMap();
                lastLocation = bdLocation;
                String gpsLat = String.valueOf(Float.parseFloat(String.valueOf(bdLocation.h())));
                String gpsLng = String.valueOf(Float.parseFloat(String.valueOf(bdLocation.k())));
                float direction = bdLocation.f();
                String address = bdLocation.b().i;
                //调用接口，上传GPS
                map.put("gis_lat", gpsLat);
                map.put("gis_lng", gpsLng);
                map.put("driver_id", l.b().a("USER_ID"));
                map.put("direction", direction);
                map.put("gis_address", address);
                // upload serialises the map before returning, which lets LocationGpsCallback clear
                // it once the request ends.
                GpsUploader.getInstance().upload(map).enqueue(new LocationGpsCallback(this, map));
            }
        }

        @Override
        public void a(int i, int i1, String s) {
            super.a(i, i1, s);
        }
    }

    class RemoteBinder extends NameService.Stub {
        @Override
        public String getName() throws RemoteException {
            // Any client bound through onBind gets null from getName.
            return null;
        }
    }

    class RemoteServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e("myLog", "onServiceConnected：LocalService----获取连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e("myLog", "onServiceDisconnected：LocalService----远程连接被干掉了");
            //重新连接
            // 启动远程服务
            startService(new Intent(LocationService.this, RemoteService.class));
            // 绑定远程服务
            bindService(new Intent(LocationService.this, RemoteService.class), connection,
                    Context.BIND_IMPORTANT);
        }
    }

}
