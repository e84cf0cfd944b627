/*
 * Tests the book search screen: its popular-books list, a search by typed word, the history chips
 * it keeps, clearing them, and cancelling. History is stored beyond the screen, so a new screen
 * shows earlier searches in the order they were made until the delete icon clears them.
 */
package com.example.book;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.mvp.ui.activity.BookListActivity;
import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.example.book.mvp.ui.activity.SearchBookActivity;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchBookActivityTest extends ServerTest {

    private static void search(SearchBookActivity screen, String word) {
        EditText field = screen.findViewById(R.id.et_search);
        // Sets the word and presses Enter as a down and up key pair, the submission the screen
        // reacts to.
        field.setText(word);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private static FlexboxLayout history(SearchBookActivity screen) {
        return screen.findViewById(R.id.fbl_historical_record);
    }

    @Test
    public void popularBooksSearchHistoryChipsDeleteAndCancel() throws Exception {
        SearchBookActivity screen = AppHost.launch(SearchBookActivity.class);
        RecyclerView popular = screen.findViewById(R.id.rv_book_list);
        AppHost.waitFor(() -> popular.getAdapter().getItemCount() == 10);
        popular.getChildAt(0).performClick();
        // A popular book opens details with some positive id.
        assertTrue(AppHost.follow(IntroductionBooksActivity.class).getIntent().getIntExtra("id", 0) > 0);

        search(screen, "青云");
        // Searching opens the book list with the word as its key extra and adds one chip.
        BookListActivity results = AppHost.follow(BookListActivity.class);
        assertEquals("青云", results.getIntent().getStringExtra("key"));
        RecyclerView found = results.findViewById(R.id.rv_book_list);
        AppHost.waitFor(() -> found.getAdapter().getItemCount() == 8);
        assertTrue(AppHost.texts(results).contains("青云剑歌"));
        assertEquals(1, history(screen).getChildCount());

        // Tapping a chip repeats that search.
        history(screen).getChildAt(0).performClick();
        assertEquals("青云", AppHost.follow(BookListActivity.class).getIntent().getStringExtra("key"));

        // The delete icon removes every chip; cancel then finishes the screen.
        screen.findViewById(R.id.iv_delete).performClick();
        assertEquals(0, history(screen).getChildCount());
        AppHost.idle();
        screen.findViewById(R.id.tv_cancel).performClick();
        AppHost.idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void historyIsStoredAcrossScreensUntilCleared() throws Exception {
        SearchBookActivity first = AppHost.launch(SearchBookActivity.class);
        search(first, "星河");
        search(first, "长风");
        first.finish();

        SearchBookActivity again = AppHost.launch(SearchBookActivity.class);
        FlexboxLayout chips = history(again);
        assertEquals(2, chips.getChildCount());
        // Chips keep the search order, oldest first, and carry the word as their tag.
        assertEquals(List.of("星河", "长风"), List.of(chips.getChildAt(0).getTag(), chips.getChildAt(1).getTag()));
        again.findViewById(R.id.iv_delete).performClick();
        AppHost.idle();

        // A fresh screen after deleting has no chips, so the delete also cleared the stored
        // history.
        assertEquals(0, history(AppHost.launch(SearchBookActivity.class)).getChildCount());
    }
}
