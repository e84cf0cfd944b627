/*
 * Passes a tap on the delete icon to the activity's onViewClicked, which clears the history chips
 * and stored records; the debouncing base class ignores rapid repeat taps before doClick.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBookDeleteClickListener extends DebouncingOnClickListener {
    final SearchBookActivity_ViewBinding binding;
    final SearchBookActivity activity;

    SearchBookDeleteClickListener(SearchBookActivity_ViewBinding binding,
                                  SearchBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
