package com.example.user.contract;

import android.content.Context;

/**
 * Screen callbacks plus getViewContext and hasNetwork, which the view supplies.
 */
public interface MyCollectionBookView extends com.jess.arms.mvp.d_2 {
    void setRefreshing(boolean refreshing);
    void dismissDialog();
    void hideEmptyView();
    void empty();
    void refreshList();

    Context getViewContext();

    boolean hasNetwork();
}
