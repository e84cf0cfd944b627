package com.example.book.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.book.contract.BookHomeModel;
import com.example.book.contract.BookHomeView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BookHomePresenter on every get(). The providers are resolved only at that point.
 */
public final class BookHomePresenterFactory implements b_2<BookHomePresenter> {
  private final a_2<BookHomeModel> modelProvider;

  private final a_2<BookHomeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f> appManagerProvider;

  public BookHomePresenterFactory(
      a_2<BookHomeModel> modelProvider,
      a_2<BookHomeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static BookHomePresenterFactory create(
      a_2<BookHomeModel> modelProvider,
      a_2<BookHomeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f> appManagerProvider) {
    return new BookHomePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor values are supplied first, then the four field injections. loadBookHome must not
   * run before they finish, because its subscriber needs errorHandler.
   */
  public static BookHomePresenter newInstance(
      a_2<BookHomeModel> modelProvider,
      a_2<BookHomeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f> appManagerProvider) {
    BookHomePresenter instance = new BookHomePresenter(modelProvider.get(), viewProvider.get());
    BookHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public BookHomePresenter get() {
    // No instance is cached; each call asks all six providers again.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
