/*
 * Drives the location services for a signed-in driver. One test feeds a fixed fix through a system
 * property read by LocationClient, opens the home and runs the job service it starts along with
 * the scheduled job. It then waits until the server holds a GPS upload with that fix, logs out,
 * and expects the job service to stop. The other test registers RemoteService's binder for its
 * intent, starts LocationService so that it binds, and calls the first transaction on both
 * services' binders by hand.
 */
package com.telrelor.ztytdriver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.base.HomeActivity;
import com.telrelor.ztytdriver.ui.activity.user.SelfCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Background location with GPS upload, the NameService binding between the two services. */
@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {

    /**
     * The interface token written ahead of each hand-made call; the remote binder also reports it
     * as its descriptor.
     */
    private static final String DESCRIPTOR = "com.telrelor.ztytdriver.Service_2";

    @After
    public void clearLocationSetting() {
        // Cleared after each test so the fixed fix does not leak into later tests in the same JVM.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void homeStartsTheJobServiceWhichUploadsEachFixUntilLogout() throws Exception {
        Backend.signIn("13800000001");
        String userId = SPUtils.getInstance().getString("USER_ID");
        // The fields are comma separated: latitude, longitude, province, city, district and full
        // address.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.820587,117.227239,安徽省,合肥市,蜀山区,合肥市蜀山区长江西路");
        Application app = RuntimeEnvironment.getApplication();

        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(JobHandlerService.class.getName(), started.getComponent().getClassName());
        JobHandlerService handler = Robolectric.buildService(JobHandlerService.class, started).create().startCommand(0, 7).get();
        // the job keeps running, so the system ends it through onStopJob, which restarts the services
        assertTrue(handler.onStartJob(null));

        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(7);
        // The job is looked up by id 7. It must be periodic, require charging and device idle, and
        // be persisted.
        assertTrue(job.isPeriodic() && job.isRequireCharging() && job.isRequireDeviceIdle() && job.isPersisted());
        assertEquals(JobHandlerService.class.getName(), job.getService().getClassName());

        // The upload is asynchronous, so waitFor runs the main looper until the server records a
        // fix for this driver, failing after 10 s.
        Backend.waitFor(() -> Backend.get().lastGps(userId) != null);
        JsonObject gps = JsonParser.parseString(Backend.get().lastGps(userId)).getAsJsonObject();
        assertEquals("31.820587", gps.get("gis_lat").getAsString());
        // The stored longitude text is shorter than the 117.227239 set above, and the assertion
        // pins that exact form.
        assertEquals("117.22724", gps.get("gis_lng").getAsString());
        assertEquals(userId, gps.get("driver_id").getAsString());
        assertEquals("合肥市蜀山区长江西路", gps.get("gis_address").getAsString());
        assertEquals(117.227239, JobHandlerService.lastLocation.k(), 1e-9);

        // logout from the self centre stops it
        SelfCenterActivity self = Robolectric.buildActivity(SelfCenterActivity.class).setup().get();
        self.findViewById(R.id.llExit).performClick();
        // Exit opens a confirm dialog, and only its confirm button logs out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals(JobHandlerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void locationServiceBindsRemoteServiceThroughNameService() throws Exception {
        Backend.signIn("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        Intent remoteIntent = new Intent().setClass(app, RemoteService.class);
        IBinder remote = Robolectric.buildService(RemoteService.class, remoteIntent).create().get().onBind(remoteIntent);
        ComponentName remoteName = new ComponentName(app, RemoteService.class);
        // From here on, any bindService for remoteIntent connects to this binder instead of
        // looking the service up.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(remoteIntent, remoteName, remote);

        LocationService service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1).get();

        // Starting LocationService must make exactly one binding.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // The connection callback is posted to the main looper, so it logs only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("myLog").stream().anyMatch(l -> l.msg.contains("LocalService----获取连接")));
        assertEquals(DESCRIPTOR, remote.getInterfaceDescriptor());
        // getName() as a client process calls it: token, then the call, then the no-exception header
        for (IBinder binder : new IBinder[] {remote, service.onBind(new Intent(app, LocationService.class))}) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            assertTrue(binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
            // readException consumes the no-exception header; the name read after it is null.
            reply.readException();
            assertNull(reply.readString());
        }
    }
}
