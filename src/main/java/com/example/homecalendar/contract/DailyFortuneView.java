/*
 * Screen contract for the daily-fortune list: progress, an end-of-list flag, one fortune item, and
 * the Activity that DailyFortuneModule uses as context.
 */
package com.example.homecalendar.contract;

import android.app.Activity;

import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.jess.arms.mvp.IView;

public interface DailyFortuneView extends IView{
    void showProgress();

    void hideProgress();

    void setAllItemsLoaded(boolean allItemsLoaded);

    void showDailyFortune(DailyFortuneBean dailyFortuneBean);

    Activity getActivity();

}
