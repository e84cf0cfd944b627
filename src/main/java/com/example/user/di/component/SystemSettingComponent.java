package com.example.user.di.component;

import com.example.user.contract.SystemSettingView;
import com.example.user.mvp.ui.activity.SystemSettingActivity;

/**
 * The builder takes a SystemSettingView module and the appComponent, and build() yields the
 * SystemSettingActivity injector.
 */
public interface SystemSettingComponent {
    void inject(SystemSettingActivity activity);


    interface SystemSettingComponentBuilder {

        SystemSettingComponentBuilder setModule(SystemSettingView module);

        SystemSettingComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        SystemSettingComponent build();
    }
}
