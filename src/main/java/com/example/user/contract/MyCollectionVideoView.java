package com.example.user.contract;

import android.content.Context;

/**
 * Same callback set as MyCollectionBookView, declared separately for the video list.
 */
public interface MyCollectionVideoView extends com.jess.arms.mvp.d_2 {
    void setRefreshing(boolean refreshing);
    void dismissDialog();
    void hideEmptyView();
    void empty();

    void refreshList();

    Context getViewContext();

    boolean hasNetwork();
}
