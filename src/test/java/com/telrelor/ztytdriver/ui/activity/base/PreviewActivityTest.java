/*
 * Checks the image preview pager with both kinds of input it receives: the built-in sample sent by
 * the exception report, and a list of server picture URLs. The page helper waits until a pager
 * child has a loaded bitmap, so both tests depend on the images actually decoding. The first test
 * follows the report's started intent into the preview and closes it with a tap; the second builds
 * the preview directly with two URLs and a flag.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.ui.activity.order.ErrorUploadActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The preview pager shows the built-in sample and the server's pictures; a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * Pager children are read by index, so the page must already be attached; the wait then covers
     * the asynchronous image load.
     */
    private static ImageView page(PreviewActivity preview, int index) throws Exception {
        ViewPager pager = preview.findViewById(R.id.view_pager);
        ImageView page = (ImageView) pager.getChildAt(index);
        Backend.waitFor(() -> page.getDrawable() instanceof BitmapDrawable);
        // A BitmapDrawable alone could wrap nothing, so the bitmap itself is checked as well.
        assertNotNull(((BitmapDrawable) page.getDrawable()).getBitmap());
        return page;
    }

    @Test
    public void showsSampleFromExceptionReport() throws Exception {
        Backend.signIn("13800000001");
        // The report screen only needs an empty order bean, a send id and a name to open and start
        // the preview.
        Intent report = new Intent(RuntimeEnvironment.getApplication(), ErrorUploadActivity.class)
                .putExtra("bean", new Gson().fromJson("{}", MainOrderBean.Order2Bean.class))
                .putExtra("sendId", "S1004").putExtra("name", "焦炭");
        ErrorUploadActivity activity = Robolectric.buildActivity(ErrorUploadActivity.class, report).setup().get();
        // Tapping the first header starts the preview with the sample picture.
        activity.findViewById(R.id.tv_header_1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        List<String> data = (List<String>) intent.getSerializableExtra("data");
        // The sample is passed as one string: "00000" followed by the sample mipmap's resource id.
        assertEquals(Arrays.asList("00000" + R.mipmap.except_examples), data);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals("预览", ((android.widget.TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        // A tap on the page closes the preview.
        page(preview, 0).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void pagesServerPictures() throws Exception {
        // Starts the backend without signing in, which is enough for the picture URLs to load.
        Backend.get();
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(ApiUrls.IMAGE_URL + "/upload/seed/S1007_ex1.png",
                ApiUrls.IMAGE_URL + "/upload/seed/S1007_ex2.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("flag", 1).putExtra("data", urls);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();

        // With flag 1 and two pictures, the pager opens on the second one, at index 1.
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.view_pager)).getCurrentItem());
        // One dot is shown for each picture.
        assertEquals(2, ((LinearLayout) preview.findViewById(R.id.dot_container)).getChildCount());
        // The second server picture is the one that has to load, since it is the page being shown.
        page(preview, 1);
    }
}
