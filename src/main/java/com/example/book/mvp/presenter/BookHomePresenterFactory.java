/*
 * Builds BookHomePresenter instances for Dagger from six providers. get() delegates to the static
 * newInstance. newInstance reads the model and view providers for the constructor, then reads the
 * other four and writes them into the presenter through BookHomePresenterMembersInjector before
 * returning it. Each get() call builds a new presenter and calls get() on every provider once.
 */
package com.example.book.mvp.presenter;

import android.app.Application;


import com.example.book.contract.BookHomeModel;
import com.example.book.contract.BookHomeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookHomePresenterFactory implements Factory<BookHomePresenter> {
  /**
   * Providers are stored unresolved, so each presenter built receives whatever the providers
   * return at the moment newInstance runs.
   */
  private final Provider<BookHomeModel> modelProvider;

  private final Provider<BookHomeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BookHomePresenterFactory(
      Provider<BookHomeModel> modelProvider,
      Provider<BookHomeView> viewProvider,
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
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static BookHomePresenterFactory create(
      Provider<BookHomeModel> modelProvider,
      Provider<BookHomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BookHomePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Can be used without a factory instance. The constructor comes first because it needs model and
   * view. The four injected fields stay null until the calls below assign them.
   */
  public static BookHomePresenter newInstance(
      Provider<BookHomeModel> modelProvider,
      Provider<BookHomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    BookHomePresenter instance = new BookHomePresenter(modelProvider.get(), viewProvider.get());
    // errorHandler is injected here and must be present before loadBookHome runs, because that
    // method passes it to BookHomeSubscriber.
    BookHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public BookHomePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
