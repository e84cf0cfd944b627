/*
 * Debounced click target that passes the clicked view to MyCollectionVideoFragment.onViewClicked;
 * ButterKnife's debouncing base drops repeat clicks until clicks are enabled again.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionVideoFragmentClickListener extends DebouncingOnClickListener {
  final MyCollectionVideoFragment_ViewBinding binding;
  final MyCollectionVideoFragment fragment;

  MyCollectionVideoFragmentClickListener(MyCollectionVideoFragment_ViewBinding binding, MyCollectionVideoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
