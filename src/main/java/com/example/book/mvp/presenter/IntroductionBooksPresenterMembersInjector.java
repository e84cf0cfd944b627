/*
 * Static setters that assign IntroductionBooksPresenter's four package-private fields, which needs
 * them to share its package; IntroductionBooksPresenterFactory.newInstance calls all four after
 * constructing the presenter.
 */
package com.example.book.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntroductionBooksPresenterMembersInjector {
  public static void injectApplication(IntroductionBooksPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntroductionBooksPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntroductionBooksPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The handler set here is the one every request in the presenter hands to its subscriber.
   */
  public static void injectErrorHandler(IntroductionBooksPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
