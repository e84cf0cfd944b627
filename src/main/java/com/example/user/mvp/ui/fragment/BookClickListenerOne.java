/*
 * Debounced click target that forwards the clicked view to MyCollectionBookFragment.onViewClicked,
 * so that one method can tell apart the views it is bound to.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookClickListenerOne extends DebouncingOnClickListener {
  final MyCollectionBookFragment_ViewBinding binding;
  final MyCollectionBookFragment fragment;

  BookClickListenerOne(MyCollectionBookFragment_ViewBinding binding, MyCollectionBookFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
