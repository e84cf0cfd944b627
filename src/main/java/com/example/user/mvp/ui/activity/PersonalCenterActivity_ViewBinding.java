/*
 * Binds PersonalCenterActivity's seven view fields, wires the three change rows to a click
 * listener, then undoes both in unbind. Plain fields are found with findRequiredViewAsType; each
 * clickable row is first found as a View, cast into its field, kept in a private field here and
 * given a listener built from this binding and the target. unbind nulls the target's fields and
 * also removes the three listeners, which is why the row views are stored.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.user.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  /**
   * The three row views are kept only so unbind can remove their listeners.
   */
  private View changeUserHeadView;

  private View changeNicknameView;

  private View changePasswordView;

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
    View view;
    // The lookup message names both the field and onViewClicked, so a missing view reports both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.ll_change_user_head, "field 'mLlChangeUserHead' and method 'onViewClicked'");
    target.mLlChangeUserHead = Utils.castView(view, R.id.ll_change_user_head, "field 'mLlChangeUserHead'", LinearLayout.class);
    changeUserHeadView = view;
    view.setOnClickListener(new PersonalCenterChangeHeadClickListener(this, target));
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_nickname, "field 'mLlChangeNickname' and method 'onViewClicked'");
    target.mLlChangeNickname = Utils.castView(view, R.id.ll_change_nickname, "field 'mLlChangeNickname'", LinearLayout.class);
    changeNicknameView = view;
    view.setOnClickListener(new PersonalCenterChangeNicknameClickListener(this, target));
    target.mTvPasswordStatus = Utils.findRequiredViewAsType(source, R.id.tv_password_status, "field 'mTvPasswordStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'mLlChangePassword' and method 'onViewClicked'");
    target.mLlChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'mLlChangePassword'", LinearLayout.class);
    changePasswordView = view;
    view.setOnClickListener(new PersonalCenterChangePasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccount = null;
    target.mIvUserHead = null;
    target.mLlChangeUserHead = null;
    target.mTvNickname = null;
    target.mLlChangeNickname = null;
    target.mTvPasswordStatus = null;
    target.mLlChangePassword = null;

    // Removing the listeners drops the views' references to listener objects built with the
    // target.
    changeUserHeadView.setOnClickListener(null);
    changeUserHeadView = null;
    changeNicknameView.setOnClickListener(null);
    changeNicknameView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
