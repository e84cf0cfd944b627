package com.example.user.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.user.contract.MyCollectionService;
import com.example.user.contract.MyCollectionView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCollectionPresenter. Service and view go to the constructor; the other four values
 * are set as fields afterwards.
 */
public final class MyCollectionPresenterFactory implements b_2<MyCollectionPresenter> {
    private final a_2<MyCollectionService> modelProvider;

    private final a_2<MyCollectionView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f> appManagerProvider;

    public MyCollectionPresenterFactory(
            a_2<MyCollectionService> modelProvider,
            a_2<MyCollectionView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new presenter on every call, and each provider is asked again each time.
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
     * Static creator that takes the same providers in the same order as the constructor.
     */
    public static MyCollectionPresenterFactory newInstance(
            a_2<MyCollectionService> modelProvider,
            a_2<MyCollectionView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider) {
        return new MyCollectionPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static MyCollectionPresenter provideInstance(
            a_2<MyCollectionService> modelProvider,
            a_2<MyCollectionView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider) {
        // The injected fields are null while the constructor runs and are set only by the calls
        // below, in this order.
        MyCollectionPresenter result =
                new MyCollectionPresenter(modelProvider.get(), viewProvider.get());
        MyCollectionPresenterMembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
        MyCollectionPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyCollectionPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyCollectionPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
