package com.example.user.mvp.ui.activity;

import android.view.ViewGroup;

import me.jessyan.armscomponent.commonres.view.floatingeditor.a_2;

/**
 * Only the text callback acts. The container and cancel callbacks do nothing.
 */
class PersonalCenterNicknameEditListener implements a_2 {
  final PersonalCenterActivity activity;

  PersonalCenterNicknameEditListener(PersonalCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(ViewGroup container) {
  }

  @Override
  public void a(String text) {
    // Sends the new nickname with an empty second argument, then sets the label right after the
    // call.
    activity.mPresenter.updateProfile(text, "");
    activity.mTvNickname.setText(text);
  }

  @Override
  public void onCancel() {
  }
}
