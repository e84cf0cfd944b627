/*
 * A debounced click listener for the personal center screen's change-password view.
 * DebouncingOnClickListener lets a click through to doClick only if it does not follow an accepted
 * click too closely, and this holds across all such listeners.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to PersonalCenterActivity.onViewClicked with the clicked view. The
 * binding field is never read here.
 */
class PersonalCenterChangePasswordClickListener extends DebouncingOnClickListener {
  final PersonalCenterActivity_ViewBinding binding;
  final PersonalCenterActivity activity;

  PersonalCenterChangePasswordClickListener(PersonalCenterActivity_ViewBinding binding,
      PersonalCenterActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This is the same handler the other personal center listeners call, so the view argument is
    // the only thing that identifies this one.
    activity.onViewClicked(view);
  }
}
