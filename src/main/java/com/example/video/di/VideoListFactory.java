/*
 * Supplies the empty list that backs the video feed.
 */
package com.example.video.di;

import com.example.video.mvp.model.entity.VideoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoListFactory implements Factory<List<VideoBean>> {
  /**
   * The factory has no dependencies, so one shared instance answers every create() call. Each
   * get() still returns a new empty list from the module.
   */
  private static final VideoListFactory INSTANCE = new VideoListFactory();

  public static VideoListFactory create() {
    return INSTANCE;
  }

  public static List<VideoBean> provideInstance() {
    return proxyProvideVideoList();
  }

  /** Proxies {@link VideoListModule#createVideoList()}. */
  public static List<VideoBean> proxyProvideVideoList() {
    List<VideoBean> list = VideoListModule.createVideoList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public List<VideoBean> get() {
    return provideInstance();
  }
}
