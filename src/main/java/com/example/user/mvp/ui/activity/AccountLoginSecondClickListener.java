/*
 * Passes clicks that get past the debouncing base class on to AccountLoginActivity.onViewClicked,
 * handing over the clicked view; the activity, not this class, chooses the action from that view.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountLoginSecondClickListener extends DebouncingOnClickListener {
  final AccountLoginActivity_ViewBinding binding;
  final AccountLoginActivity activity;

  AccountLoginSecondClickListener(AccountLoginActivity_ViewBinding binding,
      AccountLoginActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
