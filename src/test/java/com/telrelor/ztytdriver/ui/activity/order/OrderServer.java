package com.telrelor.ztytdriver.ui.activity.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.zhihu.matisse.Matisse;

import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** For the order tests: what the server stand-in now holds, and a photo handed back by the picker. */
public final class OrderServer {
    private OrderServer() {
    }

    /** The reply param of an API call (a path below "/app/driver") made as the signed-in driver. */
    public static JsonObject post(String path, String data) throws Exception {
        return JsonParser.parseString(Backend.api(path, data)).getAsJsonObject();
    }

    /** The order detail reply of a waybill: orderList (one row), orderLog, exList. */
    public static JsonObject detail(String sendId) throws Exception {
        return post("/order/v1/orderDetail", "{\"sendId\":\"" + sendId + "\"}");
    }

    /** The row of the order detail reply. */
    public static JsonObject row(String sendId) throws Exception {
        return detail(sendId).getAsJsonArray("orderList").get(0).getAsJsonObject();
    }

    /**
     * Taps a button behind the app's double-tap guard (DoubleClickChecker: no second tap within 2 s,
     * app-wide), as a user would after a pause.
     */
    public static void tapGuarded(View button) throws InterruptedException {
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
    }

    /** Answers the picker the activity started with one small real PNG from its cache dir. */
    public static void pickPhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().setColor(Color.ORANGE);
        image.getGraphics().fillRect(0, 0, 64, 48);
        ImageIO.write(image, "png", file);
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(file));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
    }
}
