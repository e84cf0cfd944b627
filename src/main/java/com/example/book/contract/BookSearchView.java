/*
 * View contract exposing its host Activity and a request to close.
 */
package com.example.book.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface BookSearchView extends IView {
    Activity getActivity();

    void closeView();
}
