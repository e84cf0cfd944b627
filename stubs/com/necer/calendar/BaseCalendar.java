// Stand-in for NCalendar's BaseCalendar (calendar view library, not served): the calendar view the change listener reports.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseCalendar extends LinearLayout {
    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
