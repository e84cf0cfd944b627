/*
 * Applies one page of collected books to MyCollectionBookPresenter's shared list and adapter. A
 * refresh clears the list first and shows the empty state if no books came back. Otherwise the
 * all-loaded flag is set, the page counter advances and the books are appended.
 */
package com.example.user.mvp.presenter;

import com.example.user.mvp.model.entity.BookBean;
import com.example.user.mvp.model.entity.ReadingRecordsResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BookListSubscriber extends ErrorHandleSubscriber<ReadingRecordsResponse> {
    final MyCollectionBookPresenter presenter;
    /**
     * True when the request restarted from page 1, so the old list is replaced instead of
     * extended.
     */
    final boolean isRefresh;

    BookListSubscriber(MyCollectionBookPresenter presenter, RxErrorHandler errorHandler, boolean isRefresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(ReadingRecordsResponse baseResponse) {
        if (isRefresh) {
            this.presenter.bookList.clear();
            List<BookBean> lists = baseResponse.data.list;
            if (lists == null || lists.size() <= 0) {
                this.presenter.adapter.notifyDataSetChanged();
                this.presenter.mRootView.empty();
                return;
            }
        }
        if (baseResponse.data.currentPage == baseResponse.data.lastPage) {
            this.presenter.mRootView.setAllLoaded(true);
        } else {
            this.presenter.mRootView.setAllLoaded(false);
        }
        this.presenter.page += 1;
        // Read before addAll, so it is the index of the first new item; with 10 books shown and 10
        // more arriving, the adapter gets notifyItemRangeInserted(10, 10).
        this.presenter.insertStart = presenter.bookList.size();
        this.presenter.bookList.addAll(baseResponse.data.list);
        if (isRefresh)
            this.presenter.adapter.notifyDataSetChanged();
        else
            this.presenter.adapter.notifyItemRangeInserted(this.presenter.insertStart, baseResponse.data.list.size());
    }
}
