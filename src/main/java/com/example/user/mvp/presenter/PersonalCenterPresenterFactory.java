/*
 * Builds a PersonalCenterPresenter for Dagger from six providers. Each get() draws a value from
 * every provider, constructs the presenter from the model and view, then assigns the four
 * remaining fields through PersonalCenterPresenterMembersInjector. No instance is cached, so every
 * get() returns a new presenter, and any sharing of dependencies depends on the providers passed
 * in.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.PersonalCenterService;
import com.example.user.contract.PersonalCenterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenterFactory implements Factory<PersonalCenterPresenter>
{
  private final Provider<PersonalCenterService> modelProvider;
  private final Provider<PersonalCenterView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PersonalCenterPresenterFactory(Provider<PersonalCenterService> modelProvider, Provider<PersonalCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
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
  public static PersonalCenterPresenterFactory create(Provider<PersonalCenterService> modelProvider, Provider<PersonalCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new PersonalCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Delegates to newInstance with the stored providers, so get() and a direct newInstance call
   * build presenters the same way.
   */
  @Override
  public PersonalCenterPresenter get()
  {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PersonalCenterPresenter newInstance(Provider<PersonalCenterService> modelProvider, Provider<PersonalCenterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter is constructed first because the setters need an instance. The four setters
    // run afterwards, so the presenter's constructor cannot yet see errorHandler, application,
    // imageLoader or appManager.
    PersonalCenterPresenter instance = new PersonalCenterPresenter(modelProvider.get(), viewProvider.get());
    PersonalCenterPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PersonalCenterPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PersonalCenterPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PersonalCenterPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
