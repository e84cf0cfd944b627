/*
 * Static setters that write injected dependencies straight into PersonalCenterPresenter's
 * package-private fields, one field per setter and with no checks, so a null is stored as given;
 * PersonalCenterPresenterFactory.newInstance calls all four.
 */
package com.example.user.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenterMembersInjector {

  public static void setApplication(PersonalCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PersonalCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PersonalCenterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PersonalCenterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
