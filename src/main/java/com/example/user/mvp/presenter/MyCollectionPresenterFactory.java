/*
 * Creates MyCollectionPresenter objects for Dagger from six providers. get forwards to the static
 * provideInstance, which reads each provider once and builds the presenter from the model and
 * view. It then assigns the error handler, application, image loader and app manager through
 * MyCollectionPresenterMembersInjector. Each call to get constructs a new presenter.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.MyCollectionService;
import com.example.user.contract.MyCollectionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than resolved values, so dependencies are fetched only when a presenter
 * is built.
 */
public final class MyCollectionPresenterFactory implements Factory<MyCollectionPresenter> {
    private final Provider<MyCollectionService> modelProvider;

    private final Provider<MyCollectionView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public MyCollectionPresenterFactory(
            Provider<MyCollectionService> modelProvider,
            Provider<MyCollectionView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Calls every provider again on each invocation.
     */
    @Override
    public MyCollectionPresenter get() {
        return provideInstance(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Static factory with the same parameters, in the same order, as the constructor.
     */
    public static MyCollectionPresenterFactory create(
            Provider<MyCollectionService> modelProvider,
            Provider<MyCollectionView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyCollectionPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Usable without a factory instance. The four injected fields are still null while the
     * constructor runs, because they are set only after it returns.
     */
    public static MyCollectionPresenter provideInstance(
            Provider<MyCollectionService> modelProvider,
            Provider<MyCollectionView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        MyCollectionPresenter result =
                new MyCollectionPresenter(modelProvider.get(), viewProvider.get());
        // Each setter writes a separate field, so these four calls give the same result in any
        // order.
        MyCollectionPresenterMembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
        MyCollectionPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyCollectionPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyCollectionPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
