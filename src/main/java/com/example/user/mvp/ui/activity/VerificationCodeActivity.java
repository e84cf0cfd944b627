/*
 * Runs the SMS code step: initData reads mobile and password from the intent, asks the presenter
 * to send a code, and starts a countdown on the resend label. When the code view reports a
 * finished code, a non-empty password means the code is used to reset that password; otherwise
 * mobile and code are verified. The resend label sends a new code and restarts the countdown, and
 * the timer is cancelled in both killMyself and onDestroy.
 */
package com.example.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.user.R;
import com.example.user.R2;
import com.example.user.di.component.DaggerVerificationCodeComponent;
import com.example.user.di.component.VerificationCodeComponent;
import com.example.user.mvp.presenter.VerificationCodePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonres.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonres.view.VerificationCodeView;

/**
 * Opened by path with a mobile extra and, for the reset flow, a password extra.
 */
@Route(path = "/user/VerificationCodeActivity")
public class VerificationCodeActivity extends MBaseActivity<VerificationCodePresenter> implements com.example.user.contract.VerificationCodeView {
    @BindView(R2.id.vcv_code)
    VerificationCodeView mVcvCode;
    @BindView(R2.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R2.id.tv_tel)
    TextView mTvTel;

    /**
     * Created only in initData, so it is null before that. killMyself and onDestroy check for null
     * for this reason.
     */
    private CountDownTimerUtils countDownTimer;
    /**
     * Both are read once in initData; each is null when its extra is absent.
     */
    private String mobile;
    private String password;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_verification_code;
    }

    /**
     * 关闭界面并取消倒计时
     */
    @Override
    public void killMyself() {
        // finish only schedules closing, so the timer is cancelled here rather than left for
        // onDestroy.
        finish();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VerificationCodeComponent.Builder builder = DaggerVerificationCodeComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with NullPointerException instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        showDefaultWaitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also stops the timer when the screen closes without going through killMyself().
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // TextUtils.isEmpty treats a null and an empty password alike, so either sends the code to
        // verifyCode.
        password = getIntent().getStringExtra("password");
        mobile = getIntent().getStringExtra("mobile");
        // A code is requested as soon as the screen opens, and the countdown starts below.
        mPresenter.sendCode(mobile);
        mVcvCode.setOnCodeFinishListener(code -> {
            // Shows the entered code through ArmsUtils.makeText before passing it on.
            ArmsUtils.makeText(this, code);
            if (!TextUtils.isEmpty(password)) {
                mPresenter.resetPassword(password, code);
            } else {
                mPresenter.verifyCode(mobile, code);
            }

        });
        // The timer drives mTvSendCode, so the view binding must already be in place.
        countDownTimer = new CountDownTimerUtils(this, mTvSendCode);
        countDownTimer.start();

        mTvTel.setText("验证码已通过短信发送至 " + mobile);
    }

    @OnClick(R2.id.tv_send_code)
    public void onViewClicked() {
        // Relies on initData having created countDownTimer before any click arrives.
        mPresenter.sendCode(mobile);
        countDownTimer.start();
    }
}
