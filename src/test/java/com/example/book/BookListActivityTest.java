/*
 * Tests the book list screen, reached from a category, from a section's more link, or launched
 * directly with a section id. The tests include its paging as the list scrolls.
 */
package com.example.book;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.book.mvp.ui.activity.BookListActivity;
import com.example.book.mvp.ui.activity.IntroductionBooksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest extends ServerTest {

    private static RecyclerView books(BookListActivity list) {
        return list.findViewById(R.id.rv_book_list);
    }

    @Test
    public void categoryAndMoreListTheirBooksAndABookOpens() throws Exception {
        FragmentActivity tab = BookHost.openTab();
        RecyclerView sections = tab.findViewById(R.id.rv_different_type_book);
        AppHost.waitFor(() -> sections.getChildCount() == 4);

        ((RecyclerView) tab.findViewById(R.id.rv_sort_book)).getChildAt(0).performClick();
        BookListActivity category = AppHost.follow(BookListActivity.class);
        assertEquals("1", category.getIntent().getStringExtra("id"));
        AppHost.waitFor(() -> books(category).getAdapter().getItemCount() == 8);
        books(category).getChildAt(1).performClick();
        assertEquals(2, AppHost.follow(IntroductionBooksActivity.class).getIntent().getIntExtra("id", 0));

        // The first section's more link passes its section id "101"; only the first page is
        // required here, so at least ten books.
        sections.getChildAt(0).findViewById(R.id.tv_more).performClick();
        BookListActivity more = AppHost.follow(BookListActivity.class);
        assertEquals("101", more.getIntent().getStringExtra("id"));
        AppHost.waitFor(() -> books(more).getAdapter().getItemCount() >= 10);
    }

    /** A short screen, so that the first page does not reach the end of the list. */
    @Test
    @Config(qualifiers = "h320dp")
    public void listPagesAsItScrollsAndStopsAtTheLastPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookListActivity.class).putExtra("id", "101");
        RecyclerView list = books(AppHost.launch(BookListActivity.class, intent));
        // 16 books in this section: page 1 holds 10 (shown with Paginate's loading row), page 2 the other 6
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 11);
        AppHost.settle();
        assertEquals(11, list.getAdapter().getItemCount());
        // Reaching position 9, the last book, asks for page 2: 10 + 6 = 16 items, and the loading
        // row no longer counts.
        list.scrollToPosition(9);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 16);

        // At the end with all 16 books shown, settling must not add a loading row or another page.
        list.scrollToPosition(15);
        AppHost.settle();
        assertEquals(16, list.getAdapter().getItemCount());
    }
}
