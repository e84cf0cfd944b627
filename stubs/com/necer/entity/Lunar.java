// Stand-in for NCalendar's lunar date (calendar view library, not served): the lunar month 1..12 and the lunar day as text ("初五").
package com.necer.entity;

public class Lunar {
    public int lunarMonth;
    public String lunarDayStr;
}
