/*
 * Static setters that write injected dependencies straight into SettingPasswordPresenter's
 * package-private fields, one field per setter and with no checks, so a null is stored as given;
 * SettingPasswordPresenterFactory.newInstance calls all four.
 */
package com.example.user.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPasswordPresenterMembersInjector {

  public static void setApplication(SettingPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SettingPasswordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SettingPasswordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(SettingPasswordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
