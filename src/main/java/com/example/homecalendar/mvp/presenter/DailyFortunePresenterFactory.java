/*
 * Builds DailyFortunePresenter instances for the dependency-injection graph from eight providers.
 * The model and view are passed to the constructor, and the framework services, the adapter and
 * the fortune list are then assigned through DailyFortunePresenterMembersInjector. Each get call
 * reads every provider once, so each presenter gets the values the providers return at that
 * moment.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;


import com.example.homecalendar.contract.DailyFortuneModel;
import com.example.homecalendar.contract.DailyFortuneView;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyFortunePresenterFactory implements Factory<DailyFortunePresenter> {
  private final Provider<DailyFortuneModel> modelProvider;

  private final Provider<DailyFortuneView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The adapter and list providers supply the paging state that DailyFortuneSubscriber writes to
   * when a page arrives.
   */
  private final Provider<HeaderAndFooterWrapper> adapterProvider;

  private final Provider<List<DailyFortuneBean>> fortuneListProvider;

  public DailyFortunePresenterFactory(
      Provider<DailyFortuneModel> modelProvider,
      Provider<DailyFortuneView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HeaderAndFooterWrapper> adapterProvider,
      Provider<List<DailyFortuneBean>> fortuneListProvider) {
    this.modelProvider = modelProvider;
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
    // Hands the stored providers to newInstance, so injected and direct construction follow the
    // same steps.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, fortuneListProvider);
  }

  /**
   * Static entry point that wraps the eight providers in a new factory without reading any of
   * them.
   */
  public static DailyFortunePresenterFactory create(
      Provider<DailyFortuneModel> modelProvider,
      Provider<DailyFortuneView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HeaderAndFooterWrapper> adapterProvider,
      Provider<List<DailyFortuneBean>> fortuneListProvider) {
    return new DailyFortunePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, fortuneListProvider);
  }

  public static DailyFortunePresenter newInstance(
      Provider<DailyFortuneModel> modelProvider,
      Provider<DailyFortuneView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HeaderAndFooterWrapper> adapterProvider,
      Provider<List<DailyFortuneBean>> fortuneListProvider) {
    // The constructor takes only the model and view; every other dependency is set on the built
    // instance.
    DailyFortunePresenter instance = new DailyFortunePresenter(modelProvider.get(), viewProvider.get());
    DailyFortunePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DailyFortunePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DailyFortunePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DailyFortunePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and fortune list come from separate providers and nothing here ties them
    // together; the subscriber adds entries to the list and then only notifies the adapter.
    DailyFortunePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // A null list from this provider would make the first non-empty page fail at the subscriber's
    // addAll call.
    DailyFortunePresenterMembersInjector.injectFortuneList(instance, fortuneListProvider.get());
    return instance;
  }
}
