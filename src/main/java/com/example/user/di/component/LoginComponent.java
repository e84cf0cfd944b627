/*
 * Declares how a LoginActivity receives dependencies: the nested builder takes a LoginView and an
 * AppComponent, and build returns the component.
 */
package com.example.user.di.component;

import com.example.user.contract.LoginView;
import com.example.user.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

public interface LoginComponent {
    void inject(LoginActivity activity);



    interface Builder{
        Builder setModule(LoginView module);

        Builder setAppComponent(AppComponent appComponent);


        LoginComponent build();
    }
}
