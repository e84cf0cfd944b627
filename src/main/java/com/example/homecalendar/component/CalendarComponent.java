/*
 * Declares the contract for wiring a CalendarFragment. A chained Builder takes a CalendarView and
 * an AppComponent, build() returns the component, and inject fills the fragment's dependencies.
 */
package com.example.homecalendar.component;

import com.example.homecalendar.contract.CalendarView;
import com.example.homecalendar.mvp.ui.fragment.CalendarFragment;
import com.jess.arms.di.component.AppComponent;

public interface CalendarComponent {
    void inject(CalendarFragment calendarFragment);

    interface Builder {
        Builder calendarView(CalendarView calendarView);
        Builder appComponent(AppComponent appComponent);
        CalendarComponent build();
    }
}
