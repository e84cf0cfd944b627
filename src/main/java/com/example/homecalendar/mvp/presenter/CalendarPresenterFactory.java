/*
 * Builds CalendarPresenter instances for the dependency-injection graph. Six providers are stored
 * when the factory is created, and each get call pulls one value from every provider, constructs
 * the presenter from the model and view, then sets the four remaining fields through
 * CalendarPresenterMembersInjector.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;


import com.example.homecalendar.contract.CalendarModel;
import com.example.homecalendar.contract.CalendarView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPresenterFactory implements Factory<CalendarPresenter> {
  /**
   * Providers are held rather than their values, so each presenter built later receives whatever
   * the providers return at that time.
   */
  private final Provider<CalendarModel> modelProvider;

  private final Provider<CalendarView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CalendarPresenterFactory(
      Provider<CalendarModel> modelProvider,
      Provider<CalendarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CalendarPresenter get() {
    // Delegates to newInstance, so calls through get and direct calls to newInstance build
    // presenters the same way.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point that only wraps the six providers in a new factory; no provider is read
   * until get is called.
   */
  public static CalendarPresenterFactory create(
      Provider<CalendarModel> modelProvider,
      Provider<CalendarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CalendarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CalendarPresenter newInstance(
      Provider<CalendarModel> modelProvider,
      Provider<CalendarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view go through the constructor; the other dependencies can only be assigned once
    // an instance exists, so construction comes first and injection second.
    CalendarPresenter instance = new CalendarPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is read once per presenter built; the injector calls only assign separate
    // fields, so their order among themselves does not matter.
    CalendarPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CalendarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CalendarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CalendarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
