/*
 * Supplies the list's grid layout manager. Each get() asks the view provider for the view and
 * hands it to VideoListModule.createLayoutManager, so every call builds a new manager.
 */
package com.example.video.di;

import androidx.recyclerview.widget.RecyclerView;


import com.example.video.contract.VideoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
	  private final Provider<VideoListView> viewProvider;

	  public LayoutManagerFactory(Provider<VideoListView> viewProvider) {
	    this.viewProvider = viewProvider;
	  }

	  /** Proxies {@link VideoListModule#createLayoutManager(VideoListView)}. */
	  public static RecyclerView.LayoutManager proxyProvideLayoutManager(VideoListView view) {
	    RecyclerView.LayoutManager manager = VideoListModule.createLayoutManager(view);
	    // Throws a NullPointerException rather than return null when the module yields no manager.
	    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
	    return manager;
	  }

	  public static LayoutManagerFactory create(Provider<VideoListView> viewProvider) {
	    return new LayoutManagerFactory(viewProvider);
	  }

	  public static RecyclerView.LayoutManager provideInstance(Provider<VideoListView> viewProvider) {
	    // The view is fetched at this point, so its Activity is read when the manager is built,
	    // not when the factory is created.
	    return proxyProvideLayoutManager(viewProvider.get());
	  }

	  @Override
	  public RecyclerView.LayoutManager get() {
	    return provideInstance(viewProvider);
	  }
}
