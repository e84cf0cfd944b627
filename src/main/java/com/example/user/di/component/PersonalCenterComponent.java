package com.example.user.di.component;

import com.example.user.contract.PersonalCenterView;
import com.example.user.mvp.ui.activity.PersonalCenterActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Description:PersonalCenterActivity 的注入组件
 */
public interface PersonalCenterComponent {
    void inject(PersonalCenterActivity activity);

    interface Builder{
        /**
         * Setters return the builder for chaining. setModule takes the PersonalCenterView
         * contract.
         */
        PersonalCenterComponent.Builder setModule(PersonalCenterView module);
        PersonalCenterComponent.Builder setAppComponent(AppComponent appComponent);
        PersonalCenterComponent build();
    }
}
