/*
 * Forwards a tap on the cancel view to the activity's onViewClicked, which closes the screen; the
 * DebouncingOnClickListener base drops taps that arrive in quick succession.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBookCancelClickListener extends DebouncingOnClickListener {
    final SearchBookActivity_ViewBinding binding;
    final SearchBookActivity activity;

    SearchBookCancelClickListener(SearchBookActivity_ViewBinding binding, SearchBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
