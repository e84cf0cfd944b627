/*
 * Click handler for the toolbar_menu layout. The base class drops rapid repeat taps, and each
 * remaining tap calls MainActivity.onViewClicked with the tapped view.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolbarMenuClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  ToolbarMenuClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
