/*
 * Creates SearchBookPresenter instances for Dagger from eight providers: the model and view for
 * the constructor, and six more whose values are written into the presenter's fields. get()
 * forwards every stored provider to the static newInstance. newInstance constructs the presenter
 * and then calls SearchBookPresenterMembersInjector once per field. Each get() call builds a new
 * presenter and calls get() on each provider, so books and adapter are whatever those providers
 * return for that call.
 */
package com.example.book.mvp.presenter;

import android.app.Application;


import com.example.book.contract.BookRecommendModel;
import com.example.book.contract.BookSearchView;
import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;


import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchBookPresenterFactory implements Factory<SearchBookPresenter> {
  private final Provider<BookRecommendModel> modelProvider;

  private final Provider<BookSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list SearchBookSubscriber appends to. The presenter stores the returned reference
   * itself, so any other holder of that list sees the appended books.
   */
  private final Provider<List<BookBean>> booksProvider;

  /**
   * Supplies the adapter that receives inserted ranges. Those positions are indexes into the books
   * list, so they only match what the adapter shows if it is backed by that same list.
   */
  private final Provider<CommonAdapter<BookBean>> adapterProvider;

  public SearchBookPresenterFactory(
      Provider<BookRecommendModel> modelProvider,
      Provider<BookSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<BookBean>> booksProvider,
      Provider<CommonAdapter<BookBean>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.booksProvider = booksProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same eight providers in the same
   * order.
   */
  public static SearchBookPresenterFactory create(
      Provider<BookRecommendModel> modelProvider,
      Provider<BookSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<BookBean>> booksProvider,
      Provider<CommonAdapter<BookBean>> adapterProvider) {
    return new SearchBookPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        booksProvider,
        adapterProvider);
  }

  /**
   * The constructor runs first because it needs model and view. books and adapter are injected
   * last and must be set before a loadPopularBooks response with books arrives.
   */
  public static SearchBookPresenter newInstance(
      Provider<BookRecommendModel> modelProvider,
      Provider<BookSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<BookBean>> booksProvider,
      Provider<CommonAdapter<BookBean>> adapterProvider) {
    SearchBookPresenter instance = new SearchBookPresenter(modelProvider.get(), viewProvider.get());
    SearchBookPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchBookPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchBookPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchBookPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchBookPresenterMembersInjector.injectBooks(instance, booksProvider.get());
    SearchBookPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public SearchBookPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, booksProvider, adapterProvider);
  }
}
