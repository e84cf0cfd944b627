package com.example.user.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.user.contract.LoginService;
import com.example.user.contract.LoginView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory with no caching: every get() builds a new LoginPresenter.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final a_2<Application> applicationProvider;
    private final a_2<LoginService> loginModelProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<c_2> repositoryManagerProvider;
    private final a_2<f> appManagerProvider;
    private final a_2<LoginView> loginViewProvider;

    /**
     * The parameter order is model, view, error handler, application, c_2 provider, app manager.
     * create and newLoginPresenter take the same order.
     */
    public LoginPresenterFactory(a_2<LoginService> loginModelProvider, a_2<LoginView> loginViewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> repositoryManagerProvider, a_2<f> appManagerProvider) {
        this.loginModelProvider = loginModelProvider;
        this.loginViewProvider = loginViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        return newLoginPresenter(this.loginModelProvider, this.loginViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.repositoryManagerProvider, this.appManagerProvider);
    }

    public static LoginPresenterFactory create(a_2<LoginService> loginModelProvider, a_2<LoginView> loginViewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> repositoryManagerProvider, a_2<f> appManagerProvider) {
        return new LoginPresenterFactory(loginModelProvider, loginViewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    public static LoginPresenter newLoginPresenter(a_2<LoginService> loginModelProvider, a_2<LoginView> loginViewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> repositoryManagerProvider, a_2<f> appManagerProvider) {
        // The constructor runs before the members are set, so it must not use them.
        LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
        LoginPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The c_2 provider, named repositoryManagerProvider here, is the one stored through
        // injectImageLoader.
        LoginPresenterMembersInjector.injectImageLoader(instance, repositoryManagerProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
