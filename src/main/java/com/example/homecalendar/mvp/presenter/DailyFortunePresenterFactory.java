package com.example.homecalendar.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.homecalendar.app.contract.DailyFortuneModel;
import com.example.homecalendar.contract.DailyFortuneView;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.jess.arms.integration.f;

import dagger.internal.Factory;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DailyFortunePresenter; each get() makes a new presenter with the adapter and list
 * supplied by the providers.
 */
public final class DailyFortunePresenterFactory implements Factory<DailyFortunePresenter> {
  private final a_2<DailyFortuneModel> apiProvider;

  private final a_2<DailyFortuneView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final a_2<f> appManagerProvider;

  /**
   * The adapter and list come from outside; the presenter fills the list but never creates either.
   */
  private final a_2<HeaderAndFooterWrapper> adapterProvider;

  private final a_2<List<DailyFortuneBean>> fortuneListProvider;

  public DailyFortunePresenterFactory(
      a_2<DailyFortuneModel> apiProvider,
      a_2<DailyFortuneView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      a_2<f> appManagerProvider,
      a_2<HeaderAndFooterWrapper> adapterProvider,
      a_2<List<DailyFortuneBean>> fortuneListProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.fortuneListProvider = fortuneListProvider;
  }

  @Override
  public DailyFortunePresenter get() {
    // Every call invokes get() on all eight providers again; nothing is resolved when the factory
    // is built.
    return newInstance(apiProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, fortuneListProvider);
  }

  public static DailyFortunePresenterFactory create(
      a_2<DailyFortuneModel> apiProvider,
      a_2<DailyFortuneView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      a_2<f> appManagerProvider,
      a_2<HeaderAndFooterWrapper> adapterProvider,
      a_2<List<DailyFortuneBean>> fortuneListProvider) {
    return new DailyFortunePresenterFactory(apiProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, fortuneListProvider);
  }

  public static DailyFortunePresenter newInstance(
      a_2<DailyFortuneModel> apiProvider,
      a_2<DailyFortuneView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      a_2<f> appManagerProvider,
      a_2<HeaderAndFooterWrapper> adapterProvider,
      a_2<List<DailyFortuneBean>> fortuneListProvider) {
    // Model and view go through the constructor to super; the six others are set afterwards, so
    // the constructor cannot use them.
    DailyFortunePresenter instance = new DailyFortunePresenter(apiProvider.get(), viewProvider.get());
    DailyFortunePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DailyFortunePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DailyFortunePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DailyFortunePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // adapter and fortuneList must be set before loadDailyFortune runs, since the subscriber
    // writes to both.
    DailyFortunePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    DailyFortunePresenterMembersInjector.injectFortuneList(instance, fortuneListProvider.get());
    return instance;
  }
}
