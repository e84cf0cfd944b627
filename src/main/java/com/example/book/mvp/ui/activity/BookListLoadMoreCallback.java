/*
 * Feeds Paginate the activity's paging state: when more rows are wanted it asks the activity's
 * presenter for the next books, and it reports loading and completion through two activity flags
 * that only the activity updates.
 */
package com.example.book.mvp.ui.activity;

import android.text.TextUtils;

import com.paginate.Paginate;

class BookListLoadMoreCallback implements Paginate.Callbacks {
    final BookListActivity activity;

    BookListLoadMoreCallback(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // A null or empty classifyId means a keyword search; otherwise books load by classify id.
        if (TextUtils.isEmpty(activity.classifyId)) {
            activity.mPresenter.searchBooks(activity.bookKey);
        } else {
            activity.mPresenter.loadBooksByClassify(activity.classifyId);
        }
    }

    @Override
    public boolean isLoading() {
        return activity.loadingMore;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return activity.allItemsLoaded;
    }
}
