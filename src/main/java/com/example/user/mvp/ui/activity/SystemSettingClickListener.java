/*
 * Debounced click handler that passes the clicked view, unchanged, to
 * SystemSettingActivity.onViewClicked(View), keeping the view binding alongside the activity
 * reference.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingClickListener extends DebouncingOnClickListener {
  final SystemSettingActivity_ViewBinding binding;
  
  final SystemSettingActivity activity;
  
  SystemSettingClickListener(SystemSettingActivity_ViewBinding binding, SystemSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    // Several listeners call this same activity method, so the view argument is what tells their
    // clicks apart.
    this.activity.onViewClicked(view);
  }
}
