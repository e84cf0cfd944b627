/*
 * Builds LoginPresenter objects for Dagger from six providers. The constructor and create() only
 * store the providers. get() delegates to the static newLoginPresenter. That method pulls the
 * model and view for the presenter's constructor, then pulls the error handler, application, image
 * loader and app manager and passes each to LoginPresenterMembersInjector. Nothing is cached, so
 * each get() calls every provider again and returns a new presenter.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.LoginService;
import com.example.user.contract.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<LoginService> loginModelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<LoginView> loginViewProvider;

    /**
     * The parameter order is model, view, error handler, application, image loader, app manager.
     * create and newLoginPresenter take the same order.
     */
    public LoginPresenterFactory(Provider<LoginService> loginModelProvider, Provider<LoginView> loginViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.loginModelProvider = loginModelProvider;
        this.loginViewProvider = loginViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // No instance is kept, so each call returns a separate LoginPresenter.
        return newLoginPresenter(this.loginModelProvider, this.loginViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static LoginPresenterFactory create(Provider<LoginService> loginModelProvider, Provider<LoginView> loginViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // This is a plain wrapper over the constructor and takes the same argument order.
        return new LoginPresenterFactory(loginModelProvider, loginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static LoginPresenter newLoginPresenter(Provider<LoginService> loginModelProvider, Provider<LoginView> loginViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model and view go to the constructor. The remaining four values are fetched and
        // injected only after the object exists, so the constructor cannot rely on them.
        LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
        // The injector methods here are named without the m prefix used by the other presenters'
        // injectors, so calls must match these exact names.
        LoginPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
