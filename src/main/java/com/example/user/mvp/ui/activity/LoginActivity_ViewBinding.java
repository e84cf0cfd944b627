/*
 * Binds LoginActivity's five fields to the inflated layout and sends clicks on the four text links
 * to onViewClicked. The constructor looks up each view by R.id. For clickable views it stores the
 * view and attaches a debouncing listener. The phone EditText is bound without a listener. unbind
 * nulls every field, detaches the four listeners and may run only once; a repeat call throws
 * IllegalStateException.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.user.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * This is cleared by unbind, and its null value marks the bindings as already released.
     */
    private LoginActivity target;
    private View viewUserUsageProtocol;
    private View viewPrivacyPolicy;
    private View viewGetCode;
    private View viewAccountLogin;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // The description names both the field and the method, so a missing id reports both in
        // ButterKnife's error.
        View view = Utils.findRequiredView(source, R.id.tv_user_usage_protocol, "field 'mTvUserUsageProtocol' and method 'onViewClicked'");
        target.mTvUserUsageProtocol = Utils.castView(view, R.id.tv_user_usage_protocol, "field 'mTvUserUsageProtocol'", TextView.class);
        this.viewUserUsageProtocol = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy' and method 'onViewClicked'");
        target.mTvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy'", TextView.class);
        this.viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The phone field only needs a typed lookup; it has no click handler and no stored view
        // for unbind.
        target.mEtNumberPhone = Utils.findRequiredViewAsType(source, R.id.et_number_phone, "field 'mEtNumberPhone'", EditText.class);
        // The local variable view is reused for each clickable view, and each one is saved to its
        // own field before reuse.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
        target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        this.viewGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account_login, "field 'mTvAccountLogin' and method 'onViewClicked'");
        target.mTvAccountLogin = Utils.castView(view, R.id.tv_account_login, "field 'mTvAccountLogin'", TextView.class);
        this.viewAccountLogin = view;
        // All four links share onViewClicked, which branches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so the field can be nulled first, while the local still
        // reaches the activity's fields.
        LoginActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mTvUserUsageProtocol = null;
            target.mTvPrivacyPolicy = null;
            target.mEtNumberPhone = null;
            target.mTvGetCode = null;
            target.mTvAccountLogin = null;
            // Each listener is removed before its stored view reference is dropped, so no listener
            // keeps the activity reachable.
            this.viewUserUsageProtocol.setOnClickListener(null);
            this.viewUserUsageProtocol = null;
            this.viewPrivacyPolicy.setOnClickListener(null);
            this.viewPrivacyPolicy = null;
            this.viewGetCode.setOnClickListener(null);
            this.viewGetCode = null;
            this.viewAccountLogin.setOnClickListener(null);
            this.viewAccountLogin = null;
            return;
        }
        // This is reached only on a second unbind, after the target field has been set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
