/*
 * Tests the book details screen: what it shows, collecting and uncollecting a book with the
 * server's messages as toasts, and start reading, which is recorded on the server for a logged-in
 * user. open launches details for an id and waits until the collect button has text, the sign that
 * the book loaded. tap waits for the toast that the server's answer produces.
 */
package com.example.book;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.example.book.mvp.ui.activity.MyWebViewActivity;
import com.example.user.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroductionBooksActivityTest extends ServerTest {

    /** The details of a book, once loaded; returns its collect button. */
    private static TextView open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroductionBooksActivity.class).putExtra("id", id);
        TextView join = AppHost.launch(IntroductionBooksActivity.class, intent).findViewById(R.id.tv_join_collection);
        AppHost.waitFor(() -> join.getText().length() > 0);
        return join;
    }

    /** Taps a button and waits for the server's message. */
    private static void tap(TextView button, String message) throws InterruptedException {
        // Lets pending work finish first, so the awaited toast comes from this tap and is not left
        // over.
        AppHost.idle();
        button.performClick();
        AppHost.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailsShowTheBookAndCollectingToggles() throws Exception {
        AppHost.login(server);
        TextView join = open(3);
        IntroductionBooksActivity details = (IntroductionBooksActivity) join.getContext();

        List<String> texts = AppHost.texts(details);
        assertEquals("《长风纪元》", texts.get(0));
        assertTrue(texts.get(2), texts.get(2).startsWith("《长风纪元》是"));
        assertEquals(List.of("版权归作者" + texts.get(1) + "所有", "本书内容由作者上传，仅供阅读交流。", "加入收藏", "开始阅读"), texts.subList(3, 7));
        ImageView cover = details.findViewById(R.id.iv_book_cover);
        AppHost.waitFor(() -> cover.getDrawable() != null);

        // Collecting turns the button to 取消收藏, and uncollecting turns it back to 加入收藏.
        tap(join, "收藏成功");
        assertEquals("取消收藏", join.getText().toString());
        tap(join, "取消收藏成功");
        assertEquals("加入收藏", join.getText().toString());
    }

    @Test
    public void startReadingOpensTheBookLoggedOutAtOnceLoggedInAfterTheRecord() throws Exception {
        TextView reading = ((IntroductionBooksActivity) open(9).getContext()).findViewById(R.id.tv_start_reading);
        String address = server.baseUrl() + "read/9.html";

        // Logged out, the tap opens the page at once; the web view loads the read address with
        // mixed content never allowed.
        reading.performClick();
        WebView page = AppHost.follow(MyWebViewActivity.class).findViewById(R.id.web_load_html);
        assertEquals(address, shadowOf(page).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());

        // Logged in, the same tap still opens the address, and the server's reading list, fetched
        // with the token, now contains it.
        String token = AppHost.login(server);
        AppHost.idle();
        reading.performClick();
        assertEquals(address, AppHost.follow(MyWebViewActivity.class).getIntent().getStringExtra("url"));
        assertTrue(AppHost.post(server, "api/user/user/read.html", "{}", token).toString().contains(address));
    }

    @Test
    public void collectThenRemoveChangeWhatTheServerReturns() throws Exception {
        AppHost.login(server);
        // Each open makes a new screen, so the button text checked here comes from the server's
        // state, not from the earlier screen.
        tap(open(5), "收藏成功");
        TextView join = open(5);
        assertEquals("取消收藏", join.getText().toString());
        tap(join, "取消收藏成功");
        assertEquals("加入收藏", open(5).getText().toString());
    }

    @Test
    public void collectingLoggedOutAsksForLoginAndCollectsNothing() throws Exception {
        TextView join = open(7);
        // Logged out, no request is made: no toast appears, the label stays the same, and the
        // login screen is what opens.
        join.performClick();
        AppHost.settle();
        // no collection call: the server would have answered with a message to show
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("加入收藏", join.getText().toString());
        AppHost.follow(LoginActivity.class);
    }
}
