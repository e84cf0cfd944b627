// Stand-in for NCalendar's CalendarDate (calendar view library, not served): a day with its lunar date.
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
}
