package com.example.video.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters used by VideoPlayPresenterFactory. VideoPlayPresenter.onDestroy sets each
 * of these fields back to null.
 */
public final class VideoPlayPresenterMembersInjector {
	  public static void injectRxErrorHandler(
	      VideoPlayPresenter instance, RxErrorHandler rxErrorHandler) {
	    instance.rxErrorHandler = rxErrorHandler;
	  }

	  public static void injectAppManager(VideoPlayPresenter instance, f appManager) {
	    instance.appManager = appManager;
	  }

	  public static void injectCache(VideoPlayPresenter instance, c_2 cache) {
	    instance.cache = cache;
	  }

	  public static void injectApplication(
	      VideoPlayPresenter instance, Application application) {
	    instance.application = application;
	  }
}
