/*
 * Defines the injection contract for SettingPasswordActivity. Chained builder setters take the
 * view and the AppComponent, and build() returns the component.
 */
package com.example.user.di.component;

import com.example.user.contract.SettingPasswordView;
import com.example.user.mvp.ui.activity.SettingPasswordActivity;
import com.jess.arms.di.component.AppComponent;

public interface SettingPasswordComponent {
    void inject(SettingPasswordActivity activity);


    interface Builder {

        Builder setModule(SettingPasswordView module);

        Builder setAppComponent(AppComponent appComponent);

        SettingPasswordComponent build();
    }
}
