/*
 * Screen contract for the video collection list; its methods match MyCollectionBookView's one for
 * one.
 */
package com.example.user.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;

public interface MyCollectionVideoView extends IView {
    void setAllLoaded(boolean allLoaded);
    void startLoadMore();
    void endLoadMore();
    void empty();

    void enterEditMode();

    Context getViewContext();

    boolean isEditing();
}
