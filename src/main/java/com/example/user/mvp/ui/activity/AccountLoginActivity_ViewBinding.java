/*
 * Binds AccountLoginActivity's view fields to the inflated layout and sends clicks on both text
 * buttons to onViewClicked. The constructor looks up each required view by R.id and casts it to
 * the field type. It keeps the two clickable views so that unbind can remove their listeners.
 * unbind nulls the activity's fields, detaches the listeners and works only once; a second call
 * throws IllegalStateException.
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

public class AccountLoginActivity_ViewBinding implements Unbinder {
    /**
     * This is set to null by unbind, and unbind uses that null to detect a repeated call.
     */
    private AccountLoginActivity target;
    private View viewLogin;
    private View viewCodeLogin;

    @UiThread
    public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
        this.target = target;
        // The description string names the field in ButterKnife's error if the id is missing from
        // the layout or the view has the wrong type.
        target.mEtNumberPhone = Utils.findRequiredViewAsType(source, R.id.et_number_phone, "field 'mEtNumberPhone'", EditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        // One lookup serves both the mTvLogin field and the click listener, so the view is kept in
        // viewLogin for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
        target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        this.viewLogin = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double
        // tap does not start login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'mTvCodeLogin' and method 'onViewClicked'");
        target.mTvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'mTvCodeLogin'", TextView.class);
        this.viewCodeLogin = view;
        // Both buttons share onViewClicked, which tells them apart by the view's id.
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
        // The target is copied to a local first, so the field can be cleared before the activity's
        // fields are nulled.
        AccountLoginActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mEtNumberPhone = null;
            target.mEtPassword = null;
            target.mTvLogin = null;
            target.mTvCodeLogin = null;
            // Listeners are detached before the references are dropped. Otherwise the views would
            // still hold lambdas that capture the activity.
            this.viewLogin.setOnClickListener(null);
            this.viewLogin = null;
            this.viewCodeLogin.setOnClickListener(null);
            this.viewCodeLogin = null;
            return;
        }
        // This is reached only when unbind has already run, because the target field is then null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
