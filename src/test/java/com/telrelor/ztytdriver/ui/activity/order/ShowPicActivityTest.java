/*
 * Opens ShowPicActivity with two copies of one seeded picture URL and start position 1. It checks
 * the page count, the current page and one indicator dot per picture. It then waits for the first
 * page's bitmap to load and taps the page to close the screen.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.view.PhotoViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The full-screen pager shows the server's pictures, one dot each, and a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShowPicActivityTest {

    @Test
    public void showsPicturesAndClosesOnTap() throws Exception {
        // Only Backend.get() is called here, with no sign-in, before the picture URL is built.
        Backend.get();
        String picture = ApiUrls.IMAGE_URL + "/upload/seed/1001_id_card_front.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPicActivity.class)
                .putStringArrayListExtra("imgList", new ArrayList<>(Arrays.asList(picture, picture)))
                .putExtra("position", 1);
        ShowPicActivity activity = Robolectric.buildActivity(ShowPicActivity.class, intent).setup().get();

        PhotoViewPager pager = activity.findViewById(R.id.vp_photos);
        LinearLayout dots = activity.findViewById(R.id.container_indicator);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, dots.getChildCount());

        // With two pages and ViewPager's usual keeping of neighbouring pages, both pages exist, so
        // child 0 is there even though the current item is 1.
        ImageView page = (ImageView) pager.getChildAt(0);
        // The image loads asynchronously, and the drawable only becomes a BitmapDrawable once the
        // picture has arrived.
        Backend.waitFor(() -> page.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) page.getDrawable()).getBitmap());

        page.performClick();
        assertTrue(activity.isFinishing());
    }
}
