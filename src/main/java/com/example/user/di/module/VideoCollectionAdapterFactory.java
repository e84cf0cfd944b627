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
    private final Provider<MyCollectionVideoView> presenterProvider;

    /**
     * The providers are kept, not called, and resolution happens only inside get().
     */
    public VideoCollectionAdapterFactory(Provider<List<VideoBean>> listProvider,Provider<MyCollectionVideoView> presenterProvider){
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    public static VideoCollectionAdapterFactory create(Provider<List<VideoBean>> listProvider,Provider<MyCollectionVideoView> presenterProvider){
        return new VideoCollectionAdapterFactory(listProvider,presenterProvider);
    }
    public static CommonAdapter<VideoBean> provideAdapter(List<VideoBean> list,MyCollectionVideoView presenter){
        CommonAdapter<VideoBean> adapter = VideoCollectionModule.provideAdapter(list, presenter);
        // A null adapter from the module fails here with a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(
                adapter,"Cannot return null from a non-@Nullable @Provides method");
        return (CommonAdapter<VideoBean>)adapter;
    }
    public static CommonAdapter<VideoBean> proxyProvideAdapter(Provider<List<VideoBean>> listProvider,Provider<MyCollectionVideoView> presenterProvider){
        return provideAdapter(listProvider.get(),presenterProvider.get());
    }
    @Override
    public CommonAdapter<VideoBean> get(){
        // Every call builds a new adapter over the list the provider returns at that point,
        // fetched before the view.
        return proxyProvideAdapter(listProvider,presenterProvider);
    }
}
