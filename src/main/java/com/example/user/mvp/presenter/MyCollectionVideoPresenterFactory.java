package com.example.user.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.user.contract.MyCollectionVideoService;
import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.model.entity.VideoBean;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.b_2;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCollectionVideoPresenter from eight providers. Service and view go to the
 * constructor; the other six values are set as fields through
 * MyCollectionVideoPresenterMembersInjector.
 */
public final class MyCollectionVideoPresenterFactory implements b_2<MyCollectionVideoPresenter> {
    private final a_2<MyCollectionVideoService> modelProvider;

    private final a_2<MyCollectionVideoView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f> appManagerProvider;

    private final a_2<List<VideoBean>> videoListProvider;

    private final a_2<CommonAdapter<VideoBean>> adapterProvider;

    public MyCollectionVideoPresenterFactory(
            a_2<MyCollectionVideoService> modelProvider,
            a_2<MyCollectionVideoView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider,
            a_2<List<VideoBean>> videoListProvider,
            a_2<CommonAdapter<VideoBean>> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.videoListProvider = videoListProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call builds a new presenter and nothing is cached here. Every provider's get() is
     * called once per presenter built.
     */
    @Override
    public MyCollectionVideoPresenter get() {
        return provideInstance(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                videoListProvider,
                adapterProvider);
    }

    /**
     * Static creator that takes the same providers in the same order as the constructor.
     */
    public static MyCollectionVideoPresenterFactory newInstance(
            a_2<MyCollectionVideoService> modelProvider,
            a_2<MyCollectionVideoView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider,
            a_2<List<VideoBean>> videoListProvider,
            a_2<CommonAdapter<VideoBean>> adapterProvider) {
        return new MyCollectionVideoPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                videoListProvider,
                adapterProvider);
    }

    public static MyCollectionVideoPresenter provideInstance(
            a_2<MyCollectionVideoService> modelProvider,
            a_2<MyCollectionVideoView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider,
            a_2<List<VideoBean>> videoListProvider,
            a_2<CommonAdapter<VideoBean>> adapterProvider) {
        // Only the model and the view exist while the constructor runs. The other fields stay null
        // until the inject calls below, so the constructor must not use them.
        MyCollectionVideoPresenter result =
                new MyCollectionVideoPresenter(modelProvider.get(), viewProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        // The list is stored by reference, so the object this provider returns is the one
        // VideoListSubscriber clears and appends to.
        MyCollectionVideoPresenterMembersInjector.injectVideoList(result, videoListProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
        return result;
    }
}
