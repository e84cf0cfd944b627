/*
 * Debounced click handler that calls VerificationCodeActivity.onViewClicked(), which takes no
 * arguments, for every click that gets past the DebouncingOnClickListener base.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationCodeClickListener extends DebouncingOnClickListener {
  final VerificationCodeActivity_ViewBinding binding;
  
  final VerificationCodeActivity activity;
  
  VerificationCodeClickListener(VerificationCodeActivity_ViewBinding binding, VerificationCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, so every view this is attached to triggers the same
    // action.
    this.activity.onViewClicked();
  }
}
