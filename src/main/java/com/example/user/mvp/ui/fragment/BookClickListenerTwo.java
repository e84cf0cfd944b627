/*
 * A second debounced click target for MyCollectionBookFragment that hands the clicked view
 * unchanged to onViewClicked, which decides what the click does.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookClickListenerTwo extends DebouncingOnClickListener {
  final MyCollectionBookFragment_ViewBinding binding;
  final MyCollectionBookFragment fragment;

  BookClickListenerTwo(MyCollectionBookFragment_ViewBinding binding, MyCollectionBookFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
