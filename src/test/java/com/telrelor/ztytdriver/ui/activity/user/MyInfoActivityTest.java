/*
 * Compares the my-info screen with the server's carList response for the signed-in driver, then
 * taps a photo and the edit action. Expected values are read from the same API, so only the name
 * is a fixed seed value. The image check waits for a BitmapDrawable, which shows the photo has
 * loaded, before the tap that opens ShowPicActivity. The edit tap must start EditMyInfoActivity.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My info shows the server's profile and photos; a photo opens the viewer, "编辑" the editor. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    @Test
    public void showsProfileAndPhotos() throws Exception {
        Backend.signIn("13800000001");
        // The expected values are fetched straight from the API, so the checks follow whatever the
        // server holds.
        JsonObject server = JsonParser.parseString(Backend.api("/user/v1/carList", "{\"phoneNo\":\"13800000001\"}"))
                .getAsJsonObject();
        JsonObject base = server.getAsJsonObject("BASEINFO");
        String front = server.getAsJsonObject("PHOTOINFO").get("id_card_front").getAsString();

        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        Backend.waitFor(() -> name.getText().length() > 0);
        assertEquals("张建国", name.getText().toString());
        assertEquals(base.get("id_card_code").getAsString(), text(activity, R.id.tv_carid));
        assertEquals(base.get("driver_license_name").getAsString(), text(activity, R.id.tv_licenseType));
        assertEquals(base.get("freight_qualification").getAsString(), text(activity, R.id.tv_freightCode));
        assertEquals(base.get("freight_end_date").getAsString(), text(activity, R.id.tv_freightEndDate));
        ImageView frontView = activity.findViewById(R.id.iv_card_front);
        // The photo loads asynchronously. Until a bitmap is set, the click may not carry the image
        // path.
        Backend.waitFor(() -> frontView.getDrawable() instanceof BitmapDrawable);

        frontView.performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPicActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the full URL, ApiUrls.IMAGE_URL joined to the relative path from
        // PHOTOINFO, as the first entry of imgList.
        assertEquals(ApiUrls.IMAGE_URL + front, viewer.getStringArrayListExtra("imgList").get(0));

        TextView edit = activity.findViewById(R.id.title_right_text);
        assertEquals("编辑", edit.getText().toString());
        Backend.waitFor(() -> true); // lets the click debounce open again
        edit.performClick();
        assertEquals(EditMyInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(MyInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
