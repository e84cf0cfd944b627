/*
 * Builds VideoPalyModel instances. Each get() constructs one around the repository manager, then
 * sets its Gson and Application through VideoPlayModelMembersInjector. All three providers are
 * queried on every call, and nothing is cached.
 */
package com.example.video.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;



import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPlayModelFactory implements Factory<VideoPalyModel> {
	  private final Provider<IRepositoryManager> repositoryManagerProvider;

	  private final Provider<Gson> gsonProvider;

	  private final Provider<Application> applicationProvider;

	  public VideoPlayModelFactory(
	      Provider<IRepositoryManager> repositoryManagerProvider,
	      Provider<Gson> gsonProvider,
	      Provider<Application> applicationProvider) {
	    this.repositoryManagerProvider = repositoryManagerProvider;
	    this.gsonProvider = gsonProvider;
	    this.applicationProvider = applicationProvider;
	  }

	  @Override
	  public VideoPalyModel get() {
	    return newVideoPlayModel(repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoPlayModelFactory create(
	      Provider<IRepositoryManager> repositoryManagerProvider,
	      Provider<Gson> gsonProvider,
	      Provider<Application> applicationProvider) {
	    // Only keeps the providers; none of them is queried here.
	    return new VideoPlayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoPalyModel newVideoPlayModel(
	      Provider<IRepositoryManager> repositoryManagerProvider,
	      Provider<Gson> gsonProvider,
	      Provider<Application> applicationProvider) {
	    // The constructor runs before gson and application are set, so it cannot rely on them.
	    VideoPalyModel instance = new VideoPalyModel(repositoryManagerProvider.get());
	    VideoPlayModelMembersInjector.injectGson(instance, gsonProvider.get());
	    // The two field writes are independent, so their order does not change the result.
	    VideoPlayModelMembersInjector.injectApplication(instance, applicationProvider.get());
	    return instance;
	  }
}
