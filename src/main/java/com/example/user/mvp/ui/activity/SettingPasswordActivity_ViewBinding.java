/*
 * Binds SettingPasswordActivity's title, two password fields and send-code button, and gives that
 * button a listener built from this binding and the target, set up for onViewClicked as the lookup
 * message names. The button is kept as sendCodeView so unbind can remove its listener after
 * nulling the four fields; a second unbind throws because target is already cleared.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.user.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  private View sendCodeView;

  @UiThread
  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordToo = Utils.findRequiredViewAsType(source, R.id.et_password_too, "field 'mEtPasswordToo'", EditText.class);
    View view;
    // Found as a plain View first, so the same object can be cast into mTvSendCode and also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new SettingPasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.mEtPassword = null;
    target.mEtPasswordToo = null;
    target.mTvSendCode = null;

    // Removing the listener drops the button's reference to the listener built with the target.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
  }
}
