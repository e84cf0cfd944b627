/*
 * Forwards a tap on the start-reading control to IntroductionBooksActivity.onViewClicked; the
 * binding and activity are fixed at construction, and doClick only passes the view on.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the join-collection listener: a debounced tap is handed to onViewClicked.
 */
class IntroductionBooksStartReadingClickListener extends DebouncingOnClickListener {
    final IntroductionBooksActivity_ViewBinding binding;
    final IntroductionBooksActivity activity;

    IntroductionBooksStartReadingClickListener(IntroductionBooksActivity_ViewBinding binding,
                                               IntroductionBooksActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by DebouncingOnClickListener for each tap it accepts.
     */
    @Override
    public void doClick(View view) {
        // The clicked view is passed on so the activity can branch on its id.
        this.activity.onViewClicked(view);
    }
}
