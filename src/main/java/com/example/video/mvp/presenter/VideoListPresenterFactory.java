/*
 * Builds VideoListPresenter instances from eight providers. Both get() and the static
 * newVideoListPresenter query every provider on each call and construct the presenter with the
 * model and view. They then set the six remaining fields one by one through
 * VideoListPresenterMembersInjector. The list and adapter supplied here are the ones loadVideos
 * later appends to and refreshes, so they must describe the same data for new pages to appear.
 */
package com.example.video.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.example.video.contract.VideoListModelContract;
import com.example.video.contract.VideoListView;
import com.example.video.mvp.model.entity.VideoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoListPresenterFactory implements Factory<VideoListPresenter> {
	  /**
	   * Supplies the model whose getVideos call loadVideos subscribes to.
	   */
	  private final Provider<VideoListModelContract> modelProvider;

	  /**
	   * Supplies the view passed to the presenter's constructor, which loadVideos binds its
	   * subscription to.
	   */
	  private final Provider<VideoListView> viewProvider;

	  /**
	   * Supplies the handler that loadVideos gives its ErrorHandleSubscriber.
	   */
	  private final Provider<RxErrorHandler> errorHandlerProvider;

	  private final Provider<Application> applicationProvider;

	  private final Provider<ImageLoader> imageLoaderProvider;

	  private final Provider<AppManager> appManagerProvider;

	  /**
	   * Supplies the list that loadVideos appends each page to.
	   */
	  private final Provider<List<VideoBean>> videoListProvider;

	  /**
	   * Supplies the adapter that loadVideos notifies after each append.
	   */
	  private final Provider<RecyclerView.Adapter> adapterProvider;

	  public VideoListPresenterFactory(
	      Provider<VideoListModelContract> modelProvider,
	      Provider<VideoListView> viewProvider,
	      Provider<RxErrorHandler> errorHandlerProvider,
	      Provider<Application> applicationProvider,
	      Provider<ImageLoader> imageLoaderProvider,
	      Provider<AppManager> appManagerProvider,
	      Provider<List<VideoBean>> videoListProvider,
	      Provider<RecyclerView.Adapter> adapterProvider) {
	    this.modelProvider = modelProvider;
	    this.viewProvider = viewProvider;
	    this.errorHandlerProvider = errorHandlerProvider;
	    this.applicationProvider = applicationProvider;
	    this.imageLoaderProvider = imageLoaderProvider;
	    this.appManagerProvider = appManagerProvider;
	    this.videoListProvider = videoListProvider;
	    this.adapterProvider = adapterProvider;
	  }

	  @Override
	  public VideoListPresenter get() {
	    // Each call yields a new presenter; nothing is cached between calls.
	    return newVideoListPresenter(
	        modelProvider,
	        viewProvider,
	        errorHandlerProvider,
	        applicationProvider,
	        imageLoaderProvider,
	        appManagerProvider,
	        videoListProvider,
	        adapterProvider);
	  }

	  /**
	   * Stores the providers only; none of them is queried until get().
	   */
	  public static VideoListPresenterFactory create(
	      Provider<VideoListModelContract> modelProvider,
	      Provider<VideoListView> viewProvider,
	      Provider<RxErrorHandler> errorHandlerProvider,
	      Provider<Application> applicationProvider,
	      Provider<ImageLoader> imageLoaderProvider,
	      Provider<AppManager> appManagerProvider,
	      Provider<List<VideoBean>> videoListProvider,
	      Provider<RecyclerView.Adapter> adapterProvider) {
	    return new VideoListPresenterFactory(
	        modelProvider,
	        viewProvider,
	        errorHandlerProvider,
	        applicationProvider,
	        imageLoaderProvider,
	        appManagerProvider,
	        videoListProvider,
	        adapterProvider);
	  }

	  public static VideoListPresenter newVideoListPresenter(
	      Provider<VideoListModelContract> modelProvider,
	      Provider<VideoListView> viewProvider,
	      Provider<RxErrorHandler> errorHandlerProvider,
	      Provider<Application> applicationProvider,
	      Provider<ImageLoader> imageLoaderProvider,
	      Provider<AppManager> appManagerProvider,
	      Provider<List<VideoBean>> videoListProvider,
	      Provider<RecyclerView.Adapter> adapterProvider) {
	    // The presenter exists before any field is set. Neither its constructor nor the base
	    // constructor can rely on rxErrorHandler, application, imageLoader, appManager, videoList or
	    // adapter, which all stay null until the calls below.
	    VideoListPresenter instance =
	        new VideoListPresenter(modelProvider.get(), viewProvider.get());
	    // Injection follows the model and view and runs in this fixed order. If a provider throws,
	    // the half-built presenter is never returned.
	    VideoListPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
	    VideoListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
	    VideoListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	    VideoListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
	    // Whether videoList and the adapter's list are the same instance depends on these
	    // providers. VideoListFactory by itself returns a new list on every get().
	    VideoListPresenterMembersInjector.injectVideoList(instance, videoListProvider.get());
	    VideoListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
	    return instance;
	  }
}
