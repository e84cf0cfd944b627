/*
 * Static setters that assign SearchBookPresenter's six package-private fields, placed in the same
 * package so they can reach them; SearchBookPresenterFactory.newInstance calls each once after
 * construction. Each setter only stores the given reference, so the presenter shares the list and
 * adapter with their providers instead of copying them.
 */
package com.example.book.mvp.presenter;

import android.app.Application;


import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchBookPresenterMembersInjector {
  public static void injectApplication(SearchBookPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SearchBookPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SearchBookPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * This list is where SearchBookSubscriber appends recommended books.
   */
  public static void injectBooks(SearchBookPresenter instance, List<BookBean> books) {
    instance.books = books;
  }

  public static void injectAdapter(SearchBookPresenter instance, CommonAdapter<BookBean> adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(SearchBookPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
