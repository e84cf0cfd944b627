package com.example.video.mvp.model;

import android.app.Application;

import c.a.a_2;

import com.jess.arms.integration.j;

import dagger.internal.Factory;

/**
 * Dagger factory for VideoListModel. Every get() creates a new model and then fills gson and
 * application.
 */
public final class VideoListModelFactory implements Factory<VideoListModel> {
	  private final a_2<j> repositoryManagerProvider;

	  private final a_2<com.google.gson.j> gsonProvider;

	  private final a_2<Application> applicationProvider;

	  public VideoListModelFactory(
	      a_2<j> repositoryManagerProvider,
	      a_2<com.google.gson.j> gsonProvider,
	      a_2<Application> applicationProvider) {
	    this.repositoryManagerProvider = repositoryManagerProvider;
	    this.gsonProvider = gsonProvider;
	    this.applicationProvider = applicationProvider;
	  }

	  @Override
	  public VideoListModel get() {
	    return newVideoListModel(repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoListModelFactory create(
	      a_2<j> repositoryManagerProvider,
	      a_2<com.google.gson.j> gsonProvider,
	      a_2<Application> applicationProvider) {
	    return new VideoListModelFactory(
	        repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoListModel newVideoListModel(
	      a_2<j> repositoryManagerProvider,
	      a_2<com.google.gson.j> gsonProvider,
	      a_2<Application> applicationProvider) {
	    // The constructor runs before field injection. Gson and application stay null until the
	    // two calls below, so the constructor must not use them.
	    VideoListModel instance = new VideoListModel(repositoryManagerProvider.get());
	    VideoListModelMembersInjector.injectGson(instance, gsonProvider.get());
	    VideoListModelMembersInjector.injectApplication(instance, applicationProvider.get());
	    return instance;
	  }
}
