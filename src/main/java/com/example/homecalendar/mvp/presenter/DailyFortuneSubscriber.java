/*
 * Applies one page of daily fortune entries to the presenter's state on the main thread; errors go
 * to the base ErrorHandleSubscriber.
 */
package com.example.homecalendar.mvp.presenter;

import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.example.homecalendar.mvp.model.entity.DailyFortuneResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DailyFortuneSubscriber extends ErrorHandleSubscriber<DailyFortuneResponse> {
    final DailyFortunePresenter presenter;

    DailyFortuneSubscriber(DailyFortunePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(DailyFortuneResponse response) {
        //展示加载更多
        List<DailyFortuneBean> fortuneList = response.data.list;
        // A null or empty list changes nothing, so page stays and the next load asks for the same
        // page.
        if (fortuneList != null && fortuneList.size() > 0) {
            // On the first page the head entry is shown on its own and removed, so a page of 10
            // adds only 9 entries to fortuneList.
            if (presenter.page == 1) {
                presenter.mRootView.showDailyFortune(response.data.list.get(0));
                response.data.list.remove(0);
            }
            // Equal counters, such as current 3 of last 3, mark the final page; its entries are
            // still appended below.
            if (response.data.currentPage == response.data.lastPage) {
                presenter.mRootView.setAllItemsLoaded(true);
            }
            presenter.page++;
            presenter.fortuneList.addAll(response.data.list);
            presenter.adapter.notifyDataSetChanged();
        }


    }

}
