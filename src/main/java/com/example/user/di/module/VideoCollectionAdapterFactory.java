/*
 * Produces the CommonAdapter<VideoBean> for the video-collection screen: get() resolves the list
 * and MyCollectionVideoView providers through proxyProvideAdapter, and provideAdapter hands both
 * to VideoCollectionModule.provideAdapter and rejects a null result. Because the module reuses
 * that list for selection state, edits made in edit mode land in the caller's list.
 */
package com.example.user.di.module;

import javax.inject.Provider;

import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.model.entity.VideoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Description:视频收藏适配工厂
 */
public final class VideoCollectionAdapterFactory implements Factory<CommonAdapter<VideoBean>> {
    private final Provider<List<VideoBean>> listProvider;
    private final Provider<MyCollectionVideoView> viewProvider;

    public VideoCollectionAdapterFactory(Provider<List<VideoBean>> listProvider,Provider<MyCollectionVideoView> viewProvider){
        this.listProvider = listProvider;
        this.viewProvider = viewProvider;
    }

    public static VideoCollectionAdapterFactory create(Provider<List<VideoBean>> listProvider,Provider<MyCollectionVideoView> viewProvider){
        return new VideoCollectionAdapterFactory(listProvider,viewProvider);
    }
    public static CommonAdapter<VideoBean> provideAdapter(List<VideoBean> list,MyCollectionVideoView view){
        CommonAdapter<VideoBean> adapter = VideoCollectionModule.provideAdapter(list, view);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(
                adapter,"Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
    public static CommonAdapter<VideoBean> proxyProvideAdapter(Provider<List<VideoBean>> listProvider,Provider<MyCollectionVideoView> viewProvider){
        return provideAdapter(listProvider.get(),viewProvider.get());
    }
    @Override
    public CommonAdapter<VideoBean> get(){
        // No caching; each call resolves both providers again and builds a new adapter.
        return proxyProvideAdapter(listProvider,viewProvider);
    }
}
