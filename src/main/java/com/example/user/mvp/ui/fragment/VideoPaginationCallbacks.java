package com.example.user.mvp.ui.fragment;

import com.example.user.mvp.presenter.MyCollectionVideoPresenter;
import com.paginate.Paginate;

class VideoPaginationCallbacks implements Paginate.Callbacks {
  final MyCollectionVideoFragment fragment;

  VideoPaginationCallbacks(MyCollectionVideoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Loads more through loadVideos(false); fragment.mPresenter must be a MyCollectionVideoPresenter,
   * or the cast throws.
   */
  @Override
  public void onLoadMore() {
    ((MyCollectionVideoPresenter) fragment.mPresenter).loadVideos(false);
  }

  @Override
  public boolean hasLoadedAllItems() {
    return fragment.allLoaded;
  }

  @Override
  public boolean isLoading() {
    return fragment.loading;
  }
}
