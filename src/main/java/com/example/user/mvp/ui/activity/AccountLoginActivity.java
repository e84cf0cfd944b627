/*
 * Phone-and-password login screen. The base activity takes its layout from initView and gets its
 * presenter through setupActivityComponent, which builds a Dagger component from the app component
 * and this activity and injects it. onViewClicked checks the input locally: the phone must be
 * non-empty and pass RegexUtils.isMobile, and the password must be non-empty. Only then does it
 * call the presenter's login; otherwise a toast shows the first failing check. The code-login link
 * only finishes this screen.
 */
package com.example.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.user.R;
import com.example.user.contract.AccountLoginView;
import com.example.user.di.component.AccountLoginComponent;
import com.example.user.di.component.DaggerAccountLoginComponent;
import com.example.user.mvp.presenter.AccountLoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonsdk.utils.RegexUtils;

/**
 * LoginActivity opens this screen through RouterUtils.navigation using this exact path.
 */
@Route(path = "/user/AccountLoginActivity")
public class AccountLoginActivity extends MBaseActivity<AccountLoginPresenter> implements AccountLoginView {
    /**
     * The bound view fields are filled by AccountLoginActivity_ViewBinding and reset to null by
     * its unbind.
     */
    @BindView(2131427389)
    EditText mEtNumberPhone;
    @BindView(2131427390)
    EditText mEtPassword;
    @BindView(2131427790)
    TextView mTvCodeLogin;
    @BindView(2131427795)
    TextView mTvLogin;

    // Layout of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_account_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    // Builds the Dagger component and injects this activity
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AccountLoginComponent.AccountLoginComponentBuilder builder = DaggerAccountLoginComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        // The builder receives both the app component and this activity before build(), and inject
        // then receives this same activity.
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {
        // Loading is shown as the base activity's wait dialog, so show and hide must be paired.
        dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        showDefaultWaitDialog();
    }

    @OnClick({2131427795, 2131427790})
    public void onViewClicked(View view) {
        // The message stays empty when every check passes, because that branch returns before the
        // toast.
        String toastMsg = "";
        int id = view.getId();
        if (id == R.id.tv_login) {
            // The checks stop at the first failure. For example, an empty phone with an empty
            // password shows only the empty-phone message.
            if (TextUtils.isEmpty(this.mEtNumberPhone.getText().toString())) {
                toastMsg = "手机号码不能为空";
            } else if (!RegexUtils.isMobile(this.mEtNumberPhone.getText().toString())) {
                toastMsg = "请输入正确的手机号码";
            } else if (TextUtils.isEmpty(this.mEtPassword.getText().toString())) {
                toastMsg = "密码不能为空";
            } else {
                // Both values are read again from the fields and passed exactly as typed, with no
                // trimming.
                mPresenter.login(this.mEtNumberPhone.getText().toString(), this.mEtPassword.getText().toString());
                return;
            }
            ArmsUtils.makeText(this, toastMsg);
        } else if (id == R.id.tv_code_login) {
            // The code-login link starts nothing new; it only closes this screen.
            finish();
        }
    }

    // Closes this screen
    @Override
    public void killMyself() {
        // AccountLoginSubscriber calls killMyself on the presenter's root view after a successful
        // login.
        finish();
    }
}
