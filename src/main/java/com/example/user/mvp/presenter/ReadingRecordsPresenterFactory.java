/*
 * Builds a ReadingRecordsPresenter for Dagger from eight providers. Each get() constructs a new
 * presenter from the model and view, then fills the injected fields, including the book list and
 * adapter that ReadingRecordsSubscriber works on. Nothing is cached, so every call asks each
 * provider again.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.contract.ReadingRecordsView;
import com.example.user.contract.ReadingRecordsService;
import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadingRecordsPresenterFactory implements Factory<ReadingRecordsPresenter>
{
  private final Provider<ReadingRecordsService> modelProvider;
  private final Provider<ReadingRecordsView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * The subscriber changes bookList and then only calls notifyDataSetChanged on adapter, so what
   * appears on screen depends on the adapter reading the same list this provider supplies.
   */
  private final Provider<List<BookBean>> bookListProvider;
  private final Provider<CommonAdapter<BookBean>> adapterProvider;

  public ReadingRecordsPresenterFactory(Provider<ReadingRecordsService> modelProvider, Provider<ReadingRecordsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<BookBean>> bookListProvider, Provider<CommonAdapter<BookBean>> adapterProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.bookListProvider = bookListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * This static entry point only wraps the eight providers, in the constructor's order.
   */
  public static ReadingRecordsPresenterFactory create(Provider<ReadingRecordsService> modelProvider, Provider<ReadingRecordsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<BookBean>> bookListProvider, Provider<CommonAdapter<BookBean>> adapterProvider)
  {
    return new ReadingRecordsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, bookListProvider, adapterProvider);
  }

  @Override
  public ReadingRecordsPresenter get()
  {
    // Delegates to newInstance with the stored providers, so this follows the same path as a
    // direct newInstance call.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, bookListProvider, adapterProvider);
  }

  public static ReadingRecordsPresenter newInstance(Provider<ReadingRecordsService> modelProvider, Provider<ReadingRecordsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<BookBean>> bookListProvider, Provider<CommonAdapter<BookBean>> adapterProvider) {
    // The presenter is built from the model and view first, then the six fields are set in order.
    // For example, providers that return a list L and an adapter A yield a presenter whose
    // bookList is L and whose adapter is A.
    ReadingRecordsPresenter instance = new ReadingRecordsPresenter(modelProvider.get(), viewProvider.get());
    ReadingRecordsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ReadingRecordsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ReadingRecordsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ReadingRecordsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    ReadingRecordsPresenterMembersInjector.setBookList(instance, bookListProvider.get());
    ReadingRecordsPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
