/*
 * Connects the Paginate library to MyCollectionVideoFragment: Paginate reads the fragment's
 * loading and allLoaded flags and asks the presenter for more items.
 */
package com.example.user.mvp.ui.fragment;

import com.paginate.Paginate;

class VideoPaginationCallbacks implements Paginate.Callbacks {
  final MyCollectionVideoFragment fragment;

  VideoPaginationCallbacks(MyCollectionVideoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Loads more through loadVideos(false).
   */
  @Override
  public void onLoadMore() {
    fragment.mPresenter.loadVideos(false);
  }

  @Override
  public boolean hasLoadedAllItems() {
    // While this returns true, Paginate requests no further loads.
    return fragment.allLoaded;
  }

  @Override
  public boolean isLoading() {
    return fragment.loading;
  }
}
