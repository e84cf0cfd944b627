/*
 * Robolectric tests of the collection screen, which holds a video tab and a book tab in a
 * ViewPager. Each test logs in on the test server, seeds videos or books through the UserTests
 * helpers and launches the screen into the screen field. The helpers tab, list and item reach, in
 * turn, a tab's fragment view, its RecyclerView and a bound row. The tests cover paging each list
 * to its last row, opening the player or the book details from a row, the empty views that lead to
 * the home tabs, and the long-press edit mode that removes the selected items on the server.
 */
package com.example.user;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.example.user.mvp.ui.activity.MyCollectionActivity;
import com.example.video.mvp.ui.activity.VideoPlayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static com.example.user.UserTests.*;
import static me.jessyan.armscomponent.app.AppHost.login;
import static me.jessyan.armscomponent.app.AppHost.post;
import static me.jessyan.armscomponent.app.AppHost.started;
import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest extends ServerTest {
    /**
     * These are the page indexes of the two tabs, and they also pick the list id and the indicator
     * title.
     */
    private static final int VIDEO = 0, BOOK = 1;
    /**
     * Each test sets this field before calling any helper, and the helpers read it.
     */
    private MyCollectionActivity screen;

    private View tab(int index) {
        return ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter()).getItem(index).getView();
    }

    private RecyclerView list(int index) {
        // Each tab's list has its own id.
        return tab(index).findViewById(index == VIDEO ? R.id.rv_collection_video : R.id.rv_collection_book);
    }

    private View item(int index, int position) {
        RecyclerView list = list(index);
        // A row has no view holder until it is scrolled into view and laid out, so the helper
        // scrolls and idles before asking for the holder.
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls to the end until the list holds count rows, then once more: no further page may come. */
    private void pageToTheEnd(int index, int count) throws InterruptedException {
        RecyclerView list = list(index);
        // Waits for the first page, which holds at most 10 rows. With 12 items it waits for 10,
        // and with 3 it waits for 3.
        waitFor(() -> list.getAdapter().getItemCount() >= Math.min(count, 10));
        // Scrolling to the last row requests the next page; the count must then reach exactly the
        // total.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        // Scrolling to the top and back down to the last row would request one more page if paging
        // had not stopped, so the count must stay the same.
        list.scrollToPosition(0);
        AppHost.idle();
        list.scrollToPosition(count - 1);
        AppHost.settle();
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void videoTabPagesToTheLastAndOpensThePlayer() throws Exception {
        String token = login(server);
        videos(server, token, 12);
        // Reads the first entry of page 1 of the user's videos straight from the server; it must
        // be the row the screen shows first.
        JsonObject newest = post(server, "api/user/user/video.html", "{\"page\":\"1\"}", token)
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        screen = AppHost.launch(MyCollectionActivity.class);

        pageToTheEnd(VIDEO, 12);
        item(VIDEO, 0).performClick();
        Intent player = started();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(newest.get("h5_url").getAsString(), player.getStringExtra("url"));
        assertEquals(newest.get("video_id").getAsString(), player.getStringExtra("id"));
        // The player receives the row's h5_url and video_id and a key flag of true.
        assertTrue(player.getBooleanExtra("key", false));
    }

    @Test
    public void bookTabIsATapAwayPagesAndOpensDetails() throws Exception {
        String token = login(server);
        books(server, token, 12, false);
        screen = AppHost.launch(MyCollectionActivity.class);

        // The indicator's first child holds one title view per tab in page order, so child BOOK is
        // the book tab's title.
        ViewGroup titles = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.magic_indicator)).getChildAt(0);
        assertEquals("书城", ((TextView) titles.getChildAt(BOOK)).getText().toString());
        titles.getChildAt(BOOK).performClick();
        assertEquals(BOOK, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        pageToTheEnd(BOOK, 12);
        item(BOOK, 0).performClick();
        Intent details = started();
        assertEquals(IntroductionBooksActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(12, details.getIntExtra("id", 0));
    }

    @Test
    public void emptyCollectionsLeadToTheHomeTabs() throws Exception {
        login(server);
        screen = AppHost.launch(MyCollectionActivity.class);

        // With nothing collected, both tabs show their empty views, each with a button that leads
        // to the home screen.
        waitFor(() -> tab(BOOK).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE
                && tab(VIDEO).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        tab(VIDEO).findViewById(R.id.iv_goto_video).performClick();
        // The video button starts the home screen with key 1 and the book button with key 2, which
        // are the home screen's video and book tab indexes.
        assertEquals(1, started().getIntExtra("key", 0));
        tab(BOOK).findViewById(R.id.iv_goto_book).performClick();
        Intent home = started();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("key", 0));
    }

    @Test
    public void editModeRemovesTheSelectedFromTheServer() throws Exception {
        String token = login(server);
        videos(server, token, 2);
        books(server, token, 3, false);
        screen = AppHost.launch(MyCollectionActivity.class);
        waitFor(() -> list(VIDEO).getAdapter().getItemCount() == 2 && list(BOOK).getAdapter().getItemCount() == 3);

        // A long press starts edit mode for the whole list: every row shows its checkbox and the
        // cancel buttons appear.
        item(VIDEO, 0).performLongClick();
        AppHost.idle();
        CheckBox box = item(VIDEO, 1).findViewById(R.id.cb_select);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_cancel).getVisibility());
        // Cancelling with nothing selected only shows a toast and removes nothing.
        tab(VIDEO).findViewById(R.id.tv_cancel).performClick();
        assertEquals("请选择取消的", ShadowToast.getTextOfLatestToast());
        // In edit mode a click toggles the row's checkbox instead of opening the row, so both rows
        // end up selected.
        item(VIDEO, 0).performClick();
        item(VIDEO, 1).performClick();
        assertTrue(box.isChecked());
        tab(VIDEO).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> tab(VIDEO).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab(VIDEO).findViewById(R.id.ll_empty).getVisibility());
        // serverTotal asks the server how many collected videos remain, which must be none.
        assertEquals(0, serverTotal(server, token, "video", 0));

        // Only book row 1 of 3 is selected, so after cancelling two books remain, both on the
        // server and in the list.
        item(BOOK, 1).performLongClick();
        item(BOOK, 1).performClick();
        tab(BOOK).findViewById(R.id.tv_cancel).performClick();
        assertEquals(2, serverTotal(server, token, "novel", 2));
        assertEquals(2, list(BOOK).getAdapter().getItemCount());
    }

    @Test
    public void theScreensCancelEndsEditModeInBothTabs() throws Exception {
        String token = login(server);
        videos(server, token, 1);
        books(server, token, 1, false);
        screen = AppHost.launch(MyCollectionActivity.class);
        waitFor(() -> list(VIDEO).getAdapter().getItemCount() == 1 && list(BOOK).getAdapter().getItemCount() == 1);
        item(VIDEO, 0).performLongClick();
        item(BOOK, 0).performLongClick();

        // The screen-level cancel ends edit mode in both tabs at once. Its own button, each tab's
        // button and the checkboxes hide, and a click opens a row again.
        screen.findViewById(R.id.tv_cancel).performClick();
        AppHost.idle();
        assertEquals(View.GONE, screen.findViewById(R.id.tv_cancel).getVisibility());
        for (int index : new int[]{VIDEO, BOOK}) {
            assertEquals(View.GONE, tab(index).findViewById(R.id.tv_cancel).getVisibility());
            assertEquals(View.GONE, item(index, 0).findViewById(R.id.cb_select).getVisibility());
            item(index, 0).performClick();
            assertEquals(index == VIDEO ? VideoPlayActivity.class.getName() : IntroductionBooksActivity.class.getName(), started().getComponent().getClassName());
        }
    }
}
