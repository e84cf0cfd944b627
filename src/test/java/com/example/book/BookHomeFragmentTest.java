/*
 * Robolectric tests of the book tab against the test server. The tab loads its home data, shows
 * the banner, boutique list, categories and sections, and routes taps to the preview, web and
 * book-details screens. loadedTab opens the tab through BookHost and waits for the four section
 * rows, the sign that the home data has been bound, so every test starts from a loaded tab.
 */
package com.example.book;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.example.book.mvp.ui.activity.MyWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import cc.shinichi.library.PreviewActivity;
import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookHomeFragmentTest extends ServerTest {

    private static FragmentActivity loadedTab() throws InterruptedException {
        FragmentActivity tab = BookHost.openTab();
        RecyclerView sections = tab.findViewById(R.id.rv_different_type_book);
        AppHost.waitFor(() -> sections.getChildCount() == 4);
        return tab;
    }

    private static ViewPager banner(FragmentActivity tab) {
        // The banner view's first child is its ViewPager; the tests read the pages and the current
        // item from it.
        return (ViewPager) ((ViewGroup) tab.findViewById(R.id.banner_normal)).getChildAt(0);
    }

    @Test
    public void bookTabShowsBannerBoutiqueCategoriesAndSections() throws Exception {
        FragmentActivity tab = loadedTab();

        List<String> texts = AppHost.texts(tab);
        // boutique book 3, the first category, the first section and its second book
        assertTrue(texts.toString(), texts.containsAll(List.of("长风纪元", "玄幻", "热门推荐", "星河纪元")));
        ViewPager banner = banner(tab);
        // There are three banner pages, starting at the first; after three seconds of main-looper
        // time the banner has moved itself on to the second.
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals(0, banner.getCurrentItem());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, banner.getCurrentItem());
    }

    @Test
    public void bannerTapPreviewsThePosterOrOpensTheLink() throws Exception {
        ViewPager banner = banner(loadedTab());

        // Page 0 is a poster: its tap starts the image preview with the poster URL, and the
        // preview then loads a drawable.
        banner.getChildAt(0).findViewById(R.id.banner_image).performClick();
        Intent preview = AppHost.nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(server.baseUrl() + "img/poster-1.png", preview.getStringExtra("image"));
        PreviewActivity screen = AppHost.launch(PreviewActivity.class, preview);
        ImageView image = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        AppHost.waitFor(() -> image.getDrawable() != null);

        // Page 1 carries a link, so its tap opens the web screen on that address instead.
        banner.getChildAt(1).findViewById(R.id.banner_image).performClick();
        assertEquals(server.baseUrl() + "read/14.html", AppHost.follow(MyWebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void boutiqueItemAndSectionSlotOpenTheirBook() throws Exception {
        FragmentActivity tab = loadedTab();
        RecyclerView boutique = tab.findViewById(R.id.rv_boutique);
        RecyclerView sections = tab.findViewById(R.id.rv_different_type_book);

        // The first boutique item is book 3 and the second slot of the first section is book 5,
        // each passed as the int extra id.
        boutique.getChildAt(0).performClick();
        assertEquals(3, AppHost.follow(IntroductionBooksActivity.class).getIntent().getIntExtra("id", 0));
        sections.getChildAt(0).findViewById(R.id.ll_2).performClick();
        assertEquals(5, AppHost.follow(IntroductionBooksActivity.class).getIntent().getIntExtra("id", 0));
    }
}
