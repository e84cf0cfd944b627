/*
 * Builds MainPresenter instances for the dependency-injection graph. Six providers are kept, and
 * each get call reads every one of them once, passes the model and view to the constructor, then
 * assigns the four framework fields through MainPresenterMembersInjector before returning the
 * presenter.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;


import com.example.homecalendar.contract.MainModel;
import com.example.homecalendar.contract.MainView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Providers are held instead of values, so each presenter built receives what the providers
   * return at that moment.
   */
  private final Provider<MainModel> modelProvider;

  private final Provider<MainView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<MainModel> modelProvider,
      Provider<MainView> viewProvider,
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
  public MainPresenter get() {
    // Delegates to newInstance so that both construction paths run the same steps.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point that wraps the providers in a new factory; none of them is read until get
   * is called.
   */
  public static MainPresenterFactory create(
      Provider<MainModel> modelProvider,
      Provider<MainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenter newInstance(
      Provider<MainModel> modelProvider,
      Provider<MainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The instance must exist before the injector can assign its fields, so construction comes
    // first and the four assignments follow.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
