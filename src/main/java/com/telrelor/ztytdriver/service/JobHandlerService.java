/*
 * Schedules a periodic job for this same class each time it is started as a service, and once
 * scheduling succeeds it drives the static locationClient with a JobLocationListener that uploads
 * each non-null location through GpsUploader. The job requires charging and device idle, is
 * persisted and asks for a 10000 ms period. onStartJob does no work and keeps the job open, while
 * onStopJob starts LocationService and RemoteService when isServiceRunning misses either of two
 * names. onDestroy releases the wake lock and passes the listener to locationClient.b, leaving the
 * static client for later instances.
 */
package com.telrelor.ztytdriver.service;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.l;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class JobHandlerService extends JobService {

    /**
     * Set back to null after release so a later acquireWakeLock builds a new lock; acquire has no
     * timeout, so the lock stays held until releaseWakeLock.
     */
    private PowerManager.WakeLock wakeLock;

    private LocationClientOption locationOption;
    /**
     * Static, so it is shared by all instances; created on the first successful schedule and
     * reused afterwards.
     */
    private static LocationClient locationClient;
    /**
     * Replaced on each successful schedule; the earlier one is first passed to locationClient.b,
     * as onDestroy does.
     */
    private JobLocationListener locationListener;

    private JobScheduler jobScheduler;

    /**
     * Public and static, overwritten by every non-null location that any JobLocationListener
     * receives.
     */
    public static BDLocation lastLocation;

    private void acquireWakeLock() {
        if (null == wakeLock) {
            try {
                PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                        getClass().getCanonicalName());
            } catch (Exception ignored) {
            }
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        }
    }

    /**
     * 获取唤醒锁，首次调用时设置定位参数
     */
    private void startLocating() {
        acquireWakeLock();
        // Options are built only on the first call and applied to the client on every call. The
        // interval is 5*60*1000 = 300000 ms.
        if (null == locationOption) {
            locationOption = new LocationClientOption();
            locationOption.a(LocationClientOption.LocationMode.Hight_Accuracy);// 高精度定位模式
            locationOption.a("bd09ll");// 返回的定位结果是百度经纬度
            locationOption.a(5 * 60 * 1000);// 设置发起定位请求的间隔时间为5min(5*60*1000)
            locationOption.e(true);
            locationOption.i(true);
            locationOption.b(true);
            locationOption.h(false);
            locationOption.f(true);
            locationOption.g(true);
            locationOption.d(true);
            locationOption.a(false);
            locationOption.c(false);
        }
        // locationClient must already exist; onStartCommand creates it before calling
        // startLocating.
        locationClient.a(locationOption);
    }

    private void releaseWakeLock() {
        // A lock that is not held keeps its reference, so acquireWakeLock will not create a new
        // one while it remains.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }


    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // The job stays running until the system stops it, which calls onStopJob.
        return true;
    }

    // 结束任务时，若服务进程不在则重新启动服务
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // If either name is missing from isServiceRunning's result, both services are started.
        if (!isServiceRunning(JobHandlerService.this, "com.telrelor.yintian.service.LocalService")
                || !isServiceRunning(JobHandlerService.this, "com.telrelor.yintian.service.RemoteService")) {
            Intent localIntent = new Intent(JobHandlerService.this, LocationService.class);
            startService(localIntent);
            Intent remoteIntent = new Intent(JobHandlerService.this, RemoteService.class);
            startService(remoteIntent);
        }
        // Returning false tells JobScheduler not to reschedule this stopped run.
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("myLog", "onDestroy：JobHandlerService --- onDestroy");
        releaseWakeLock();
        if (locationClient != null && locationListener != null) {
            // Only the listener is handed to locationClient.b; the static client itself survives
            // for the next instance.
            locationClient.b(locationListener);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 判断当前sdk版本，假使小于5.0则不进行下面的步骤，否则进行下列步骤
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 获取 jobSchedule实例
            jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
            // Each start schedules under its own startId as the job id, so pending jobs for this
            // class are cancelled first to leave just one.
            for (JobInfo pending : jobScheduler.getAllPendingJobs()) {
                if (JobHandlerService.class.getName().equals(pending.getService().getClassName())) {
                    jobScheduler.cancel(pending.getId());
                }
            }
            // 构建jobInfo
            JobInfo.Builder builder = new JobInfo.Builder(startId,
                    new ComponentName(getPackageName(), JobHandlerService.class.getName()));
            // 设置 执行间隔的时间，单位毫秒
            builder.setPeriodic(10000);
            // 设置 充电状态下，执行任务
            builder.setRequiresCharging(true);
            // 设置开机启动
            builder.setPersisted(true);
            // 设置只在设置空闲状态下执行任务
            builder.setRequiresDeviceIdle(true);
            // 调用 schedule()方法，提交任务
            int ret = jobScheduler.schedule(builder.build());
            // schedule returns RESULT_SUCCESS (1) or RESULT_FAILURE (0), so ret > 0 means the job
            // was accepted; on failure no locating is set up.
            if (ret > 0) {
                // 调度成功后开始定位
                if (locationClient == null) {
                    // Created once and kept in the static field, so later starts and later
                    // instances reuse it.
                    locationClient = new LocationClient(getApplicationContext());
                }
                startLocating();
                if (locationListener != null) {
                    locationClient.b(locationListener);
                }
                locationListener = new JobLocationListener();
                locationClient.a(locationListener);
                locationClient.b();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, with a null intent.
        return START_STICKY;
    }


    /**
     * Returns true when any process from getRunningAppProcesses has a name exactly equal to
     * className; a name that differs only by a suffix such as ":remote" does not match.
     */
    private boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList =
                activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningServiceInfo : processList) {
            Log.e("myLog", "isServiceRunning：processName---" + runningServiceInfo.processName);
            if (runningServiceInfo.processName.equals(className)) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    class JobLocationListener extends BDAbstractLocationListener {
        private JobLocationListener() {
        }

        @Override
        public void a(BDLocation bdLocation) {
            if (bdLocation != null) {
                final Map map = new HashMap(5);
                lastLocation = bdLocation;
                // The value from h() is printed, parsed as a float and printed again, so the
                // uploaded text keeps float precision, about seven significant digits;
                // 31.234567891 loses its last digits.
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
                // upload turns the map into JSON before returning, so JobGpsCallback can safely
                // clear the same map when the request ends.
                GpsUploader.getInstance().upload(map).enqueue(new JobGpsCallback(this, map));
            }
        }

        @Override
        public void a(int i, int i1, String s) {
            super.a(i, i1, s);
        }
    }

}
