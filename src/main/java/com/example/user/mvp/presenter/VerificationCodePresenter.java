/*
 * Sends a verification code, logs in with a mobile number and code, and resets the password. Each
 * method builds a parameter map and runs the model call on an io thread with results on the main
 * thread, bound to the view's lifecycle. Each request hands its outcome to its own subscriber
 * together with this presenter and mErrorHandler. Only the login and reset calls show the loading
 * view, and no call retries.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.VerificationCodeService;
import com.example.user.contract.VerificationCodeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.utils.EncryptUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VerificationCodePresenter extends BasePresenter<VerificationCodeService, VerificationCodeView> {

    /**
     * The handler is passed into each subscriber when a request is subscribed. It is null after
     * onDestroy, so requests must be started before that.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    AppManager mAppManager;
    ImageLoader mImageLoader;

    public VerificationCodePresenter(VerificationCodeService model, VerificationCodeView rootView) {
        super(model, rootView);
    }

    /**
     * Only mobile is posted, unchecked, through mModel.sendVerificationCode. The empty doOnSubscribe and
     * doFinally mean no loading view is shown.
     */
    public void sendCode(String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        mModel.sendVerificationCode(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VerificationCodeMessageSubscriber(this, mErrorHandler));
    }

    /**
     * The mobile number and code are posted exactly as given; an empty or null code is not caught
     * here.
     */
    public void verifyCode(String mobile, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        mModel.verifyCodeLogin(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VerificationCodeLoginSubscriber(this, mErrorHandler));
    }

    /**
     * The request goes through mModel.resetPassword, with no retry.
     */
    public void resetPassword(String password, String code) {
        HashMap<String, String> params = new HashMap<>();
        // Both fields are encrypted from the same password argument by separate encrypt calls, so
        // the confirmation field is built from the same input rather than from a second entry. The
        // code is sent unencrypted.
        params.put("password", EncryptUtils.getInstance().encrypt(password));
        params.put("repassword", EncryptUtils.getInstance().encrypt(password));
        params.put("code", code);
        mModel.resetPassword(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VerificationCodeSuccessSubscriber(this, mErrorHandler));
    }

    /**
     * Base cleanup runs first, then the four m-prefixed injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
