/*
 * Static setters that write the four package-private framework fields of MainPresenter;
 * MainPresenterFactory calls them right after construction, and onDestroy later sets the same
 * fields back to null.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector {
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
