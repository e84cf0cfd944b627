/*
 * Supplies the video list's RecyclerView adapter on demand. Each get() pulls a list and a view
 * from the two providers and passes them to VideoListModule.createAdapter, so every call builds a
 * new adapter.
 */
package com.example.video.di;

import androidx.recyclerview.widget.RecyclerView;


import com.example.video.contract.VideoListView;
import com.example.video.mvp.model.entity.VideoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class AdapterFactory implements Factory<RecyclerView.Adapter> {
	  private final Provider<List<VideoBean>> videoListProvider;

	  private final Provider<VideoListView> viewProvider;

	  public AdapterFactory(Provider<List<VideoBean>> videoListProvider, Provider<VideoListView> viewProvider) {
	    this.videoListProvider = videoListProvider;
	    this.viewProvider = viewProvider;
	  }

	  public static RecyclerView.Adapter proxyProvideAdapter(
	      List<VideoBean> videoList, VideoListView view) {
	    RecyclerView.Adapter adapter = VideoListModule.createAdapter(videoList, view);
	    // checkNotNull throws a NullPointerException with this message if the module returns null,
	    // so callers never receive a null adapter.
	    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
	    return adapter;
	  }

	  public static AdapterFactory create(
	      Provider<List<VideoBean>> videoListProvider, Provider<VideoListView> viewProvider) {
	    return new AdapterFactory(videoListProvider, viewProvider);
	  }

	  public static RecyclerView.Adapter provideInstance(
	      Provider<List<VideoBean>> videoListProvider, Provider<VideoListView> viewProvider) {
	    // Both providers are queried here, list first and view second, on every call; nothing is
	    // cached between calls.
	    return proxyProvideAdapter(videoListProvider.get(), viewProvider.get());
	  }

	  @Override
	  public RecyclerView.Adapter get() {
	    return provideInstance(videoListProvider, viewProvider);
	  }
}
