package com.example.user.di.component;

import com.example.user.contract.SettingPasswordView;
import com.example.user.mvp.ui.activity.SettingPasswordActivity;

/**
 * The builder takes a SettingPasswordView module and the appComponent, and build() yields the
 * SettingPasswordActivity injector.
 */
public interface SettingPasswordComponent {
    void inject(SettingPasswordActivity activity);


    interface Builder {

        Builder setModule(SettingPasswordView module);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        SettingPasswordComponent build();
    }
}
