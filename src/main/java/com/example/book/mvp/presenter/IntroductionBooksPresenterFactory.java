/*
 * Creates IntroductionBooksPresenter instances for Dagger. get() forwards the six stored providers
 * to the static newInstance. newInstance builds the presenter from the model and view, then sets
 * errorHandler, application, imageLoader and appManager through
 * IntroductionBooksPresenterMembersInjector. Every get() call yields a new presenter and calls
 * each provider once.
 */
package com.example.book.mvp.presenter;

import android.app.Application;


import com.example.book.contract.BookDetailsModel;
import com.example.book.contract.BookDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntroductionBooksPresenterFactory implements Factory<IntroductionBooksPresenter> {
  /**
   * Providers are stored unresolved; newInstance resolves them afresh on each get().
   */
  private final Provider<BookDetailsModel> modelProvider;

  private final Provider<BookDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IntroductionBooksPresenterFactory(
      Provider<BookDetailsModel> modelProvider,
      Provider<BookDetailsView> viewProvider,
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

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static IntroductionBooksPresenterFactory create(
      Provider<BookDetailsModel> modelProvider,
      Provider<BookDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntroductionBooksPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Construction comes first because model and view are constructor arguments. The four field
   * injections follow, so those fields are null until the calls below run.
   */
  public static IntroductionBooksPresenter newInstance(
      Provider<BookDetailsModel> modelProvider,
      Provider<BookDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    IntroductionBooksPresenter instance =
        new IntroductionBooksPresenter(modelProvider.get(), viewProvider.get());
    // errorHandler must be in place before any presenter method runs, because each request passes
    // it to its subscriber.
    IntroductionBooksPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    IntroductionBooksPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IntroductionBooksPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    IntroductionBooksPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to newInstance with the stored providers.
   */
  @Override
  public IntroductionBooksPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
