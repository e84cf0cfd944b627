/*
 * Static setters that write the four package-private framework fields of CalendarPresenter; the
 * factory calls them right after construction, and onDestroy later sets the same fields back to
 * null.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPresenterMembersInjector {
  public static void injectApplication(CalendarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CalendarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CalendarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(CalendarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
