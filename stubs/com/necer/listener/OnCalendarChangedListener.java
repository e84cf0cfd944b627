// Stand-in for NCalendar's OnCalendarChangedListener (calendar view library, not served): the selected date of a calendar view changed.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate);
}
