// Stand-in for NCalendar's CalendarDate (calendar view library, not served): a day with its lunar date in the obfuscated field b.
package com.necer.entity;

public class CalendarDate {
    public Lunar b;
}
