package com.example.user.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;

/**
 * Screen callbacks plus getViewContext and isEditing, which the view supplies.
 */
public interface MyCollectionBookView extends IView {
    void setAllLoaded(boolean allLoaded);
    void startLoadMore();
    void endLoadMore();
    void empty();
    void enterEditMode();

    Context getViewContext();

    boolean isEditing();
}
