/*
 * Holds a login screen's model and view through BasePresenter, plus four references that
 * LoginPresenterMembersInjector assigns after construction; no request methods are defined here.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.LoginService;
import com.example.user.contract.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginPresenter extends BasePresenter<LoginService, LoginView> {

    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    RxErrorHandler rxErrorHandler;

    public LoginPresenter(LoginService service, LoginView rootView) {
        super(service, rootView);
    }

    /**
     * The base teardown runs first; the injected references are then set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
