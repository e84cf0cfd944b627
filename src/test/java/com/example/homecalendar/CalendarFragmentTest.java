/*
 * Tests the home calendar screen with Joda's clock pinned to 9:00 on the test's day. It covers the
 * date header, lunar date and year, week number, the almanac bottom sheet and its toggle, the
 * daily fortune button, and the almanac fields filled from the server's answer. Each test starts
 * once the almanac's should text has loaded, and the clock is put back afterwards.
 */
package com.example.homecalendar;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.homecalendar.mvp.model.entity.CalendarResponse;
import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.example.homecalendar.HomeTestSupport.assertOpened;
import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The calendar tab, on the day the Year of the Dragon began (2024-02-10, a Saturday). */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest extends ServerTest {
    private MainActivity screen;

    @Before
    public void openOnTheLunarNewYear() throws Exception {
        // Joda's current time is fixed here, so the screen opens on this day as today.
        DateTimeUtils.setCurrentMillisFixed(new LocalDate(2024, 2, 10).toDateTimeAtStartOfDay().plusHours(9).getMillis());
        screen = AppHost.launch(MainActivity.class);
        waitFor(() -> text(R.id.tv_should).length() > 0);
    }

    @After
    public void realClock() {
        // Restores Joda's real clock; the fixed clock is global and would otherwise carry into
        // later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void pickDay(int day) {
        // The month view's second child is the grid of day cells; every cell whose text equals the
        // number is clicked.
        ViewGroup grid = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.monthCalendar)).getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i)).getText().toString().equals(String.valueOf(day))) {
                grid.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void showsTheDayItsLunarDateAndAlmanacSheetOpensAndCloses() {
        assertEquals("10", text(R.id.stv_day));
        assertEquals("2024年02月10日", text(R.id.tv_date));
        assertEquals("2024", text(R.id.tv_year));
        assertEquals("第6周", text(R.id.tv_weeks));
        assertEquals("星期六", text(R.id.tv_week));
        // 正月初一 and 甲辰龙年 show that the lunar year has already turned on this day.
        assertEquals("农历正月初一", text(R.id.tv_lunar_calendar));
        assertEquals("甲辰龙年", text(R.id.tv_lunar_year));
        assertEquals("属龙", text(R.id.tv_four));

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.nested_scroll_view));
        // The sheet opens expanded; each tap on the calendar icon flips it, and frames lets the
        // animation end before the state is read.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        screen.findViewById(R.id.iv_calendar).performClick();
        HomeTestSupport.frames(screen);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        screen.findViewById(R.id.iv_calendar).performClick();
        HomeTestSupport.frames(screen);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
    }

    @Test
    public void dailyFortuneButtonOpensTheFortuneWhenLoggedInElseLogin() throws Exception {
        // The fortune button checks login at tap time: logged in opens the fortune animation,
        // logged out opens the login screen.
        HomeTestSupport.login(true);
        screen.findViewById(R.id.fab_daily_fortune).performClick();
        assertOpened("FortuneAnimationActivity");

        HomeTestSupport.login(false);
        screen.findViewById(R.id.fab_daily_fortune).performClick();
        assertOpened("LoginActivity");
    }

    @Test
    public void lunarDateAndYearTurnAtTheLunarNewYearNotAtNewYearNorSpringsBeginning() throws Exception {
        String dayPillar = text(R.id.tv_three);
        // Day 9 is the lunar year's last day, 腊月三十, so the year is still 癸卯, the Rabbit; the day
        // pillar text changes once that day's almanac arrives.
        pickDay(9);
        assertEquals("农历腊月三十", text(R.id.tv_lunar_calendar));
        assertEquals("癸卯兔年", text(R.id.tv_lunar_year));
        assertEquals("星期五", text(R.id.tv_week));
        waitFor(() -> !text(R.id.tv_three).equals(dayPillar)); // the almanac of the day picked

        // Day 1 lies after the Gregorian new year yet is still in 癸卯, and it falls one week
        // earlier, in 第5周.
        pickDay(1);
        assertEquals("农历腊月廿二", text(R.id.tv_lunar_calendar));
        assertEquals("癸卯兔年", text(R.id.tv_lunar_year));
        assertEquals("第5周", text(R.id.tv_weeks));
    }

    @Test
    public void almanacShowsTheResponseTwoItemsALineLuckyHoursColoured() throws Exception {
        // The expected almanac for the same day is fetched straight from the server, then parsed
        // with Gson into CalendarResponse.
        String body = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/publics/Fortune/calendar.html")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"date\":\"2024-02-10\"}")).build()).execute().body().string();
        CalendarResponse.DataBean day = new Gson().fromJson(body, CalendarResponse.class).data;

        // The should and avoid items are joined by spaces, with a line break after every second
        // item.
        assertTrue(text(R.id.tv_should).startsWith(day.should.get(0) + " " + day.should.get(1) + "\n" + day.should.get(2) + " "));
        assertTrue(text(R.id.tv_Avoid).startsWith(day.avoid.get(0) + " " + day.avoid.get(1) + "\n"));
        assertEquals(day.fetalGod, text(R.id.tv_fetal_god));
        assertEquals(day.clash, text(R.id.tv_provoke_bad_influences));
        assertEquals(day.zodiac.get(0), text(R.id.tv_one));
        assertEquals("子丑寅卯辰巳午未申酉戌亥", text(R.id.tv_hour));
        Spanned goodBad = (Spanned) ((TextView) screen.findViewById(R.id.tv_good_bad)).getText();
        // Each of the 12 hours maps to one character: 吉 for a lucky hour, coloured by exactly one
        // span, otherwise 凶 with no span.
        for (int i = 0; i < 12; i++) {
            boolean lucky = day.time.get(i).content.equals("吉");
            assertEquals(lucky ? "吉" : "凶", goodBad.subSequence(i, i + 1).toString());
            assertEquals(lucky, goodBad.getSpans(i, i + 1, ForegroundColorSpan.class).length == 1);
        }
        // The first line names the four gods; the second joins the second element of each of the
        // first four jixing entries.
        assertEquals("喜神 财神 福神 贵神\n" + day.jixing.get(0).get(1) + " " + day.jixing.get(1).get(1) + " "
                + day.jixing.get(2).get(1) + " " + day.jixing.get(3).get(1), text(R.id.tv_lucky_star_azimuth));
    }
}
