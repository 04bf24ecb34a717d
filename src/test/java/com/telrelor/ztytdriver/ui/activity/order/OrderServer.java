package com.telrelor.ztytdriver.ui.activity.order;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.zhihu.matisse.Matisse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** For the picture and order tests: the signed-in driver, what the server stand-in now holds, a photo added. */
public final class OrderServer {
    private OrderServer() {
    }

    /** Signs the seeded driver in, with the camera and storage the picture screens ask for granted. */
    public static void signInForPhotos() throws Exception {
        Backend.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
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

    /**
     * Taps the add tile (position 1) of the activity's picture grid and answers the picker it starts
     * with one small real PNG from its cache dir.
     */
    public static void addPhoto(Activity activity, int gridId) throws IOException {
        addPhotos(activity, gridId, 1);
    }

    /** As addPhoto, with count pictures picked at once. */
    public static void addPhotos(Activity activity, int gridId, int count) throws IOException {
        RecyclerView grid = activity.findViewById(gridId);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(Color.ORANGE);
            graphics.fillRect(0, 0, 64, 48);
            ImageIO.write(image, "png", file);
            uris.add(Uri.fromFile(file));
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
