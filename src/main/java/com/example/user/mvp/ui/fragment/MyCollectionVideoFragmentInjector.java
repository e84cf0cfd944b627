/*
 * Static setters that write collaborators straight into MyCollectionVideoFragment's fields, so
 * those fields must stay visible within this package.
 */
package com.example.user.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.mvp.model.entity.VideoBean;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public final class MyCollectionVideoFragmentInjector {
  public static void injectLayoutManager(MyCollectionVideoFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectImageLoader(MyCollectionVideoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The list and the adapter are set separately, but item clicks index videoList by adapter
   * position, so positions in one must match rows in the other.
   */
  public static void injectVideoList(MyCollectionVideoFragment instance, List<VideoBean> videoList) {
    instance.videoList = videoList;
  }

  public static void injectAdapter(MyCollectionVideoFragment instance, CommonAdapter<VideoBean> adapter) {
    instance.adapter = adapter;
  }
}
