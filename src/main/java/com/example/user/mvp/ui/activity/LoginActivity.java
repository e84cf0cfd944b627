/*
 * Entry login screen that reads a phone number and routes to other screens. The protocol and
 * privacy links open TitleWebViewActivity with a url extra. The account link opens
 * AccountLoginActivity. Get-code checks the number, then opens VerificationCodeActivity with the
 * number as the mobile extra. Setup mirrors the account screen: a Dagger component built from the
 * app component and this activity injects it. Loading and closing use LoginView's default methods.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.R;
import com.example.user.contract.LoginView;
import com.example.user.di.component.DaggerLoginComponent;
import com.example.user.di.component.LoginComponent;
import com.example.user.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonsdk.utils.RegexUtils;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;

@Route(path = "/user/LoginActivity")
public class LoginActivity extends MBaseActivity<LoginPresenter> implements LoginView {
    /**
     * These fields are set by LoginActivity_ViewBinding and cleared to null in its unbind.
     */
    @BindView(2131427389)
    EditText mEtNumberPhone;
    @BindView(2131427779)
    TextView mTvAccountLogin;
    @BindView(2131427792)
    TextView mTvGetCode;
    @BindView(2131427800)
    TextView mTvPrivacyPolicy;
    @BindView(2131427808)
    TextView mTvUserUsageProtocol;

    // Layout of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    // Builds the Dagger component and injects this activity
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponent.Builder builder = DaggerLoginComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        // inject receives the same activity that was passed to setModule.
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {
        // This calls LoginView's default method, not the wait dialog that AccountLoginActivity
        // uses.
        LoginView.super.hideLoading();
    }

    @Override
    public void showLoading() {
        LoginView.super.showLoading();
    }

    @OnClick({2131427808, 2131427800, 2131427792, 2131427779})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the usage-protocol branch uses this variable; the privacy branch passes its address
        // inline.
        String protocolUrl = "http://app.example/signing/index/protocol.html";
        String urlKey = "url";
        // Order matters: the get-code test is negated, so every id except get-code falls into the
        // account-login check, and get-code reaches the validation branches below. An id matching
        // none of these does nothing.
        if (id == R.id.tv_user_usage_protocol) {
            ARouter.getInstance().build("/user/TitleWebViewActivity").withString(urlKey, protocolUrl).navigation(this);
        } else if (id == R.id.tv_privacy_policy) {
            ARouter.getInstance().build("/user/TitleWebViewActivity").withString(urlKey, "http://app.example/signing/index/policy.html").navigation(this);
        } else if (id != R.id.tv_get_code) {
            if (id == R.id.tv_account_login) {
                // The route string must match the @Route path on AccountLoginActivity.
                RouterUtils.navigation(this, "/user/AccountLoginActivity");
            }
        } else if (TextUtils.isEmpty(this.mEtNumberPhone.getText().toString())) {
            ArmsUtils.makeText(this, "手机号码不能为空");
        } else if (!RegexUtils.isMobile(this.mEtNumberPhone.getText().toString())) {
            ArmsUtils.makeText(this, "请输入正确的手机号码");
        } else {
            // The number is passed under the key mobile, so the receiving activity must read that
            // same key.
            ARouter.getInstance().build("/user/VerificationCodeActivity").withString("mobile", this.mEtNumberPhone.getText().toString()).navigation(this);
        }
    }

    @Override
    public void killMyself() {
        // Closing is left to LoginView's default method, not to finish() as in
        // AccountLoginActivity.
        LoginView.super.killMyself();
    }
}
