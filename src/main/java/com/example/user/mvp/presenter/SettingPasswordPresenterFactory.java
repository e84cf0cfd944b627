/*
 * Builds a SettingPasswordPresenter for Dagger from six providers. Each get() draws a value from
 * every provider, constructs the presenter from the model and view, then assigns the remaining
 * four fields through SettingPasswordPresenterMembersInjector. No instance is cached, so each call
 * returns a new presenter, and any sharing of dependencies depends on the providers passed in.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.SettingPasswordService;
import com.example.user.contract.SettingPasswordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPasswordPresenterFactory implements Factory<SettingPasswordPresenter>
{
  private final Provider<SettingPasswordService> modelProvider;
  private final Provider<SettingPasswordView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SettingPasswordPresenterFactory(Provider<SettingPasswordService> modelProvider, Provider<SettingPasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This static entry point only wraps the six providers; the arguments must come in the
   * constructor's order.
   */
  public static SettingPasswordPresenterFactory create(Provider<SettingPasswordService> modelProvider, Provider<SettingPasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new SettingPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public SettingPasswordPresenter get()
  {
    // Delegates to newInstance with the stored providers, so get() and a direct newInstance call
    // build presenters identically.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SettingPasswordPresenter newInstance(Provider<SettingPasswordService> modelProvider, Provider<SettingPasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter is constructed first because the setters need an instance. The setters run
    // afterwards, so the presenter's constructor cannot see errorHandler, application, imageLoader
    // or appManager.
    SettingPasswordPresenter instance = new SettingPasswordPresenter(modelProvider.get(), viewProvider.get());
    SettingPasswordPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SettingPasswordPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SettingPasswordPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SettingPasswordPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
