/*
 * Builds VerificationCodePresenter objects for Dagger from six providers. The constructor and
 * create() store the providers. get() passes them to the static newVerificationCodePresenter. That
 * method pulls the model and view for the constructor, then pulls the error handler, application,
 * image loader and app manager and hands each to VerificationCodePresenterMembersInjector to set
 * the matching field. No instance is cached, so every get() asks each provider again.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.VerificationCodeService;
import com.example.user.contract.VerificationCodeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerificationCodePresenterFactory implements Factory<VerificationCodePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<VerificationCodeService> modelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<VerificationCodeView> rootViewProvider;

    /**
     * The parameters are model, view, error handler, application, image loader, app manager,
     * matching create() and newVerificationCodePresenter but not the field declaration order.
     */
    public VerificationCodePresenterFactory(Provider<VerificationCodeService> modelProvider, Provider<VerificationCodeView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public VerificationCodePresenter get() {
        // A new presenter is created on each call.
        return newVerificationCodePresenter(this.modelProvider, this.rootViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static VerificationCodePresenterFactory create(Provider<VerificationCodeService> modelProvider, Provider<VerificationCodeView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new VerificationCodePresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static VerificationCodePresenter newVerificationCodePresenter(Provider<VerificationCodeService> modelProvider, Provider<VerificationCodeView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes first and the four field injections follow. Anything the constructor
        // does runs before those fields are set.
        VerificationCodePresenter instance = new VerificationCodePresenter(modelProvider.get(), rootViewProvider.get());
        VerificationCodePresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        VerificationCodePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        VerificationCodePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        VerificationCodePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
