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
    private final Provider<MyCollectionVideoView> presenterProvider;

    public VideoCollectionLayoutManagerFactory(Provider<MyCollectionVideoView> presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    /**
     * Throws a NullPointerException with this message instead of returning a null manager to the
     * RecyclerView.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(MyCollectionVideoView presenter){
        RecyclerView.LayoutManager manager = VideoCollectionModule.provideLayoutManager(presenter);
        Preconditions.checkNotNull(
                manager,"Cannot return null from a non-@Nullable @Provides method");
        return (RecyclerView.LayoutManager)manager;
    }

    public static VideoCollectionLayoutManagerFactory create(Provider<MyCollectionVideoView> presenterProvider) {
        return new VideoCollectionLayoutManagerFactory(presenterProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(Provider<MyCollectionVideoView> presenterProvider){
        return provideLayoutManager(presenterProvider.get());
    }

    @Override
    public RecyclerView.LayoutManager get(){
        // The view is fetched from the provider on each call, so every get() yields a new
        // two-column GridLayoutManager.
        return proxyProvideLayoutManager(presenterProvider);
    }
}
