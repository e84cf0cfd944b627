// Stand-in for NCalendar's CalendarUtil under its obfuscated name com.necer.utils.c_2 (calendar view library, not served): a(date) = getCalendarDate, the lunar month and day of a day (Chinese calendar of the platform's ICU).
package com.necer.utils;

import android.icu.util.ChineseCalendar;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

public final class c_2 {
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private c_2() {
    }

    public static CalendarDate a(LocalDate localDate) {
        ChineseCalendar chinese = new ChineseCalendar(localDate.toDate());
        int day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.b = new Lunar();
        calendarDate.b.c = chinese.get(ChineseCalendar.MONTH) + 1;
        calendarDate.b.g = day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十" : TENS[day / 10] + UNITS[(day - 1) % 10];
        return calendarDate;
    }
}
