/*
 * Static setters that write six dependencies into MyCollectionVideoPresenter's package-private
 * fields after construction, as MyCollectionVideoPresenterFactory.provideInstance does. Each
 * setter only assigns the value it is given.
 */
package com.example.user.mvp.presenter;

import android.app.Application;


import com.example.user.mvp.model.entity.VideoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionVideoPresenterMembersInjector
    {

  public static void injectApplication(MyCollectionVideoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyCollectionVideoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyCollectionVideoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The presenter keeps a reference to this list object; VideoListSubscriber clears and appends to
   * it, so other holders of the same list see those changes.
   */
  public static void injectVideoList(MyCollectionVideoPresenter instance, List<VideoBean> videoList) {
    instance.videoList = videoList;
  }

  public static void injectAdapter(
          MyCollectionVideoPresenter instance, CommonAdapter<VideoBean> adapter) {
    instance.adapter = adapter;
  }

  /**
   * The handler is stored in the presenter's errorHandler field, not in a field named
   * rxErrorHandler.
   */
  public static void injectRxErrorHandler(MyCollectionVideoPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
