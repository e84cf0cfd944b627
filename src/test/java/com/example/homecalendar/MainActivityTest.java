/*
 * Robolectric tests of the home screen. Its bottom tabs switch the ViewPager page, the toolbar
 * title and the visibility of the search box, and an extra named key picks the starting tab on
 * first launch or on a new intent. The drawer shows the stored profile and opens the matching
 * screens, or the login screen when logged out. Menu switches set on the test server hide tabs and
 * drawer items. The first two tests build the activity with Robolectric alone, while the others
 * launch it through AppHost.
 */
package com.example.homecalendar;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.homecalendar.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

import static com.example.homecalendar.HomeTestSupport.assertOpened;
import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    /**
     * Reads the text of a view by id; the view must be a TextView or the cast throws.
     */
    private static String text(MainActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSwitchPageTitleAndSearchAnotherScreenPicksTheTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity screen = controller.get();
        ViewPager pages = screen.findViewById(R.id.vp);
        View search = screen.findViewById(R.id.rl_search);
        assertEquals("日历", text(screen, R.id.toolbar_title));
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pages.getAdapter();
        // Pages 1 and 2 hold the video and book fragments, so the book tab is index 2, which is
        // the value the key extra uses below.
        assertEquals("VideoListFragment", tabs.getItem(1).getClass().getSimpleName());
        assertEquals("BookHomeFragment", tabs.getItem(2).getClass().getSimpleName());

        screen.findViewById(R.id.btn_book).performClick();
        assertEquals(2, pages.getCurrentItem());
        assertEquals("小说", text(screen, R.id.toolbar_title));
        // The search box is visible on the book tab but only invisible, keeping its space, on the
        // video tab.
        assertEquals(View.VISIBLE, search.getVisibility());

        screen.findViewById(R.id.btn_video).performClick();
        assertEquals(1, pages.getCurrentItem());
        assertEquals("视频", text(screen, R.id.toolbar_title));
        assertEquals(View.INVISIBLE, search.getVisibility());

        // newIntent delivers the intent to the activity that is already running, so the key extra
        // must move the pager there too and not only at creation.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key", 2));
        assertEquals(2, pages.getCurrentItem());
        assertEquals("小说", text(screen, R.id.toolbar_title));
    }

    @Test
    public void firstLaunchOnTheBookTabShowsItsTitleButtonAndSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key", 2);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("小说", text(screen, R.id.toolbar_title));
        assertTrue(((RadioButton) screen.findViewById(R.id.btn_book)).isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_search).getVisibility());
    }

    @Test
    public void drawerShowsTheProfileOpensItsScreensAndSignsOut() throws Exception {
        // The login flag and the nickname are stored before launch, so the drawer can read them
        // when it is first shown.
        HomeTestSupport.login(true);
        SpUtils.getInstance("user").put("nickname", "小明");
        MainActivity screen = AppHost.launch(MainActivity.class);

        screen.findViewById(R.id.toolbar_menu).performClick();
        // The drawer slides in by a view animation, which finishes only once frames are drawn.
        HomeTestSupport.frames(screen);
        assertTrue(((DrawerLayout) screen.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertEquals("小明", text(screen, R.id.tv_nickname));
        assertEquals("退出登录", text(screen, R.id.tv_sign_out));

        // These are parallel arrays: each clicked view id is paired with the simple name of the
        // screen it must open, in the same order.
        int[] items = {R.id.iv_user_head, R.id.tv_reading_records, R.id.tv_my_collection, R.id.tv_system_settings, R.id.rl_search};
        String[] screens = {"PersonalCenterActivity", "ReadingRecordsActivity", "MyCollectionActivity", "SystemSettingActivity", "SearchBookActivity"};
        for (int i = 0; i < items.length; i++) {
            screen.findViewById(items[i]).performClick();
            assertOpened(screens[i]);
        }

        screen.findViewById(R.id.tv_sign_out).performClick();
        // Signing out clears the flag and rewrites the drawer's texts at once, and the same view
        // then acts as the login button.
        assertFalse(SpUtils.getInstance().getBoolean("is_login"));
        assertEquals("您还没有登录喔～", text(screen, R.id.tv_nickname));
        assertEquals("登录账号", text(screen, R.id.tv_sign_out));
        AppHost.idle();
        // After the main looper has idled, the second click on the same view must open the login
        // screen.
        screen.findViewById(R.id.tv_sign_out).performClick();
        assertOpened("LoginActivity");
    }

    @Test
    public void loggedOutTheProfileItemsAskToLogIn() throws Exception {
        HomeTestSupport.login(false);
        MainActivity screen = AppHost.launch(MainActivity.class);
        assertEquals("您还没有登录喔～", text(screen, R.id.tv_nickname));
        // When logged out, each profile item opens LoginActivity instead of its own screen.
        for (int item : new int[]{R.id.iv_user_head, R.id.tv_reading_records, R.id.tv_my_collection}) {
            screen.findViewById(item).performClick();
            assertOpened("LoginActivity");
        }
    }

    @Test
    public void menuFromTheServerHidesTabsAndDrawerItems() throws Exception {
        // Turns off the video and reading menu entries on the server before launch. The finally
        // block turns them back on so that the change does not carry over into other tests.
        server.setMenu("video", false);
        server.setMenu("reading", false);
        try {
            MainActivity screen = AppHost.launch(MainActivity.class);
            // The menu arrives from the server, so the test waits for the video tab to be hidden.
            // GONE, not INVISIBLE, means the tab gives up its space.
            waitFor(() -> screen.findViewById(R.id.btn_video).getVisibility() == View.GONE);
            assertEquals(View.GONE, screen.findViewById(R.id.tv_reading_records).getVisibility());
            // Entries left switched on stay visible.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_book).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_my_collection).getVisibility());
        } finally {
            server.setMenu("video", true);
            server.setMenu("reading", true);
        }
    }
}
