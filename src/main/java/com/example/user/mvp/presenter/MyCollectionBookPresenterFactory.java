/*
 * Builds MyCollectionBookPresenter objects for Dagger from eight providers. get delegates to
 * provideInstance, which reads one value from each provider. It passes the model and view to the
 * constructor, then assigns the other six values through MyCollectionBookPresenterMembersInjector.
 * The presenter is created with new on every call, so each get returns a separate presenter;
 * whether the injected objects are shared depends on what the providers return.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.MyCollectionBookService;
import com.example.user.contract.MyCollectionBookView;
import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;


import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so no dependency is resolved until a presenter is built.
 */
public final class MyCollectionBookPresenterFactory implements Factory<MyCollectionBookPresenter> {
    private final Provider<MyCollectionBookService> modelProvider;

    private final Provider<MyCollectionBookView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the list that BookListSubscriber later clears and appends to through the presenter.
     */
    private final Provider<List<BookBean>> bookListProvider;

    /**
     * Supplies the adapter that BookListSubscriber notifies after it changes the list.
     */
    private final Provider<CommonAdapter<BookBean>> adapterProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public MyCollectionBookPresenterFactory(
            Provider<MyCollectionBookService> modelProvider,
            Provider<MyCollectionBookView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<BookBean>> bookListProvider,
            Provider<CommonAdapter<BookBean>> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.bookListProvider = bookListProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call resolves all eight providers again through provideInstance.
     */
    @Override
    public MyCollectionBookPresenter get() {
        return provideInstance(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                bookListProvider,
                adapterProvider);
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static MyCollectionBookPresenterFactory create(
            Provider<MyCollectionBookService> modelProvider,
            Provider<MyCollectionBookView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<BookBean>> bookListProvider,
            Provider<CommonAdapter<BookBean>> adapterProvider) {
        return new MyCollectionBookPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                bookListProvider,
                adapterProvider);
    }

    /**
     * Can be called without a factory instance. The model and view go to the constructor, and the
     * other six values are set only after it returns, so they are still null while the constructor
     * runs.
     */
    public static MyCollectionBookPresenter provideInstance(
            Provider<MyCollectionBookService> modelProvider,
            Provider<MyCollectionBookView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<BookBean>> bookListProvider,
            Provider<CommonAdapter<BookBean>> adapterProvider) {
        MyCollectionBookPresenter result =
                new MyCollectionBookPresenter(modelProvider.get(), viewProvider.get());
        // Each setter writes a separate field, so the order of these six calls does not change the
        // result.
        MyCollectionBookPresenterMembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
        MyCollectionBookPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyCollectionBookPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyCollectionBookPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        MyCollectionBookPresenterMembersInjector.injectBookList(result, bookListProvider.get());
        MyCollectionBookPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
        return result;
    }
}
