/*
 * Static setters that assign BookHomePresenter's package-private fields, which is why they sit in
 * the same package; BookHomePresenterFactory.newInstance calls all four right after construction,
 * and each only stores the reference it is given.
 */
package com.example.book.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookHomePresenterMembersInjector {
  public static void injectApplication(BookHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BookHomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BookHomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(BookHomePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
