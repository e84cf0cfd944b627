package com.example.video.mvp.model;

import android.app.Application;

import c.a.a_2;

import com.jess.arms.integration.j;

import dagger.internal.Factory;

/**
 * Dagger factory for VideoPalyModel. Every get() creates a new model and then fills gson and
 * application.
 */
public final class VideoPlayModelFactory implements Factory<VideoPalyModel> {
	  private final a_2<j> repositoryManagerProvider;

	  private final a_2<com.google.gson.j> gsonProvider;

	  private final a_2<Application> applicationProvider;

	  public VideoPlayModelFactory(
	      a_2<j> repositoryManagerProvider,
	      a_2<com.google.gson.j> gsonProvider,
	      a_2<Application> applicationProvider) {
	    this.repositoryManagerProvider = repositoryManagerProvider;
	    this.gsonProvider = gsonProvider;
	    this.applicationProvider = applicationProvider;
	  }

	  @Override
	  public VideoPalyModel get() {
	    return newVideoPlayModel(repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoPlayModelFactory create(
	      a_2<j> repositoryManagerProvider,
	      a_2<com.google.gson.j> gsonProvider,
	      a_2<Application> applicationProvider) {
	    return new VideoPlayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoPalyModel newVideoPlayModel(
	      a_2<j> repositoryManagerProvider,
	      a_2<com.google.gson.j> gsonProvider,
	      a_2<Application> applicationProvider) {
	    // The constructor runs before field injection. Gson and application stay null until the
	    // two calls below, so the constructor must not use them.
	    VideoPalyModel instance = new VideoPalyModel(repositoryManagerProvider.get());
	    VideoPlayModelMembersInjector.injectGson(instance, gsonProvider.get());
	    VideoPlayModelMembersInjector.injectApplication(instance, applicationProvider.get());
	    return instance;
	  }
}
