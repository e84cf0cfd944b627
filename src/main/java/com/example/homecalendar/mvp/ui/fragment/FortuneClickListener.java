/*
 * Forwards debounced clicks on the daily-fortune button to CalendarFragment.onViewClicked, holding
 * the binding and fragment given to its constructor.
 */
package com.example.homecalendar.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneClickListener extends DebouncingOnClickListener {
  final CalendarFragment_ViewBinding binding;

  final CalendarFragment fragment;

  FortuneClickListener(CalendarFragment_ViewBinding binding, CalendarFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
