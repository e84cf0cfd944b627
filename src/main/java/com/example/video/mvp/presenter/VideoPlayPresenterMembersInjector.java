/*
 * Assigns VideoPlayPresenter's four package-private dependency fields directly, each as a plain
 * field write. VideoPlayPresenterFactory calls these methods right after construction.
 */
package com.example.video.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayPresenterMembersInjector {
	  public static void injectRxErrorHandler(
	      VideoPlayPresenter instance, RxErrorHandler rxErrorHandler) {
	    // collectVideo and cancelVideos pass this handler to their subscribers, so it must be set
	    // before either runs.
	    instance.rxErrorHandler = rxErrorHandler;
	  }

	  public static void injectAppManager(VideoPlayPresenter instance, AppManager appManager) {
	    instance.appManager = appManager;
	  }

	  public static void injectImageLoader(VideoPlayPresenter instance, ImageLoader imageLoader) {
	    instance.imageLoader = imageLoader;
	  }

	  public static void injectApplication(
	      VideoPlayPresenter instance, Application application) {
	    instance.application = application;
	  }
}
