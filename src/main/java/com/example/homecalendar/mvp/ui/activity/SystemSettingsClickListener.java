/*
 * Passes a debounced tap on tv_system_settings to MainActivity.onViewClicked with the view; the
 * binding it holds is supplied by MainActivity_ViewBinding's constructor.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingsClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  SystemSettingsClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
