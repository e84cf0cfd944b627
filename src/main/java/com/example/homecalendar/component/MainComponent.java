/*
 * Declares how a MainActivity gets its dependencies. A chained Builder takes a MainView and an
 * AppComponent, and build() returns the component whose inject fills the activity.
 */
package com.example.homecalendar.component;

import com.example.homecalendar.contract.MainView;
import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

public interface MainComponent {

    void inject(MainActivity activity);

    interface Builder {
        Builder mainView(MainView view);
        Builder appComponent(AppComponent component);
        MainComponent build();
    }
}
