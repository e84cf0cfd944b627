/*
 * Debounced click handler that forwards each click getting past the DebouncingOnClickListener base
 * to SettingPasswordActivity.onViewClicked(), which takes no arguments, so the tapped view goes no
 * further.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingPasswordClickListener extends DebouncingOnClickListener {
  final SettingPasswordActivity_ViewBinding binding;
  
  final SettingPasswordActivity activity;
  
  SettingPasswordClickListener(SettingPasswordActivity_ViewBinding binding, SettingPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    // Any view this listener is attached to ends in the same activity call.
    this.activity.onViewClicked();
  }
}
