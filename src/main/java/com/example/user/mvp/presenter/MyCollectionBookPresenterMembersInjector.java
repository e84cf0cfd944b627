/*
 * Static setters that write six dependencies into MyCollectionBookPresenter's package-private
 * fields after construction, as MyCollectionBookPresenterFactory.provideInstance does. Each setter
 * only assigns the value it is given.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionBookPresenterMembersInjector
    {

  public static void injectApplication(MyCollectionBookPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyCollectionBookPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyCollectionBookPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The presenter keeps a reference to this list object, not a copy; BookListSubscriber clears and
   * appends to it, so any other holder of the same list sees those changes.
   */
  public static void injectBookList(MyCollectionBookPresenter instance, List<BookBean> bookList) {
    instance.bookList = bookList;
  }

  public static void injectAdapter(
      MyCollectionBookPresenter instance, CommonAdapter<BookBean> adapter) {
    instance.adapter = adapter;
  }

  public static void injectRxErrorHandler(MyCollectionBookPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
