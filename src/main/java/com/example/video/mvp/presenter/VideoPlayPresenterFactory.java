/*
 * Builds VideoPlayPresenter instances from six providers. Each get() queries all of them,
 * constructs the presenter with the model and view, then sets rxErrorHandler, application,
 * imageLoader and appManager through VideoPlayPresenterMembersInjector. Nothing is cached, so
 * every call yields a new presenter with freshly supplied dependencies.
 */
package com.example.video.mvp.presenter;

import android.app.Application;


import com.example.video.contract.VideoPlayModel;
import com.example.video.contract.VideoPlayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayPresenterFactory implements Factory<VideoPlayPresenter> {
	  /**
	   * Supplies the model whose cancelVideos and addCollection calls the presenter forwards to.
	   */
	  private final Provider<VideoPlayModel> modelProvider;

	  /**
	   * Supplies the view that receives showLoading, hideLoading and showMessage from the
	   * presenter and its subscribers.
	   */
	  private final Provider<VideoPlayView> viewProvider;

	  /**
	   * Supplies the handler that both subscribers route errors to.
	   */
	  private final Provider<RxErrorHandler> errorHandlerProvider;

	  private final Provider<Application> applicationProvider;

	  private final Provider<ImageLoader> imageLoaderProvider;

	  private final Provider<AppManager> appManagerProvider;

	  public VideoPlayPresenterFactory(
	      Provider<VideoPlayModel> modelProvider,
	      Provider<VideoPlayView> viewProvider,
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

	  @Override
	  public VideoPlayPresenter get() {
	    // Gives the same result as calling newVideoPlayPresenter with the stored providers.
	    return newVideoPlayPresenter(
	        modelProvider,
	        viewProvider,
	        errorHandlerProvider,
	        applicationProvider,
	        imageLoaderProvider,
	        appManagerProvider);
	  }

	  public static VideoPlayPresenterFactory create(
	      Provider<VideoPlayModel> modelProvider,
	      Provider<VideoPlayView> viewProvider,
	      Provider<RxErrorHandler> errorHandlerProvider,
	      Provider<Application> applicationProvider,
	      Provider<ImageLoader> imageLoaderProvider,
	      Provider<AppManager> appManagerProvider) {
	    // Only stores the providers; none of them is queried until get().
	    return new VideoPlayPresenterFactory(
	        modelProvider,
	        viewProvider,
	        errorHandlerProvider,
	        applicationProvider,
	        imageLoaderProvider,
	        appManagerProvider);
	  }

	  public static VideoPlayPresenter newVideoPlayPresenter(
	      Provider<VideoPlayModel> modelProvider,
	      Provider<VideoPlayView> viewProvider,
	      Provider<RxErrorHandler> errorHandlerProvider,
	      Provider<Application> applicationProvider,
	      Provider<ImageLoader> imageLoaderProvider,
	      Provider<AppManager> appManagerProvider) {
	    // The constructor runs before injection. rxErrorHandler, application, imageLoader and
	    // appManager stay null until the four calls below. The subscribers created in collectVideo
	    // and cancelVideos read rxErrorHandler.
	    VideoPlayPresenter instance =
	        new VideoPlayPresenter(modelProvider.get(), viewProvider.get());
	    // Assigned first. Among the four injected fields, this is the only one that collectVideo
	    // and cancelVideos read.
	    VideoPlayPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
	    VideoPlayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
	    VideoPlayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	    VideoPlayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
	    return instance;
	  }
}
