/*
 * Builds MyCollectionVideoPresenter objects for Dagger from eight providers. get delegates to
 * provideInstance, which reads one value from each provider and passes the model and view to the
 * constructor. It then assigns the error handler, application, image loader, app manager, video
 * list and adapter through MyCollectionVideoPresenterMembersInjector. A new presenter is
 * constructed on every call, and whether the injected objects are shared depends on the providers.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.MyCollectionVideoService;
import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.model.entity.VideoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;


import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get or provideInstance runs.
 */
public final class MyCollectionVideoPresenterFactory implements Factory<MyCollectionVideoPresenter> {
    private final Provider<MyCollectionVideoService> modelProvider;

    private final Provider<MyCollectionVideoView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the list that VideoListSubscriber clears and appends to through the presenter.
     */
    private final Provider<List<VideoBean>> videoListProvider;

    /**
     * Supplies the adapter that VideoListSubscriber redraws after each page.
     */
    private final Provider<CommonAdapter<VideoBean>> adapterProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public MyCollectionVideoPresenterFactory(
            Provider<MyCollectionVideoService> modelProvider,
            Provider<MyCollectionVideoView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<VideoBean>> videoListProvider,
            Provider<CommonAdapter<VideoBean>> adapterProvider) {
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
     * Each call resolves all eight providers again through provideInstance.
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
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static MyCollectionVideoPresenterFactory create(
            Provider<MyCollectionVideoService> modelProvider,
            Provider<MyCollectionVideoView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<VideoBean>> videoListProvider,
            Provider<CommonAdapter<VideoBean>> adapterProvider) {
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

    /**
     * Can be called without a factory instance. Only the model and view are available inside the
     * constructor; the other six values are set after it returns.
     */
    public static MyCollectionVideoPresenter provideInstance(
            Provider<MyCollectionVideoService> modelProvider,
            Provider<MyCollectionVideoView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<VideoBean>> videoListProvider,
            Provider<CommonAdapter<VideoBean>> adapterProvider) {
        MyCollectionVideoPresenter result =
                new MyCollectionVideoPresenter(modelProvider.get(), viewProvider.get());
        // Each setter writes a separate field, so the order of these six calls does not affect the
        // built presenter.
        MyCollectionVideoPresenterMembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectVideoList(result, videoListProvider.get());
        MyCollectionVideoPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
        return result;
    }
}
