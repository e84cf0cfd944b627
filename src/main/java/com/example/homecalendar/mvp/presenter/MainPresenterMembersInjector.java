package com.example.homecalendar.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field assignments with no checks; they reach package-private fields, so this class must
 * stay in the presenter package.
 */
public final class MainPresenterMembersInjector {
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
