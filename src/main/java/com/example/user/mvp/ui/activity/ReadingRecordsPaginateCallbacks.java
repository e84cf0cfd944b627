package com.example.user.mvp.ui.activity;

import com.paginate.Paginate;

/**
 * isLoadingMore and allLoaded are read from the activity at every check, so the activity must keep
 * them current.
 */
class ReadingRecordsPaginateCallbacks implements Paginate.Callbacks {
  final ReadingRecordsActivity activity;

  ReadingRecordsPaginateCallbacks(ReadingRecordsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    // Passes false to loadRecords for every page after the first. Loading holds from the ask,
    // so no second ask comes before the request starts.
    activity.isLoadingMore = true;
    activity.mPresenter.loadRecords(false);
  }

  @Override
  public boolean isLoading() {
    // Indicate whether new page loading is in progress or not
    return activity.isLoadingMore;
  }

  @Override
  public boolean hasLoadedAllItems() {
    // Indicate whether all data (pages) are loaded or not
    return activity.allLoaded;
  }
}
