package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.VerificationCodeService;
import com.example.user.contract.VerificationCodeView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.i;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VerificationCodePresenter extends BasePresenter<VerificationCodeService, VerificationCodeView2> {

    RxErrorHandler errorHandler;
    Application application;
    f appManager;
    c_2 imageLoader;

    public VerificationCodePresenter(VerificationCodeService model, VerificationCodeView2 rootView) {
        super(model, rootView);
    }

    /**
     * Only mobile is posted, unchecked, through mModel.resetPassword. The empty doOnSubscribe and
     * doFinally mean no loading view is shown.
     */
    public void sendCode(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        mModel.resetPassword(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(i.a(mRootView))
                .subscribe(new VerificationCodeMessageSubscriber(this, errorHandler));
    }

    public void verifyCode(String mobile, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        // No retry here, so one failure goes straight to the subscriber. Loading is shown on main
        // before the request and hidden on main afterwards.
        mModel.verifyCodeLogin(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(i.a(mRootView))
                .subscribe(new VerificationCodeLoginSubscriber(this, errorHandler));
    }

    /**
     * The request goes through mModel.sendVerificationCode, with no retry.
     */
    public void resetPassword(String password, String code) {
        Map<String, String> params = new HashMap<>();
        // password and repassword are both built from the single password argument by the same
        // call.
        params.put("password", me.jessyan.armscomponent.commonsdk.c.c_2.a().a(password));
        params.put("repassword", me.jessyan.armscomponent.commonsdk.c.c_2.a().a(password));
        params.put("code", code);
        mModel.sendVerificationCode(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(i.a(mRootView))
                .subscribe(new VerificationCodeSuccessSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. Requests started afterwards would pass a null
        // errorHandler to their subscribers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
