package com.example.user.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.user.contract.SettingPasswordService;
import com.example.user.contract.SettingPasswordView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new SettingPasswordPresenter; nothing is cached between calls.
 */
public final class SettingPasswordPresenterFactory implements Factory<SettingPasswordPresenter>
{
  private final a_2<SettingPasswordService> modelProvider;
  private final a_2<SettingPasswordView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<f> appManagerProvider;

  public SettingPasswordPresenterFactory(a_2<SettingPasswordService> modelProvider, a_2<SettingPasswordView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SettingPasswordPresenterFactory create(a_2<SettingPasswordService> modelProvider, a_2<SettingPasswordView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f> appManagerProvider)
  {
    return new SettingPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Delegates to newInstance, so the same wiring is also reachable without a factory object.
   */
  @Override
  public SettingPasswordPresenter get()
  {
    SettingPasswordPresenter instance =
     newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

    return instance;
  }

  /**
   * Model and view go through the constructor first and the four fields are set afterwards, so
   * they are null while the constructor runs.
   */
  public static SettingPasswordPresenter newInstance(a_2<SettingPasswordService> modelProvider, a_2<SettingPasswordView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f> appManagerProvider) {
    // get() is called once on each argument per presenter built.
    SettingPasswordPresenter instance = new SettingPasswordPresenter(modelProvider.get(), viewProvider.get());
    SettingPasswordPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SettingPasswordPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SettingPasswordPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SettingPasswordPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
