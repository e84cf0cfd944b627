/*
 * Binds SystemSettingActivity's views and clicks in Butter Knife style: the constructor looks up
 * each required view in source, writes it into the activity's fields, and gives the four clickable
 * rows a debouncing listener that calls onViewClicked. unbind reverses this once, clearing the
 * activity's fields and the listeners; a second call throws. The clickable views are kept in
 * private fields so unbind can reach them after the activity's fields are nulled.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.user.R;

public class SystemSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private SystemSettingActivity target;

  /**
   * Kept, like the three view fields below, so unbind can detach this view's listener.
   */
  private View viewCleanCache;

  private View viewServiceAgreement;

  private View viewPrivacyPolicy;

  private View viewEditPassword;

  @UiThread
  public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clean_cache, "field 'mLlCleanCache' and method 'onViewClicked'");
    target.mLlCleanCache = Utils.castView(view, R.id.ll_clean_cache, "field 'mLlCleanCache'", LinearLayout.class);
    viewCleanCache = view;
    // Each row gets its own debouncing listener, but all four call the same onViewClicked, which
    // branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_agreement, "field 'mLlServiceAgreement' and method 'onViewClicked'");
    target.mLlServiceAgreement = Utils.castView(view, R.id.ll_service_agreement, "field 'mLlServiceAgreement'", LinearLayout.class);
    viewServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "field 'mLlPrivacyPolicy' and method 'onViewClicked'");
    target.mLlPrivacyPolicy = Utils.castView(view, R.id.ll_privacy_policy, "field 'mLlPrivacyPolicy'", LinearLayout.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'mTvVersionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_password, "field 'mLlEditPassword' and method 'onViewClicked'");
    target.mLlEditPassword = Utils.castView(view, R.id.ll_edit_password, "field 'mLlEditPassword'", LinearLayout.class);
    viewEditPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSettingActivity target = this.target;
    // Guards against a second unbind; the target is nulled right after, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.mTvCache = null;
    target.mLlCleanCache = null;
    target.mLlServiceAgreement = null;
    target.mLlPrivacyPolicy = null;
    target.mTvVersionNumber = null;
    target.mLlEditPassword = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captures through target.
    viewCleanCache.setOnClickListener(null);
    viewCleanCache = null;
    viewServiceAgreement.setOnClickListener(null);
    viewServiceAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewEditPassword.setOnClickListener(null);
    viewEditPassword = null;
  }
}
