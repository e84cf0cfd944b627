/*
 * Robolectric tests of the daily fortune screen, run against the test server that ServerTest
 * supplies. The first test checks the header against the first record the server returns for page
 * 1: today's date in a two-line year and month-day format, a non-empty text, a number of at least
 * 60 and the star rating. It also checks the list rows, the measured size of the text, the title
 * once the bar collapses and the back button. The second test scrolls the list to its end until
 * every page has loaded, then checks that no further page or loading row is added.
 */
package com.example.homecalendar;

import android.text.Layout;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.homecalendar.mvp.ui.activity.DailyFortuneActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DailyFortuneActivityTest extends ServerTest {

    @Test
    public void todayInTheHeaderEarlierDaysBelowTitleWhenCollapsedBackCloses() throws Exception {
        DailyFortuneActivity screen = AppHost.launch(DailyFortuneActivity.class);
        TextView date = screen.findViewById(R.id.tv_time);
        // The asserts below depend on loaded data, so the test first waits until the date text is
        // non-empty.
        waitFor(() -> date.length() > 0);

        // The expected string is formatted from the test's own clock with the same pattern,
        // including the line break between the year and the month and day.
        assertEquals(new SimpleDateFormat("yyyy年\nMM月dd日").format(new Date()), date.getText().toString());
        TextView content = screen.findViewById(R.id.tv_content);
        assertTrue(content.length() > 0);
        assertTrue(Integer.parseInt(((TextView) screen.findViewById(R.id.tv_number)).getText().toString()) >= 60);
        RecyclerView list = screen.findViewById(R.id.rv_daily_fortune);
        // At least one page of 10 rows must be in the adapter.
        assertTrue(list.getAdapter().getItemCount() >= 10);
        // The header shows today's level as filled stars, each row its own day's.
        JsonArray days = AppHost.post(server, "api/publics/Fortune/daily.html", "{\"page\":1}", null)
                .getAsJsonObject("data").getAsJsonArray("data");
        // Record 0 of the server's data is today's record, shown in the header. The delta of 0
        // means the float rating must equal the integer level exactly.
        assertEquals(days.get(0).getAsJsonObject().get("level").getAsInt(),
                ((RatingBar) screen.findViewById(R.id.ratingBar)).getRating(), 0);
        // Adapter position 1 is the first list row and matches data index 1, since position 0 is
        // the header.
        RatingBar row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ratingBar);
        assertEquals(days.get(1).getAsJsonObject().get("level").getAsInt(), row.getRating(), 0);

        // Today's text is as wide as it needs, up to the list's width, and as high as all its lines.
        View head = (View) content.getParent();
        // The width available to the text is the list's width less the header's left and right
        // padding.
        int room = list.getWidth() - head.getPaddingLeft() - head.getPaddingRight();
        // The expected width is the text's single-line desired width, rounded up and capped at the
        // room. For example, a desired 812.3 px with 700 px of room gives 700.
        assertEquals(Math.min((int) Math.ceil(Layout.getDesiredWidth(content.getText(), content.getPaint())), room), content.getWidth());
        // The view must be at least as tall as its laid-out lines, so none is clipped.
        assertTrue(content.getHeight() >= content.getLayout().getHeight());

        ((AppBarLayout) screen.findViewById(R.id.appbar)).setExpanded(false, false);
        AppHost.idle();
        assertEquals("每日运势", ((CollapsingToolbarLayout) screen.findViewById(R.id.ctbl_bar)).getTitle());

        screen.findViewById(R.id.toolbar_back).performClick();
        AppHost.idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pagingStopsAtTheLastPage() throws Exception {
        DailyFortuneActivity screen = AppHost.launch(DailyFortuneActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_daily_fortune);
        // 45 days, 10 a page: the header, 44 rows, no loading row once the last page is in.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() != 45; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Thread.sleep(100);
            AppHost.idle();
        }
        assertEquals(45, list.getAdapter().getItemCount());

        // Scrolling away and back to the last item must not request another page once the end has
        // been reached.
        list.scrollToPosition(0);
        list.scrollToPosition(44);
        AppHost.settle();
        assertEquals(45, list.getAdapter().getItemCount());
        assertFalse(screen.isFinishing());
    }
}
