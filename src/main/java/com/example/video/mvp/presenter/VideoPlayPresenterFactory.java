package com.example.video.mvp.presenter;

import android.app.Application;

import c.a.a_2;

import com.example.video.contract.VideoPlayModel;
import com.example.video.contract.VideoPlayView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for VideoPlayPresenter. Every get() builds a new presenter and sets four fields
 * through VideoPlayPresenterMembersInjector.
 */
public final class VideoPlayPresenterFactory implements Factory<VideoPlayPresenter> {
	  private final a_2<VideoPlayModel> modelProvider;

	  private final a_2<VideoPlayView> viewProvider;

	  private final a_2<RxErrorHandler> errorHandlerProvider;

	  private final a_2<Application> applicationProvider;

	  private final a_2<c_2> cacheProvider;

	  private final a_2<f> appManagerProvider;

	  /**
	   * The providers are only stored here. The model and view are resolved again on each get(),
	   * so each presenter receives whatever those providers return at that moment.
	   */
	  public VideoPlayPresenterFactory(
	      a_2<VideoPlayModel> modelProvider,
	      a_2<VideoPlayView> viewProvider,
	      a_2<RxErrorHandler> errorHandlerProvider,
	      a_2<Application> applicationProvider,
	      a_2<c_2> cacheProvider,
	      a_2<f> appManagerProvider) {
	    this.modelProvider = modelProvider;
	    this.viewProvider = viewProvider;
	    this.errorHandlerProvider = errorHandlerProvider;
	    this.applicationProvider = applicationProvider;
	    this.cacheProvider = cacheProvider;
	    this.appManagerProvider = appManagerProvider;
	  }

	  @Override
	  public VideoPlayPresenter get() {
	    return newVideoPlayPresenter(
	        modelProvider,
	        viewProvider,
	        errorHandlerProvider,
	        applicationProvider,
	        cacheProvider,
	        appManagerProvider);
	  }

	  public static VideoPlayPresenterFactory create(
	      a_2<VideoPlayModel> modelProvider,
	      a_2<VideoPlayView> viewProvider,
	      a_2<RxErrorHandler> errorHandlerProvider,
	      a_2<Application> applicationProvider,
	      a_2<c_2> cacheProvider,
	      a_2<f> appManagerProvider) {
	    return new VideoPlayPresenterFactory(
	        modelProvider,
	        viewProvider,
	        errorHandlerProvider,
	        applicationProvider,
	        cacheProvider,
	        appManagerProvider);
	  }

	  public static VideoPlayPresenter newVideoPlayPresenter(
	      a_2<VideoPlayModel> modelProvider,
	      a_2<VideoPlayView> viewProvider,
	      a_2<RxErrorHandler> errorHandlerProvider,
	      a_2<Application> applicationProvider,
	      a_2<c_2> cacheProvider,
	      a_2<f> appManagerProvider) {
	    // The constructor runs before injection. rxErrorHandler, application, cache and appManager
	    // stay null until the four calls below. The subscribers created in collectVideo and
	    // cancelVideos read rxErrorHandler.
	    VideoPlayPresenter instance =
	        new VideoPlayPresenter(modelProvider.get(), viewProvider.get());
	    VideoPlayPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
	    VideoPlayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
	    VideoPlayPresenterMembersInjector.injectCache(instance, cacheProvider.get());
	    VideoPlayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
	    return instance;
	  }
}
