/*
 * Checks the video tab and the video player against the stub server. It covers what grid items
 * show and which player intent a tap starts, the page address the player loads, collecting and
 * uncollecting through the right-hand icon, and feed paging. It also checks that a collection
 * saved on the server comes back through the feed. Expected values are read from the server with
 * VideoHost.feed, and the player is launched with an intent built like the tab's own. Toast text
 * and the drawable's source resource are how the tests see the result of a tap.
 */
package com.example.video;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.mvp.ui.activity.LoginActivity;
import com.example.video.mvp.ui.activity.VideoPlayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static com.example.video.VideoHost.*;
import static me.jessyan.armscomponent.app.AppHost.follow;
import static me.jessyan.armscomponent.app.AppHost.login;
import static me.jessyan.armscomponent.app.AppHost.started;
import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends ServerTest {

    @Test
    public void videoTabShowsTheFeedAndATapOpensThePlayer() throws Exception {
        // Read as a guest, with no token, so the entry carries no user's collection state.
        JsonObject first = feed(server, 0, null);
        RecyclerView grid = openTab();

        View item = item(grid, 0);
        assertEquals(first.get("title").getAsString(), ((TextView) item.findViewById(R.id.tv_video)).getText().toString());
        assertEquals(first.get("publish_date").getAsString(), ((TextView) item.findViewById(R.id.tv_time)).getText().toString());
        // The cover loads asynchronously; waiting for the drawable shows the item did load it.
        waitFor(() -> ((ImageView) item.findViewById(R.id.iv_video_cover)).getDrawable() != null);
        item.performClick();
        Intent player = started();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(first.get("h5_url").getAsString(), player.getStringExtra("url"));
        assertEquals(first.get("video_id").getAsString(), player.getStringExtra("id"));
        // The default here is true, so the check passes only if the tap put a key extra of false
        // into the intent.
        assertFalse(player.getBooleanExtra("key", true));
    }

    /**
     * Builds the intent a tab tap sends, with url and id from the video and key set to whether
     * isCollection is 1, then launches the player with it.
     */
    private static VideoPlayActivity player(JsonObject video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("url", video.get("h5_url").getAsString()).putExtra("id", video.get("video_id").getAsString())
                .putExtra("key", video.get("isCollection").getAsInt() == 1);
        return AppHost.launch(VideoPlayActivity.class, intent);
    }

    @Test
    public void playerAsksForThePhoneStateAndLoadsThePageWithTheDeviceParameters() throws Exception {
        // Granted before launch, so the player already holds the phone-state permission when it
        // builds the page address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        JsonObject video = feed(server, 0, null);

        VideoPlayActivity screen = player(video);

        WebView page = screen.findViewById(R.id.web_load_html);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        String loaded = shadowOf(page).getLastLoadedUrl();
        // The loaded address is the video's h5_url with device parameters appended; the checks
        // cover its start and its fixed tail, leaving the adid value between them unchecked.
        assertTrue(loaded, loaded.startsWith(video.get("h5_url").getAsString() + "&adid="));
        assertTrue(loaded, loaded.endsWith("&brand=" + Build.BRAND + "&model=" + Build.MODEL + "&os_ver=" + Build.VERSION.RELEASE
                + "&nt=mobile&pkg_name=me.jessyan.armscomponent.app&w=320&h=470&ver=1.0"));
    }

    private static int icon(VideoPlayActivity screen) {
        // The shadow tells which resource the icon's drawable was made from, which is how the
        // tests tell the collect icon from the cancel icon.
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_right)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the icon and waits until the latest toast is the given text, which the player shows
     * once the server has answered.
     */
    private static void toggle(VideoPlayActivity screen, String message) throws InterruptedException {
        screen.findViewById(R.id.iv_right).performClick();
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loggedInUserCollectsAndUncollectsAVideo() throws Exception {
        login(server);
        VideoPlayActivity screen = player(feed(server, 1, null));
        // Before any tap the icon is the collect icon, matching the key extra false from a
        // guest-read entry.
        assertEquals(R.mipmap.nav_icon_collection, icon(screen));

        toggle(screen, "收藏成功");
        assertEquals(R.mipmap.nav_icon_cancel_collection, icon(screen));
        toggle(screen, "取消收藏成功");
        assertEquals(R.mipmap.nav_icon_collection, icon(screen));
    }

    @Test
    public void collectingAsksAGuestToLogInFirst() throws Exception {
        VideoPlayActivity screen = player(feed(server, 2, null));

        screen.findViewById(R.id.iv_right).performClick();

        // A guest's tap starts LoginActivity and leaves the icon as it was.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(R.mipmap.nav_icon_collection, icon(screen));
    }

    @Test
    public void feedPagesInOrderAndStopsAfterTheLastPage() throws Exception {
        RecyclerView grid = openTab();

        // Scrolling to position count - 11, that is 9 and then 19, reaches the last item of the
        // loaded pages and asks for the next page, bringing the count to 20 and then 30.
        for (int count = 20; count <= 30; count += 10) {
            grid.scrollToPosition(count - 11);
            int expected = count;
            waitFor(() -> grid.getAdapter().getItemCount() == expected);
        }
        // Going to the end again and settling checks that no fourth page is added: the count stays
        // at 30.
        grid.scrollToPosition(0);
        AppHost.idle();
        grid.scrollToPosition(29);
        AppHost.settle();
        assertEquals(30, grid.getAdapter().getItemCount());
        // Items 10 and 29 match the feed's first entry on page 2 and last entry on page 3, so
        // pages were appended in order.
        assertEquals(feed(server, 10, null).get("title").getAsString(),
                ((TextView) item(grid, 10).findViewById(R.id.tv_video)).getText().toString());
        assertEquals(feed(server, 29, null).get("title").getAsString(),
                ((TextView) item(grid, 29).findViewById(R.id.tv_video)).getText().toString());
    }

    @Test
    public void collectionStateGoesToTheServerAndComesBackThroughTheFeed() throws Exception {
        String token = login(server);
        // The player gets this user's own feed entry and collects it, after which the server's
        // feed for that user marks the entry as collected.
        toggle(player(feed(server, 3, token)), "收藏成功");
        assertEquals(1, feed(server, 3, token).get("isCollection").getAsInt());

        // Opening the tab anew and tapping item 3 carries the collected state from the feed into
        // the player's key extra, so the player starts with the cancel icon.
        item(openTab(), 3).performClick();
        VideoPlayActivity again = follow(VideoPlayActivity.class);
        assertEquals(R.mipmap.nav_icon_cancel_collection, icon(again));
        toggle(again, "取消收藏成功");
        assertEquals(0, feed(server, 3, token).get("isCollection").getAsInt());
    }
}
