/*
 * Forwards a debounced click to DailyFortuneActivity.onViewClicked. That method takes no argument,
 * so the clicked view is dropped; the listener is built with the activity's view binding.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyFortuneClickListener extends DebouncingOnClickListener {
  final DailyFortuneActivity_ViewBinding binding;

  final DailyFortuneActivity activity;

  DailyFortuneClickListener(DailyFortuneActivity_ViewBinding binding, DailyFortuneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
