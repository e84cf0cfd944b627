/*
 * Applies one page of reading records to its presenter. It tells the view whether the last page
 * was reached, pulls the first book out as a detail view on refresh, appends the rest to the
 * presenter's list, advances the page counter and redraws the adapter. Errors go to the
 * RxErrorHandler given at construction.
 */
package com.example.user.mvp.presenter;

import com.example.user.mvp.model.entity.BookBean;
import com.example.user.mvp.model.entity.ReadingRecordsResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ReadingRecordsSubscriber extends ErrorHandleSubscriber<ReadingRecordsResponse> {
    final ReadingRecordsPresenter presenter;
    final boolean isRefresh;

    ReadingRecordsSubscriber(ReadingRecordsPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(ReadingRecordsResponse response) {
        // 判断是否继续刷新数据
        ReadingRecordsResponse.DataBean data = response.data;
        // The check uses equality only, so a response whose currentPage is past lastPage counts as
        // not fully loaded.
        if (data.currentPage == data.lastPage) {
            presenter.mRootView.setAllLoaded(true);
        } else {
            presenter.mRootView.setAllLoaded(false);
        }
        // 重新刷新数据
        if (isRefresh) {
            // The old list is cleared before the new page is checked. An empty refresh therefore
            // leaves the list empty, calls empty() and returns without advancing currentPage.
            presenter.bookList.clear();
            List<BookBean> list = response.data.list;
            if (list != null && list.size() > 0) {
                // 第一条数据单独展示
                presenter.mRootView.showBookDetail(response.data.list.get(0));
                // 在列表中移除第一条数据
                response.data.list.remove(0);
            } else {
                presenter.adapter.notifyDataSetChanged();
                presenter.mRootView.empty();
                return;
            }
        }
        // For example, a refresh returning 5 books shows 1 as detail and leaves 4: totalCount
        // becomes 0, the list gets 4 and currentPage goes from 1 to 2. A load-more returning 3
        // books then gives totalCount 4, a list of 7 and page 3.
        presenter.currentPage++;
        presenter.totalCount = presenter.bookList.size();
        if (response.data.list.size() > 0) {
            presenter.bookList.addAll(response.data.list);
        }
        presenter.adapter.notifyDataSetChanged();
    }
}
