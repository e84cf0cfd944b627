package com.example.user.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;

/**
 * Same callback set as MyCollectionBookView, declared separately for the video list.
 */
public interface MyCollectionVideoView extends IView {
    void setRefreshing(boolean refreshing);
    void dismissDialog();
    void hideEmptyView();
    void empty();

    void refreshList();

    Context getViewContext();

    boolean hasNetwork();
}
