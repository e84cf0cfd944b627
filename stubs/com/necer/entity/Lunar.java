// Stand-in for NCalendar's lunar date (calendar view library, not served; its class name is unknown, the fields keep their obfuscated names): c = lunar month 1..12, g = lunar day as text ("初五").
package com.necer.entity;

public class Lunar {
    public int c;
    public String g;
}
