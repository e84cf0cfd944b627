/*
 * Defines the injection contract for SystemSettingActivity. Chained builder setters take the view
 * and the AppComponent, and build() returns the component.
 */
package com.example.user.di.component;

import com.example.user.contract.SystemSettingView;
import com.example.user.mvp.ui.activity.SystemSettingActivity;
import com.jess.arms.di.component.AppComponent;

public interface SystemSettingComponent {
    void inject(SystemSettingActivity activity);


    interface Builder {

        Builder setModule(SystemSettingView module);

        Builder setAppComponent(AppComponent appComponent);

        SystemSettingComponent build();
    }
}
