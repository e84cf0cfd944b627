package com.example.user.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;

/**
 * Screen callbacks plus getViewContext and hasNetwork, which the view supplies.
 */
public interface MyCollectionBookView extends IView {
    void setRefreshing(boolean refreshing);
    void dismissDialog();
    void hideEmptyView();
    void empty();
    void refreshList();

    Context getViewContext();

    boolean hasNetwork();
}
