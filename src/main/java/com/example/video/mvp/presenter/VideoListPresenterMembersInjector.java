/*
 * Writes each of VideoListPresenter's package-private dependency fields directly; the presenter
 * factory calls these right after construction. Each method is a plain assignment, so a null
 * argument leaves that field null.
 */
package com.example.video.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.example.video.mvp.model.entity.VideoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoListPresenterMembersInjector {
	  public static void injectRxErrorHandler(
	      VideoListPresenter instance, RxErrorHandler rxErrorHandler) {
	    // loadVideos hands this handler to its subscriber, so it must be set before the first
	    // load.
	    instance.rxErrorHandler = rxErrorHandler;
	  }

	  public static void injectAppManager(VideoListPresenter instance, AppManager appManager) {
	    instance.appManager = appManager;
	  }

	  public static void injectImageLoader(VideoListPresenter instance, ImageLoader imageLoader) {
	    instance.imageLoader = imageLoader;
	  }

	  public static void injectApplication(
	      VideoListPresenter instance, Application application) {
	    instance.application = application;
	  }

	  public static void injectVideoList(
	      VideoListPresenter instance, List<VideoBean> videoList) {
	    // The list assigned here is the one loadVideos appends to.
	    instance.videoList = videoList;
	  }

	  public static void injectAdapter(
	      VideoListPresenter instance, RecyclerView.Adapter adapter) {
	    // The adapter assigned here is the one loadVideos notifies after appending.
	    instance.adapter = adapter;
	  }
}
