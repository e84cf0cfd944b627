package com.example.user.di.component;

import com.example.user.contract.SystemSettingView;
import com.example.user.mvp.ui.activity.SystemSettingActivity;

/**
 * The builder takes a SystemSettingView module and the appComponent, and build() yields the
 * SystemSettingActivity injector.
 */
public interface SystemSettingComponent {
    void inject(SystemSettingActivity activity);


    interface Builder {

        Builder setModule(SystemSettingView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        SystemSettingComponent build();
    }
}
