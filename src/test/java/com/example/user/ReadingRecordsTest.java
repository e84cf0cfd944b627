/*
 * Drives the reading-records screen against the stub server with a freshly logged-in user. One
 * test seeds twelve read books, then checks the header, paging, clicks and a refresh; the other
 * checks the empty view for a user with no records. Records are created through the HTTP API
 * before the screen is launched, so its first load already sees them. Every wait goes through
 * AppHost, so posted work and network answers get to run.
 */
package com.example.user;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.example.user.mvp.ui.activity.ReadingRecordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
public class ReadingRecordsTest extends ServerTest {

    @Test
    public void lastReadInHeaderOthersPagedInGridEachOpensDetails() throws Exception {
        String token = login(server);
        // Books 1 to 12 are read in order, so book 12 is the newest record and the one the header
        // should show.
        books(server, token, 12, true);
        String last = newestRead(token);

        ReadingRecordsActivity screen = AppHost.launch(ReadingRecordsActivity.class);
        TextView name = screen.findViewById(R.id.tv_book_name);
        // The header's name is filled in only after the first answer arrives, so the test waits
        // for non-empty text before comparing.
        waitFor(() -> name.getText().length() > 0);
        assertEquals(last, name.getText().toString());
        RecyclerView grid = screen.findViewById(R.id.rv_read_book_record);
        // The header spans the grid's row, its texts laid out beside the cover.
        AppHost.idle();
        // The header view's grandparent is as wide as the grid, that is the header takes a whole
        // row rather than one cell.
        assertEquals(grid.getWidth(), ((View) name.getParent().getParent()).getWidth());
        assertTrue(name.getWidth() > 0 && screen.findViewById(R.id.tv_brief_introduction).getWidth() > 0
                && screen.findViewById(R.id.tv_read).getWidth() > 0);
        // The first page gives at least ten items; scrolling to its end asks for the next page,
        // which brings the count to twelve.
        waitFor(() -> grid.getAdapter().getItemCount() >= 10);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        // Going back to the top and down to the end again, then letting in-flight work settle,
        // checks that reaching the end a second time loads nothing more: the count stays at
        // twelve.
        grid.scrollToPosition(0);
        AppHost.idle();
        grid.scrollToPosition(11);
        AppHost.settle();
        assertEquals(12, grid.getAdapter().getItemCount());

        grid.scrollToPosition(0);
        AppHost.idle();
        // The header's read button opens the details of the newest book, id 12, while the item at
        // position 1 is the next newest, id 11.
        screen.findViewById(R.id.tv_read).performClick();
        Intent details = started();
        assertEquals(IntroductionBooksActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(12, details.getIntExtra("id", 0));
        grid.scrollToPosition(1);
        AppHost.idle();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(11, started().getIntExtra("id", 0));

        // Reading book 30 makes it the newest record on the server; onRefresh reloads from page 1,
        // so the header changes away from book 12's title.
        post(server, "api/publics/novel/recording.html", "{\"novel\":\"30\"}", token);
        screen.onRefresh();
        waitFor(() -> !name.getText().toString().equals(last));
        assertEquals(newestRead(token), name.getText().toString());
        AppHost.idle();
        // After the refresh, the former newest record, book 12, moves to position 1, the first
        // item below the header.
        TextView first = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_book_name);
        assertEquals(last, first.getText().toString());
        // Scrolled down, the refreshed first page asks for the second once: each record shows once.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        AppHost.settle();
        // Thirteen records in all: the twelve books plus book 30.
        assertEquals(13, grid.getAdapter().getItemCount());
    }

    /**
     * Asks the server for page 1 of the user's read list and returns the title of its first
     * record, the value the header is compared with.
     */
    private String newestRead(String token) throws Exception {
        return post(server, "api/user/user/read.html", "{\"page\":\"1\"}", token).getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("title").getAsString();
    }

    @Test
    public void noRecordsShowsEmptyViewLeadingToBookTab() throws Exception {
        // A new user with nothing read, so the list comes back empty.
        login(server);

        ReadingRecordsActivity screen = AppHost.launch(ReadingRecordsActivity.class);
        View empty = screen.findViewById(R.id.ll_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The empty view's button starts MainActivity with key extra 2.
        screen.findViewById(R.id.iv_goto_book).performClick();
        Intent home = started();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("key", 0));
    }
}
