/*
 * Handles taps on tv_sign_out by handing the debounced click to MainActivity.onViewClicked with
 * the view; unbind later detaches this listener.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignOutClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  SignOutClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
