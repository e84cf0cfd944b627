/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through to
 * AccountLoginActivity.onViewClicked with the clicked view, so the activity decides what the click
 * does from that view.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountLoginFirstClickListener extends DebouncingOnClickListener {
  final AccountLoginActivity_ViewBinding binding;
  final AccountLoginActivity activity;

  AccountLoginFirstClickListener(AccountLoginActivity_ViewBinding binding,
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
