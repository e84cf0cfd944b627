/*
 * Lists what a reading-records presenter can drive on its view: show one book, start and end
 * load-more, mark everything loaded, and show the empty state.
 */
package com.example.user.contract;

import android.app.Activity;

import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.mvp.IView;

/**
 * The view hands back its Activity and receives the loaded BookBean.
 */
public interface ReadingRecordsView extends IView {
    void showBookDetail(BookBean book);
    void setAllLoaded(boolean allLoaded);
    void startLoadMore();
    void endLoadMore();
    void empty();
    Activity getActivity();
}
