/*
 * Debounced click handler that hands the tapped view to SystemSettingActivity.onViewClicked(View);
 * it behaves the same as the other SystemSetting click listeners.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingClickListener2 extends DebouncingOnClickListener {
  final SystemSettingActivity_ViewBinding binding;
  
  final SystemSettingActivity activity;
  
  SystemSettingClickListener2(SystemSettingActivity_ViewBinding binding, SystemSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    // Repeated taps are filtered by the DebouncingOnClickListener base before this runs.
    this.activity.onViewClicked(view);
  }
}
