/*
 * Connects the Paginate library to MyCollectionBookFragment: a load-more request goes to the
 * presenter, and the busy and finished checks read the fragment's loading and allLoaded flags.
 */
package com.example.user.mvp.ui.fragment;

import com.paginate.Paginate;

class MyCollectionBookPaginateCallbacks implements Paginate.Callbacks {
  final MyCollectionBookFragment fragment;
  
  MyCollectionBookPaginateCallbacks(MyCollectionBookFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onLoadMore() {
    // Passes false, while initData and onRefresh pass true.
    this.fragment.mPresenter.loadBooks(false);
  }
  
  @Override
  public boolean isLoading() {
    // Reports the fragment's loading and allLoaded flags to the pagination.
    return this.fragment.loading;
  }
  
  @Override
  public boolean hasLoadedAllItems() {
    return this.fragment.allLoaded;
  }
}
