package com.example.user.mvp.ui.fragment;

import com.example.user.mvp.presenter.MyCollectionVideoPresenter;

class VideoPaginationCallbacks implements com.paginate.a_2.a_3 {
  final MyCollectionVideoFragment fragment;

  VideoPaginationCallbacks(MyCollectionVideoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Loads more through loadVideos(false); fragment.e must be a MyCollectionVideoPresenter, or the
   * cast throws.
   */
  @Override
  public void a() {
    ((MyCollectionVideoPresenter) fragment.e).loadVideos(false);
  }

  @Override
  public boolean c() {
    return fragment.paginationEnabled;
  }

  @Override
  public boolean b() {
    return fragment.refreshing;
  }
}
