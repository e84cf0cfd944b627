/*
 * Checks under Robolectric that routing to WebViewActivity through ARouter with a url extra makes
 * its WebView load exactly that address and never allow mixed content.
 */
package me.jessyan.armscomponent.commonres;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonres.activity.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void routeOpensThePageAndBlocksInsecureContentInIt() throws Exception {
        String address = "https://app.example/signing/index/protocol.html";
        // Uses the application context, so ARouter adds a new-task flag; the "url" extra carries
        // the address to load.
        ARouter.getInstance().build("/public1/WebViewActivity").withString("url", address).navigation(RuntimeEnvironment.getApplication());

        WebView page = AppHost.follow(WebViewActivity.class).findViewById(R.id.web_load_html);
        // The shadow only records the last URL given to loadUrl; nothing is fetched.
        assertEquals(address, shadowOf(page).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }
}
