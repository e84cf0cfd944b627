// Stand-in for NCalendar's MonthCalendar (calendar view library, not served): draws the month of the selected day (today at first) as a grid of day cells, Monday first; tapping a day selects it. The listener hears of the selection when set and on every change.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {
    private final TextView title;
    private final GridLayout grid;
    private LocalDate selected = LocalDate.now();
    private OnCalendarChangedListener listener;

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        draw(selected);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        select(selected);
    }

    private void select(LocalDate date) {
        if (!date.withDayOfMonth(1).equals(selected.withDayOfMonth(1))) {
            draw(date);
        }
        selected = date;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            cell.setSelected(String.valueOf(date.getDayOfMonth()).equals(cell.getText().toString()));
        }
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date);
        }
    }

    /**
     * Only the selected day's month is drawn and nothing pages, so no other month can be reached;
     * NCalendar's MonthCalendar pages between months by swiping.
     */
    private void draw(LocalDate date) {
        title.setText(date.getYear() + "年" + date.getMonthOfYear() + "月");
        grid.removeAllViews();
        LocalDate first = date.withDayOfMonth(1);
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 7;
        for (int i = 1; i < first.getDayOfWeek(); i++) {
            grid.addView(new TextView(getContext()), cellWidth, cellWidth);
        }
        for (LocalDate day = first; day.getMonthOfYear() == first.getMonthOfYear(); day = day.plusDays(1)) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(day.getDayOfMonth()));
            LocalDate target = day;
            cell.setOnClickListener(v -> select(target));
            grid.addView(cell, cellWidth, cellWidth);
        }
    }
}
