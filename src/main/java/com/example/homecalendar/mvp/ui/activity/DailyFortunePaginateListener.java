package com.example.homecalendar.mvp.ui.activity;

import com.example.homecalendar.mvp.presenter.DailyFortunePresenter;
import com.paginate.Paginate;

/**
 * a() asks the presenter to load daily fortunes, and b() and c() report the activity's loading and
 * loadMore flags.
 */
class DailyFortunePaginateListener implements Paginate.Callbacks {
  final DailyFortuneActivity activity;

  DailyFortunePaginateListener(DailyFortuneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    ((DailyFortunePresenter)activity.mPresenter).loadDailyFortune();
  }

  @Override
  public boolean isLoading() {
    return activity.loading;
  }

  @Override
  public boolean hasLoadedAllItems() {
    return activity.loadMore;
  }
}
