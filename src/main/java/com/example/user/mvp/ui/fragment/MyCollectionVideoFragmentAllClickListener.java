/*
 * Debounced click target for MyCollectionVideoFragment that runs both onViewClicked overloads for
 * each click the base class lets through.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionVideoFragmentAllClickListener extends DebouncingOnClickListener {
  final MyCollectionVideoFragment_ViewBinding binding;
  final MyCollectionVideoFragment fragment;

  MyCollectionVideoFragmentAllClickListener(MyCollectionVideoFragment_ViewBinding binding, MyCollectionVideoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The no-argument overload runs first, then the overload that receives the clicked view.
    fragment.onViewClicked();
    fragment.onViewClicked(view);
  }
}
