/*
 * Holds one lunar year in a singleton. setDate converts a Gregorian day through ICU's
 * ChineseCalendar and stores the day's place in the 60-year cycle, and the two getters index the
 * stem, branch and animal tables with it. All callers share that one value, so read the getters
 * right after the matching setDate.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * The lunar (sexagenary) year of a day: prefix = its stem and branch ("甲辰"), suffix = its animal
 * and 年 ("龙年"). The lunar year turns at the lunar new year.
 */
public final class LunarCalendarUtils {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final LunarCalendarUtils INSTANCE = new LunarCalendarUtils();

    /** Place in the 60-year cycle, 0 = 甲子. */
    private int cycleYear;

    private LunarCalendarUtils() {
    }

    public static LunarCalendarUtils getInstance() {
        return INSTANCE;
    }

    /** month is 1..12. */
    public void setDate(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        // ICU's YEAR runs 1..60 within the cycle, so minus 1 gives 0..59. For example, 41 gives
        // 40: stem 40%10=0 is 甲, branch 40%12=4 is 辰, and the animal is 龙.
        cycleYear = chinese.get(ChineseCalendar.YEAR) - 1;
    }

    public String getLunarYearPrefix() {
        return "" + STEMS.charAt(cycleYear % 10) + BRANCHES.charAt(cycleYear % 12);
    }

    public String getLunarYearSuffix() {
        return ANIMALS.charAt(cycleYear % 12) + "年";
    }
}
