/*
 * Builds VideoListModel instances. The constructor takes the repository manager, then
 * VideoListModelMembersInjector sets the Gson and Application by field assignment. Every get()
 * queries all three providers and returns a new model.
 */
package com.example.video.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;



import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoListModelFactory implements Factory<VideoListModel> {
	  private final Provider<IRepositoryManager> repositoryManagerProvider;

	  private final Provider<Gson> gsonProvider;

	  private final Provider<Application> applicationProvider;

	  public VideoListModelFactory(
	      Provider<IRepositoryManager> repositoryManagerProvider,
	      Provider<Gson> gsonProvider,
	      Provider<Application> applicationProvider) {
	    this.repositoryManagerProvider = repositoryManagerProvider;
	    this.gsonProvider = gsonProvider;
	    this.applicationProvider = applicationProvider;
	  }

	  @Override
	  public VideoListModel get() {
	    return newVideoListModel(repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoListModelFactory create(
	      Provider<IRepositoryManager> repositoryManagerProvider,
	      Provider<Gson> gsonProvider,
	      Provider<Application> applicationProvider) {
	    // Only stores the providers; none of them is queried until get().
	    return new VideoListModelFactory(
	        repositoryManagerProvider, gsonProvider, applicationProvider);
	  }

	  public static VideoListModel newVideoListModel(
	      Provider<IRepositoryManager> repositoryManagerProvider,
	      Provider<Gson> gsonProvider,
	      Provider<Application> applicationProvider) {
	    // The model exists before gson and application are set, so its constructor must not read
	    // either field.
	    VideoListModel instance = new VideoListModel(repositoryManagerProvider.get());
	    // The two injections write separate fields, so their order does not change the result.
	    VideoListModelMembersInjector.injectGson(instance, gsonProvider.get());
	    VideoListModelMembersInjector.injectApplication(instance, applicationProvider.get());
	    return instance;
	  }
}
