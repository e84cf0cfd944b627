/*
 * View contract for a list screen: loading indicator, end-of-list flag and host Activity.
 */
package com.example.book.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface BookListView extends IView {
    void setAllItemsLoaded(boolean allItemsLoaded);
    void showLoading();
    void hideLoading();
    Activity getActivity();
}
