package com.example.book.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's package-private fields directly, so those fields must stay non-private
 * and in this package. Each setter touches one field, so call order does not matter.
 */
public final class IntroductionBooksPresenterMembersInjector {
  public static void injectApplication(IntroductionBooksPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntroductionBooksPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntroductionBooksPresenter instance, com.jess.arms.integration.f appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(IntroductionBooksPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
