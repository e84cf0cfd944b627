/*
 * Forwards a tap on the join-collection control to IntroductionBooksActivity.onViewClicked; the
 * binding and activity are fixed at construction, and doClick only passes the view on.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a tap arriving right after another is dropped; the rest go to onViewClicked.
 */
class IntroductionBooksJoinCollectionClickListener extends DebouncingOnClickListener {
    final IntroductionBooksActivity_ViewBinding binding;
    final IntroductionBooksActivity activity;

    IntroductionBooksJoinCollectionClickListener(IntroductionBooksActivity_ViewBinding binding,
                                                 IntroductionBooksActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by DebouncingOnClickListener for each tap it accepts.
     */
    @Override
    public void doClick(View view) {
        // onViewClicked branches on the view id to tell the clicks apart.
        this.activity.onViewClicked(view);
    }
}
