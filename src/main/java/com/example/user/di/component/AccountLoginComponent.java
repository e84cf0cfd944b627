/*
 * Declares how AccountLoginActivity gets injected. A chained builder takes the AccountLoginView
 * and the AppComponent, then build() returns the component.
 */
package com.example.user.di.component;

import com.example.user.contract.AccountLoginView;
import com.example.user.mvp.ui.activity.AccountLoginActivity;
import com.jess.arms.di.component.AppComponent;

public interface AccountLoginComponent {
    void inject(AccountLoginActivity activity);


    interface AccountLoginComponentBuilder {

        AccountLoginComponentBuilder setModule(AccountLoginView module);

        AccountLoginComponentBuilder setAppComponent(AppComponent appComponent);

        AccountLoginComponent build();
    }
}
