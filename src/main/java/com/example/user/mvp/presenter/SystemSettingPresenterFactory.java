/*
 * Builds a SystemSettingPresenter for Dagger from six providers. Each get() draws a value from
 * every provider, constructs the presenter from the model and view, then assigns the remaining
 * four fields through SystemSettingPresenterMembersInjector. No instance is cached, so each call
 * yields a new presenter, and any sharing of dependencies depends on the providers passed in.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.SystemSettingService;
import com.example.user.contract.SystemSettingView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemSettingPresenterFactory implements Factory<SystemSettingPresenter>
{
  private final Provider<SystemSettingService> modelProvider;
  private final Provider<SystemSettingView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SystemSettingPresenterFactory(Provider<SystemSettingService> modelProvider, Provider<SystemSettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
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
  public static SystemSettingPresenterFactory create(Provider<SystemSettingService> modelProvider, Provider<SystemSettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new SystemSettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public SystemSettingPresenter get()
  {
    // Delegates to newInstance with the stored providers, so get() and a direct newInstance call
    // build presenters the same way.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SystemSettingPresenter newInstance(Provider<SystemSettingService> modelProvider, Provider<SystemSettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter is constructed first because the setters need an instance. The setters run
    // afterwards, so its constructor cannot see errorHandler, application, imageLoader or
    // appManager.
    SystemSettingPresenter instance = new SystemSettingPresenter(modelProvider.get(), viewProvider.get());
    SystemSettingPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SystemSettingPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SystemSettingPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SystemSettingPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
