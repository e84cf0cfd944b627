package com.example.book.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.book.contract.BookListModel2;
import com.example.book.contract.BookListView;
import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.b_2;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenterFactory implements b_2<BookListPresenter> {
    private final a_2<BookListModel2> bookModel;
    private final a_2<BookListView> rootView;
    private final a_2<RxErrorHandler> errorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<f> appManager;
    private final a_2<List<BookBean>> bookList;
    private final a_2<CommonAdapter<BookBean>> adapter;

    public BookListPresenterFactory(a_2<BookListModel2> bookModel, a_2<BookListView> rootView, a_2<RxErrorHandler> errorHandler, a_2<Application> application, a_2<c_2> imageLoader, a_2<f> appManager, a_2<List<BookBean>> bookList, a_2<CommonAdapter<BookBean>> cm) {
        this.bookModel = bookModel;

        this.rootView = rootView;

        this.errorHandler = errorHandler;

        this.application = application;

        this.imageLoader = imageLoader;

        this.appManager = appManager;

        this.bookList = bookList;

        adapter = cm;
    }

    public static BookListPresenterFactory create(a_2<BookListModel2> bookModel, a_2<BookListView> rootView, a_2<RxErrorHandler> errorHandler, a_2<Application> application, a_2<c_2> imageLoader, a_2<f> appManager, a_2<List<BookBean>> bookList, a_2<CommonAdapter<BookBean>> cm) {
        return new BookListPresenterFactory(bookModel, rootView, errorHandler, application, imageLoader, appManager, bookList, cm);
    }

    public static BookListPresenter provideInstance(a_2<BookListModel2> bookModel, a_2<BookListView> rootView, a_2<RxErrorHandler> errorHandler, a_2<Application> application, a_2<c_2> imageLoader, a_2<f> appManager, a_2<List<BookBean>> bookList, a_2<CommonAdapter<BookBean>> cm) {
        BookListPresenter result = new BookListPresenter(bookModel.get(), rootView.get());
        BookListPresenterMembersInjector.injectErrorHandler(result, errorHandler.get());
        BookListPresenterMembersInjector.injectApplication(result, application.get());
        BookListPresenterMembersInjector.injectImageLoader(result, imageLoader.get());
        BookListPresenterMembersInjector.injectAppManager(result, appManager.get());
        BookListPresenterMembersInjector.injectBookList(result, bookList.get());
        BookListPresenterMembersInjector.injectAdapter(result, cm.get());
        return result;
    }

    @Override
    public BookListPresenter get() {
        return provideInstance(bookModel, rootView, errorHandler, application, imageLoader, appManager, bookList, adapter);
    }
}
