/*
 * Robolectric tests of the about screen and the two web screens. The about screen must show its
 * logo as a RoundedBitmapDrawable with a real bitmap. The agreement and help screens must load
 * their ApiUrls address into a WebView. That same address, fetched over HTTP, must answer 200 with
 * the expected heading, so the pages really come from the server.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrelor.ztytdriver.Backend;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** About us shows the rounded logo; the agreement and help pages come from the server. */
@RunWith(RobolectricTestRunner.class)
public class AboutOursActivityTest {

    @Test
    public void showsAboutAgreementAndHelp() throws Exception {
        Backend.get();
        AboutOursActivity about = Robolectric.buildActivity(AboutOursActivity.class).setup().get();
        assertEquals("关于我们", title(about));
        ImageView logo = about.findViewById(R.id.about_logo);
        // The logo is checked to be a RoundedBitmapDrawable whose bitmap has a width above zero,
        // so a drawable without an image does not pass.
        assertTrue(logo.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(((RoundedBitmapDrawable) logo.getDrawable()).getBitmap().getWidth() > 0);

        UserContractActivity contract = Robolectric.buildActivity(UserContractActivity.class).setup().get();
        assertEquals("用户协议", title(contract));
        assertPage(contract, ApiUrls.USER_AGREEMENT_URL, "用户协议");
        // The back arrow finishes the agreement screen.
        contract.findViewById(R.id.iv_back).performClick();
        assertTrue(contract.isFinishing());

        WebHelpActivity help = Robolectric.buildActivity(WebHelpActivity.class).setup().get();
        assertEquals("帮助与反馈", title(help));
        assertPage(help, ApiUrls.HELP_URL, "帮助与反馈");
    }

    private static void assertPage(Activity activity, String url, String heading) throws Exception {
        // The WebView is the first child of layout_web, not a view with its own id in the layout.
        WebView web = (WebView) ((LinearLayout) activity.findViewById(R.id.layout_web)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Fetches the same address with a fresh OkHttpClient; try-with-resources closes the
        // response even when an assertion fails.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("<h1>" + heading + "</h1>"));
        }
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }
}
