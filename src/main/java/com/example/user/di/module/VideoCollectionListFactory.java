/*
 * Supplies the backing list for the video-collection adapter from one shared, stateless instance;
 * get() and provideVideoList both end in proxyProvideVideoList, which takes a new list from
 * VideoCollectionModule and rejects null.
 */
package com.example.user.di.module;

import com.example.user.mvp.model.entity.VideoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Description:视频收藏List列表工厂
 */
public final class VideoCollectionListFactory implements Factory<List<VideoBean>> {
    private static final VideoCollectionListFactory INSTANCE = new VideoCollectionListFactory();

    public static VideoCollectionListFactory getInstance(){
        return INSTANCE;
    }
    public static List<VideoBean> provideVideoList(){
        return proxyProvideVideoList();
    }

    public static List<VideoBean> proxyProvideVideoList(){
        List<VideoBean> list = VideoCollectionModule.newVideoList();
        Preconditions.checkNotNull(
                list,"Cannot return null from a non-@Nullable @Provides method");
        return list;
    }

    @Override
    public List<VideoBean> get(){
        // Each call yields a separate empty list, so holders share data only if given the same
        // result.
        return provideVideoList();
    }
}
