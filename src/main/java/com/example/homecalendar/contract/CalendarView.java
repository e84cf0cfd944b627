/*
 * Screen contract that receives the calendar payload, the DataBean of a CalendarResponse.
 */
package com.example.homecalendar.contract;

import com.example.homecalendar.mvp.model.entity.CalendarResponse;
import com.jess.arms.mvp.IView;

public interface CalendarView extends IView {

    void showCalendar(CalendarResponse.DataBean dataBean);
}
