package com.example.book.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes BookHomePresenter's package-private fields directly. Each setter touches one field, so
 * order does not matter.
 */
public final class BookHomePresenterMembersInjector {
  public static void injectApplication(BookHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BookHomePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BookHomePresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(BookHomePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
