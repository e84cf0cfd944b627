/*
 * Listener for the iv_user_head image: a debounced click reaches MainActivity.onViewClicked with
 * the view, the same entry point the other six bound views use.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHeadClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  UserHeadClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
