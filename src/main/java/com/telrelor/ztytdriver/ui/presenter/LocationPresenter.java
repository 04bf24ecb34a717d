/*
 * Sets up a Baidu LocationClient when the presenter is constructed and forwards each location
 * result to a LocationView. initClient builds the options, including a five-minute request
 * interval and bd09ll coordinates, and registers LocationListener. stop and destroy act on the
 * client only while it exists, and destroy drops the reference so later calls to either do
 * nothing. The listener logs latitude, longitude and error code, then hands the BDLocation to the
 * view for codes 61 and 161 and calls locate for any other code.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.c_2;
import com.telrelor.ztytdriver.ui.callback.EmptyView;
import com.telrelor.ztytdriver.ui.callback.LocationView;

public class LocationPresenter implements EmptyView {

    /**
     * Public and nullable: it becomes null after destroy, which both stop and destroy check.
     */
    public LocationClient locationClient = null;

    /**
     * A field initialiser, so it already exists when the constructor's initClient registers it.
     */
    private LocationListener listener = new LocationListener();
    private LocationView view;

    public LocationPresenter(LocationView view, Context context) {
        this.view = view;
        initClient(context);
    }

    public void stop() {
        if (locationClient != null) {
            locationClient.b();
        }
    }

    private void initClient(Context context) {
        locationClient = new LocationClient(context); //创建LocationClient
        LocationClientOption option = new LocationClientOption();
        option.a(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.a("bd09ll");//设置返回经纬度坐标类型
        // 5*60*1000 is 300000 ms, which is five minutes.
        option.a(5*60*1000);//设置发起定位请求的间隔，单位ms
        option.e(true);
        option.i(true);
        option.b(true);
        option.h(false);
        option.f(true);
        option.g(true);
        option.d(true);
        option.a(false);
        option.c(false);
        locationClient.a(option);//设置定位参数
        locationClient.a(listener);//注册监听函数
    }

    public void destroy() {
        if (locationClient != null) {
            locationClient.c();
            locationClient = null;
        }
    }

    /**
     * 实现定位回调监听
     */
    public class LocationListener extends c_2 {

        /**
         * Receives each location result; only latitude, longitude and the error code are kept in
         * locals.
         */
        @Override
        public void a(BDLocation bdLocation) {
            bdLocation.a();
            bdLocation.e();
            bdLocation.n();
            bdLocation.c();
            bdLocation.g();
            bdLocation.p();
            double latitude = bdLocation.h();
            double longitude = bdLocation.k();
            bdLocation.o();
            bdLocation.d();
            int errorCode = bdLocation.i();

            Log.e("myLog:", "latitude: " + latitude + "\nlongitude: " + longitude + "\nerrorCode: " + errorCode);
            // With a null view only the log line runs.
            if (view != null) {
                // 返回码 61、161 时回调定位结果
                if (errorCode == 61 || errorCode == 161) {
                    view.onLocationReceived(bdLocation);
                } else {
                    // Any other code calls locate on the view instead of passing the location on.
                    view.locate();
                }
            }
        }
    }
}
