/*
 * Keeps LocationService bound from a separate service. onCreate builds one connection and one
 * binder, each start command binds LocationService through that connection, and a lost link
 * triggers a restart and a rebind, so the two services can bring each other back.
 */
package com.telrelor.ztytdriver.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.telrelor.ztytdriver.NameService;

/**
 * The other half of the keep-alive pair with LocationService: each binds the other with
 * BIND_IMPORTANT and answers with a NameService binder; when this side's link to LocationService
 * drops, it restarts and rebinds it.
 */
public class RemoteService extends Service {
    private ServiceConnection connection;
    private RemoteBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();
        connection = new LocalServiceConnection();
        binder = new RemoteBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // BIND_IMPORTANT without BIND_AUTO_CREATE does not create LocationService, so this bind
        // only connects while that service is already running.
        bindService(new Intent(this, LocationService.class), connection, Context.BIND_IMPORTANT);
        // START_STICKY lets the system recreate this service after it is killed, which runs
        // onStartCommand and this bind again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    class RemoteBinder extends NameService.Stub {
        @Override
        public String getName() throws RemoteException {
            return null;
        }
    }

    class LocalServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e("myLog", "onServiceConnected：RemoteService----获取连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e("myLog", "onServiceDisconnected：RemoteService----本地连接被干掉了");
            // 启动并重新绑定本地服务
            startService(new Intent(RemoteService.this, LocationService.class));
            // startService comes first because these bind flags alone would not recreate the
            // stopped LocationService; the same connection object is reused, so a later drop
            // repeats this step.
            bindService(new Intent(RemoteService.this, LocationService.class), connection,
                    Context.BIND_IMPORTANT);
        }
    }
}
