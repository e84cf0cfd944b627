/*
 * Listens to a BottomSheetBehavior on behalf of a CalendarFragment. Both callbacks have empty
 * bodies, so state changes and slide offsets are received and ignored.
 */
package com.example.homecalendar.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Callback of the almanac sheet of a CalendarFragment. The sheet's state is read where it is
 * needed (onViewClicked), so nothing is kept here.
 */
class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
  final CalendarFragment fragment;

  BottomSheetStateListener(CalendarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStateChanged(@NonNull View bottomSheet, int newState) {
  }

  @Override
  public void onSlide(@NonNull View bottomSheet, float slideOffset) {
  }
}
