/*
 * Static setters for MyCollectionPresenter's four package-private dependencies, called by
 * MyCollectionPresenterFactory after the presenter is constructed; each setter assigns whatever
 * value it is given, including null.
 */
package com.example.user.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenterMembersInjector
    {

  public static void injectApplication(MyCollectionPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The handler ends up in the presenter's rxErrorHandler field.
   */
  public static void injectRxErrorHandler(MyCollectionPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(MyCollectionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyCollectionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
