package com.telrelor.ztytdriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.ui.activity.base.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as Android would: resolves the manifest's MAIN/LAUNCHER activity, starts it, and
 * follows each screen it opens (the splash routes by the stored session; on the login screen the
 * driver given by -Dztyt.login, default 13800000001, password -Dztyt.password, default 123456,
 * logs in; -Dztyt.login= stops at the login screen). Each screen is drawn to
 * target/screen-N-Name.png, the last one also to target/screen.png (-Dztyt.screens=DIR for
 * another folder).
 *
 * The backend is the one at -Dztyt.server.url; without that setting the stand-in is started in
 * this process on a free port. Run with JUnit (this class) or its main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        if (System.getProperty("ztyt.server.url") == null) {
            Backend.get();
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals("one launcher activity", 1, found.size());
        launcher.setClassName(app.getPackageName(), found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String phone = System.getProperty("ztyt.login", "13800000001");
        String dir = System.getProperty("ztyt.screens", "target");
        Intent next = launcher;
        Activity activity = null;
        for (int step = 1; next != null && step <= 5; step++) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle(activity);
            if (activity instanceof LoginActivity && !phone.isEmpty()) {
                ((EditText) activity.findViewById(R.id.et_accout)).setText(phone);
                ((EditText) activity.findViewById(R.id.et_pwd)).setText(System.getProperty("ztyt.password", "123456"));
                activity.findViewById(R.id.btn_login).performClick();
                settle(activity);
            }
            draw(activity, new File(dir, "screen-" + step + "-" + cls.getSimpleName() + ".png"));
            next = shadowOf(activity).getNextStartedActivity();
        }
        draw(activity, new File(dir, "screen.png"));
        System.out.println("[launcher] last screen " + activity.getClass().getName() + " drawn to " + new File(dir, "screen.png"));
    }

    /** Runs the main looper (and its clock) until pending replies have arrived and the splash has routed. */
    private static void settle(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        for (int idle = 0; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            boolean busy = activity instanceof BaseActivity && ((BaseActivity) activity).progressDialog.isShowing();
            idle = busy ? 0 : idle + 1;
            if (idle >= 10 || activity.isFinishing()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static void draw(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launcher] " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
