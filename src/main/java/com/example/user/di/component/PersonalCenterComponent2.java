package com.example.user.di.component;

import com.example.user.contract.PersonalCenterView;
import com.example.user.mvp.ui.activity.PersonalCenterActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Description:PersonalCenterActivity 的注入组件
 */
public interface PersonalCenterComponent2 {
    void inject(PersonalCenterActivity activity);

    interface Builder{
        /**
         * Setters return the builder for chaining. setPresenter takes the PersonalCenterView
         * contract, not a presenter class.
         */
        PersonalCenterComponent2.Builder setPresenter(PersonalCenterView presenter);
        PersonalCenterComponent2.Builder setAppComponent(AppComponent appComponent);
        PersonalCenterComponent2 build();
    }
}
