/*
 * MainActivity_ViewBinding installs this on rl_search. After its base class filters repeat taps,
 * the click goes to MainActivity.onViewClicked along with the view.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  SearchClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
