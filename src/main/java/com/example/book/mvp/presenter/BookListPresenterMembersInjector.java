/*
 * Static setters that write injected values straight into BookListPresenter's fields, which must
 * be visible to this package for the direct assignments to compile. Each method only assigns; none
 * checks for null or for an already-set value, so a second call simply overwrites the field.
 */
package com.example.book.mvp.presenter;

import android.app.Application;


import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenterMembersInjector {
    public static void injectApplication(BookListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BookListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BookListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the list reference itself as books, so the presenter shares the list the provider
     * handed out.
     */
    public static void injectBookList(BookListPresenter instance, List<BookBean> books) {
        instance.books = books;
    }

    public static void injectAdapter(BookListPresenter instance, CommonAdapter<BookBean> adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(BookListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
