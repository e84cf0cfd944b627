/*
 * Relays debounced clicks to LoginActivity.onViewClicked with the clicked view; this class holds
 * no logic of its own beyond the forwarding and the inherited debouncing.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginSecondClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
