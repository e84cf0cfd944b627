/*
 * Declares how a DailyFortuneActivity gets its dependencies. A chained Builder takes a
 * DailyFortuneView and an AppComponent, build() returns the component, and inject fills the
 * activity.
 */
package com.example.homecalendar.component;

import com.example.homecalendar.contract.DailyFortuneView;
import com.example.homecalendar.mvp.ui.activity.DailyFortuneActivity;
import com.jess.arms.di.component.AppComponent;

public interface DailyFortuneComponent {
    void inject(DailyFortuneActivity activity);
    interface Builder {
        Builder dailyFortuneView(DailyFortuneView dailyFortuneView);

        Builder appComponent(AppComponent appComponent);
        DailyFortuneComponent build();
    }

}
