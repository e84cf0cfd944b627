package com.example.user.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.user.contract.MyCollectionBookService;
import com.example.user.contract.MyCollectionBookView;
import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.b_2;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCollectionBookPresenter from eight providers. Service and view go to the constructor;
 * the other six values are set as fields through MyCollectionBookPresenterMembersInjector.
 */
public final class MyCollectionBookPresenterFactory implements b_2<MyCollectionBookPresenter> {
    private final a_2<MyCollectionBookService> modelProvider;

    private final a_2<MyCollectionBookView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f> appManagerProvider;

    private final a_2<List<BookBean>> bookListProvider;

    private final a_2<CommonAdapter<BookBean>> adapterProvider;

    public MyCollectionBookPresenterFactory(
            a_2<MyCollectionBookService> modelProvider,
            a_2<MyCollectionBookView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider,
            a_2<List<BookBean>> bookListProvider,
            a_2<CommonAdapter<BookBean>> adapterProvider) {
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
     * Each call builds a new presenter and nothing is cached here. Every provider's get() is
     * called once per presenter built.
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
     * Static creator that takes the same providers in the same order as the constructor.
     */
    public static MyCollectionBookPresenterFactory newInstance(
            a_2<MyCollectionBookService> modelProvider,
            a_2<MyCollectionBookView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider,
            a_2<List<BookBean>> bookListProvider,
            a_2<CommonAdapter<BookBean>> adapterProvider) {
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

    public static MyCollectionBookPresenter provideInstance(
            a_2<MyCollectionBookService> modelProvider,
            a_2<MyCollectionBookView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f> appManagerProvider,
            a_2<List<BookBean>> bookListProvider,
            a_2<CommonAdapter<BookBean>> adapterProvider) {
        // Only the model and the view exist while the constructor runs. The other fields stay null
        // until the inject calls below, so the constructor must not use them.
        MyCollectionBookPresenter result =
                new MyCollectionBookPresenter(modelProvider.get(), viewProvider.get());
        MyCollectionBookPresenterMembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
        MyCollectionBookPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyCollectionBookPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyCollectionBookPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        // The list is stored by reference, so the object this provider returns is the one
        // BookListSubscriber clears and appends to.
        MyCollectionBookPresenterMembersInjector.injectBookList(result, bookListProvider.get());
        MyCollectionBookPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
        return result;
    }
}
