/*
 * Applies a submitted nickname from the floating editor by asking the presenter to update the
 * profile and showing the new text at once; attaching and cancelling do nothing.
 */
package com.example.user.mvp.ui.activity;

import android.view.ViewGroup;

import me.jessyan.armscomponent.commonres.view.floatingeditor.EditorCallback;

class PersonalCenterNicknameEditListener implements EditorCallback {
  final PersonalCenterActivity activity;

  PersonalCenterNicknameEditListener(PersonalCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAttached(ViewGroup container) {
  }

  @Override
  public void onSubmit(String text) {
    // An empty string goes as the second argument, and the label is set without checking the
    // update's outcome.
    activity.mPresenter.updateProfile(text, "");
    activity.mTvNickname.setText(text);
  }

  @Override
  public void onCancel() {
  }
}
