package com.example.video.di;

import androidx.recyclerview.widget.RecyclerView;


import com.example.video.contract.VideoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the grid layout manager. Each get() reads the view provider again and builds
 * a new manager.
 */
public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
	  private final Provider<VideoListView> providerProvider;

	  public LayoutManagerFactory(Provider<VideoListView> provider) {
	    this.providerProvider = provider;
	  }

	  /** Proxies {@link VideoListModule#createLayoutManager(VideoListView)}. */
	  public static RecyclerView.LayoutManager proxyProvideLayoutManager(VideoListView view) {
	    RecyclerView.LayoutManager manager = VideoListModule.createLayoutManager(view);
	    // A null from the module method throws a NullPointerException here, before it can reach a
	    // RecyclerView.
	    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
	    return manager;
	  }

	  public static LayoutManagerFactory create(Provider<VideoListView> provider) {
	    return new LayoutManagerFactory(provider);
	  }

	  public static RecyclerView.LayoutManager provideInstance(Provider<VideoListView> provider) {
	    return proxyProvideLayoutManager(provider.get());
	  }

	  @Override
	  public RecyclerView.LayoutManager get() {
	    return provideInstance(providerProvider);
	  }
}
