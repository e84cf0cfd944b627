// Stand-in for NCalendar's CalendarUtil (calendar view library, not served): getCalendarDate(date), the lunar month and day of a day (Chinese calendar of the platform's ICU).
package com.necer.utils;

import android.icu.util.ChineseCalendar;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

public final class CalendarUtil {
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private CalendarUtil() {
    }

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        ChineseCalendar chinese = new ChineseCalendar(localDate.toDate());
        int day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunar = new Lunar();
        calendarDate.lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        calendarDate.lunar.lunarDayStr = day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十" : TENS[day / 10] + UNITS[(day - 1) % 10];
        return calendarDate;
    }
}
