package com.example.homecalendar.mvp.ui.activity;

import com.example.homecalendar.mvp.presenter.DailyFortunePresenter;
import com.paginate.a_2;

/**
 * a() asks the presenter to load daily fortunes, and b() and c() report the activity's loading and
 * loadMore flags.
 */
class DailyFortunePaginateListener implements a_2.a_3 {
  final DailyFortuneActivity activity;

  DailyFortunePaginateListener(DailyFortuneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    ((DailyFortunePresenter)activity.presenter).loadDailyFortune();
  }

  @Override
  public boolean b() {
    return activity.loading;
  }

  @Override
  public boolean c() {
    return activity.loadMore;
  }
}
