/*
 * Static setters that write each injected dependency directly into ReadingRecordsPresenter's
 * package-private fields and store null as given. ReadingRecordsPresenterFactory.newInstance calls
 * all six, among them the book list and adapter that the subscriber later reads.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadingRecordsPresenterMembersInjector {

  public static void setApplication(ReadingRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ReadingRecordsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ReadingRecordsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The list is stored by reference, so the subscriber's later clear and addAll calls change the
   * caller's list object itself.
   */
  public static void setBookList(ReadingRecordsPresenter instance, List<BookBean> bookList) {
    instance.bookList = bookList;
  }

  public static void setAdapter(ReadingRecordsPresenter instance,
      CommonAdapter<BookBean> adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(ReadingRecordsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
