package com.example.homecalendar.mvp.ui.activity;

import com.paginate.Paginate;

/**
 * onLoadMore() asks the presenter to load daily fortunes, and isLoading() and hasLoadedAllItems()
 * report the activity's loading and allItemsLoaded flags.
 */
class DailyFortunePaginateListener implements Paginate.Callbacks {
  final DailyFortuneActivity activity;

  DailyFortunePaginateListener(DailyFortuneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    activity.mPresenter.loadDailyFortune();
  }

  @Override
  public boolean isLoading() {
    return activity.loading;
  }

  @Override
  public boolean hasLoadedAllItems() {
    return activity.allItemsLoaded;
  }
}
