/*
 * Static setters for the package-private fields of DailyFortunePresenter, called by its factory
 * right after construction: four framework services plus the fortune list and adapter that hold
 * the paged data.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;


import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyFortunePresenterMembersInjector {
  public static void injectApplication(DailyFortunePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DailyFortunePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DailyFortunePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectFortuneList(DailyFortunePresenter instance, List<DailyFortuneBean> fortuneList) {
    // The list is stored by reference, so entries the subscriber appends later go into the very
    // object the provider supplied.
    instance.fortuneList = fortuneList;
  }

  public static void injectAdapter(DailyFortunePresenter instance, HeaderAndFooterWrapper adapter) {
    // Stored as given; the subscriber calls notifyDataSetChanged on it after each appended page.
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(DailyFortunePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
