/*
 * Supplies the RecyclerView.LayoutManager for the video-collection screen: get() resolves the
 * MyCollectionVideoView provider through proxyProvideLayoutManager, and provideLayoutManager takes
 * the manager from VideoCollectionModule and refuses null.
 */
package com.example.user.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.user.contract.MyCollectionVideoView;

/**
 * Description:视频收藏LayoutManager工厂
 */
public final class VideoCollectionLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MyCollectionVideoView> viewProvider;

    public VideoCollectionLayoutManagerFactory(Provider<MyCollectionVideoView> viewProvider){
        this.viewProvider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(MyCollectionVideoView view){
        RecyclerView.LayoutManager manager = VideoCollectionModule.provideLayoutManager(view);
        // Throws NullPointerException with this message instead of returning null.
        Preconditions.checkNotNull(
                manager,"Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static VideoCollectionLayoutManagerFactory create(Provider<MyCollectionVideoView> viewProvider) {
        return new VideoCollectionLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(Provider<MyCollectionVideoView> viewProvider){
        // The view provider is resolved only when a manager is requested.
        return provideLayoutManager(viewProvider.get());
    }

    @Override
    public RecyclerView.LayoutManager get(){
        // Every call builds a new manager; nothing is kept between calls.
        return proxyProvideLayoutManager(viewProvider);
    }
}
