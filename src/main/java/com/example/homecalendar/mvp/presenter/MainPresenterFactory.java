package com.example.homecalendar.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.homecalendar.app.contract.MainModel;
import com.example.homecalendar.contract.MainView;
import com.jess.arms.b.a.c_2;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainPresenter; each get() creates a new instance rather than reusing one.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final a_2<MainModel> apiProvider;

  private final a_2<MainView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<com.jess.arms.integration.f> appManagerProvider;

  public MainPresenterFactory(
      a_2<MainModel> apiProvider,
      a_2<MainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f> appManagerProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Every call invokes get() on all six providers again; nothing is resolved when the factory is
    // built.
    return newInstance(apiProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenterFactory create(
      a_2<MainModel> apiProvider,
      a_2<MainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new MainPresenterFactory(apiProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenter newInstance(
      a_2<MainModel> apiProvider,
      a_2<MainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.integration.f> appManagerProvider) {
    // Model and view go through the constructor to super; the other four are set afterwards, so
    // the constructor cannot use them.
    MainPresenter instance = new MainPresenter(apiProvider.get(), viewProvider.get());
    // Order is free: each injector assigns only its own field.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
