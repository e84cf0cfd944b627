/*
 * Takes a new password typed twice and, when both entries match and are not empty, routes to the
 * verification-code screen with the password and the stored phone. onCreate binds the views and
 * the send-code click after the base setup, and initViews adds nothing. Dagger injection and the
 * layout id come from setupActivityComponent and getLayoutId, while loading and closing defer to
 * SettingPasswordView's default methods.
 */
package com.example.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.R;
import com.example.user.R2;
import com.example.user.contract.SettingPasswordView;
import com.example.user.di.component.DaggerSettingPasswordComponent;
import com.example.user.di.component.SettingPasswordComponent;
import com.example.user.mvp.presenter.SettingPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

@Route(path = "/user/SettingPasswordActivity")
public class SettingPasswordActivity extends MBaseActivity<SettingPasswordPresenter> implements SettingPasswordView {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.et_password_too)
    EditText mEtPasswordToo;
    @BindView(R2.id.tv_send_code)
    TextView mTvSendCode;

    @Override
    public void showLoading() {
        SettingPasswordView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SettingPasswordView.super.hideLoading();
    }

    @Override
    public void killMyself() {
        SettingPasswordView.super.killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        SettingPasswordComponent.Builder builder = DaggerSettingPasswordComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_setting_password;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind attaches the @BindView fields and the @OnClick handler; it looks the views up in
        // the activity, so it comes after super.onCreate.
        ButterKnife.bind(this);
    }


    @OnClick(R2.id.tv_send_code)
    public void onViewClicked() {

        // Sends the password once both fields hold the same, non-empty text. The value stored
        // under "phone" goes as "mobile". The route must match the target's @Route path.
        String password = mEtPassword.getText().toString();
        if (TextUtils.isEmpty(password) || !password.equals(mEtPasswordToo.getText().toString())) {
            // The empty check comes first: "" and "x" show the empty message, "abc" and "abd" the
            // mismatch one, and "abc" with "abc" goes on to navigation.
            ArmsUtils.makeText(this, TextUtils.isEmpty(password) ? "密码不能为空" : "两次输入的密码不一致");
            return;
        }
        ARouter.getInstance().build("/user/VerificationCodeActivity")
                .withString("password", password)
                .withString("mobile", SpUtils.getInstance("user").getString("phone"))
                .navigation(this);

    }
}
