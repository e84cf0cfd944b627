/*
 * Builds AccountLoginPresenter objects for Dagger from six providers. The constructor and create()
 * only store the providers. get() hands them to the static newAccountLoginPresenter. That method
 * pulls the model and view for the presenter's constructor. It then pulls the error handler,
 * application, image loader and app manager, and passes each to
 * AccountLoginPresenterMembersInjector to set the matching field. Nothing is cached, so every
 * get() asks each provider again; whether two presenters share a dependency depends on the
 * providers supplied, not on this class.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.AccountLoginService;
import com.example.user.contract.AccountLoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountLoginPresenterFactory implements Factory<AccountLoginPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AccountLoginService> accountLoginModelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<AccountLoginView> accountLoginViewProvider;

    /**
     * The parameters run model, view, error handler, application, image loader, app manager, which
     * is not the order of the field declarations above. create() and newAccountLoginPresenter take
     * this same order.
     */
    public AccountLoginPresenterFactory(Provider<AccountLoginService> accountLoginModelProvider, Provider<AccountLoginView> accountLoginViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.accountLoginModelProvider = accountLoginModelProvider;
        this.accountLoginViewProvider = accountLoginViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AccountLoginPresenter get() {
        // Each call returns a freshly built presenter.
        return newAccountLoginPresenter(this.accountLoginModelProvider, this.accountLoginViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static AccountLoginPresenterFactory create(Provider<AccountLoginService> accountLoginModelProvider, Provider<AccountLoginView> accountLoginViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AccountLoginPresenterFactory(accountLoginModelProvider, accountLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AccountLoginPresenter newAccountLoginPresenter(Provider<AccountLoginService> accountLoginModelProvider, Provider<AccountLoginView> accountLoginViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The presenter is constructed before the four injections below. Any code in its
        // constructor therefore still sees those four fields unset.
        AccountLoginPresenter instance = new AccountLoginPresenter(accountLoginModelProvider.get(), accountLoginViewProvider.get());
        // These setters write the fields directly and do no checks, so a null from a provider ends
        // up stored as null.
        AccountLoginPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        AccountLoginPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        AccountLoginPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        AccountLoginPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
