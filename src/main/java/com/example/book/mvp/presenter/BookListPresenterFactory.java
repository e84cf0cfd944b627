/*
 * Builds BookListPresenter instances from eight providers. The constructor only stores the
 * providers; each get() call pulls values through provideInstance, constructs the presenter from
 * the model and view, then assigns the remaining six dependencies through
 * BookListPresenterMembersInjector. Nothing is cached here, so every get() yields a new presenter.
 */
package com.example.book.mvp.presenter;

import android.app.Application;


import com.example.book.contract.BookListModel;
import com.example.book.contract.BookListView;
import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;


import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenterFactory implements Factory<BookListPresenter> {
    private final Provider<BookListModel> bookModel;
    private final Provider<BookListView> rootView;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;
    private final Provider<List<BookBean>> bookList;
    private final Provider<CommonAdapter<BookBean>> adapter;

    /**
     * Holds the providers without calling them, so no dependency is resolved until get() runs.
     */
    public BookListPresenterFactory(Provider<BookListModel> bookModel, Provider<BookListView> rootView, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager, Provider<List<BookBean>> bookList, Provider<CommonAdapter<BookBean>> adapter) {
        this.bookModel = bookModel;

        this.rootView = rootView;

        this.errorHandler = errorHandler;

        this.application = application;

        this.imageLoader = imageLoader;

        this.appManager = appManager;

        this.bookList = bookList;

        this.adapter = adapter;
    }

    /**
     * Static counterpart of the constructor; returns a new factory over the same providers with no
     * extra checks.
     */
    public static BookListPresenterFactory create(Provider<BookListModel> bookModel, Provider<BookListView> rootView, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager, Provider<List<BookBean>> bookList, Provider<CommonAdapter<BookBean>> adapter) {
        return new BookListPresenterFactory(bookModel, rootView, errorHandler, application, imageLoader, appManager, bookList, adapter);
    }

    /**
     * Usable without a factory instance. The model and view go into the constructor, and the rest
     * are set only after construction, so the presenter's constructor cannot see errorHandler,
     * application, imageLoader, appManager, books or adapter, which are still unset then.
     */
    public static BookListPresenter provideInstance(Provider<BookListModel> bookModel, Provider<BookListView> rootView, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager, Provider<List<BookBean>> bookList, Provider<CommonAdapter<BookBean>> adapter) {
        BookListPresenter result = new BookListPresenter(bookModel.get(), rootView.get());
        // Each inject call writes one field directly; the order among these calls carries no
        // dependency in this code.
        BookListPresenterMembersInjector.injectErrorHandler(result, errorHandler.get());
        BookListPresenterMembersInjector.injectApplication(result, application.get());
        BookListPresenterMembersInjector.injectImageLoader(result, imageLoader.get());
        BookListPresenterMembersInjector.injectAppManager(result, appManager.get());
        BookListPresenterMembersInjector.injectBookList(result, bookList.get());
        BookListPresenterMembersInjector.injectAdapter(result, adapter.get());
        return result;
    }

    @Override
    public BookListPresenter get() {
        return provideInstance(bookModel, rootView, errorHandler, application, imageLoader, appManager, bookList, adapter);
    }
}
