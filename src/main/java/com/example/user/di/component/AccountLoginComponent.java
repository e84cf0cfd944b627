package com.example.user.di.component;

import com.example.user.contract.AccountLoginView;
import com.example.user.mvp.ui.activity.AccountLoginActivity;

/**
 * The builder takes an AccountLoginView module and the appComponent, and build() yields the
 * AccountLoginActivity injector.
 */
public interface AccountLoginComponent {
    void inject(AccountLoginActivity activity);


    interface AccountLoginComponentBuilder {

        AccountLoginComponentBuilder setModule(AccountLoginView module);

        AccountLoginComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        AccountLoginComponent build();
    }
}
