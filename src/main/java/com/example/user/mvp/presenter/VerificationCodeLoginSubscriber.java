/*
 * Handles a successful login response for VerificationCodePresenter. It stores the token and
 * is_login in the default SpUtils store and the phone, nickname, avatar and password in the "user"
 * store. It then closes LoginActivity, routes to the home screen and closes the current view.
 * Errors go to the RxErrorHandler passed to the super constructor.
 */
package com.example.user.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.mvp.model.entity.LoginResponse;
import com.example.user.mvp.ui.activity.LoginActivity;

import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerificationCodeLoginSubscriber extends ErrorHandleSubscriber<LoginResponse> {
    final VerificationCodePresenter presenter;

    VerificationCodeLoginSubscriber(VerificationCodePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginResponse t) {
        // t.data is used without a check, so a response with null data throws before anything is
        // saved.
        SpUtils.getInstance().put("token", t.data.token);
        SpUtils.getInstance("user").put("phone", t.data.mobile);
        SpUtils.getInstance("user").put("nickname", t.data.nickname);
        SpUtils.getInstance("user").put("avatar", t.data.avatar);
        SpUtils.getInstance("user").put("password", t.data.password);
        // Here is_login is written after the profile fields, while AccountLoginSubscriber writes
        // it right after the token. Both end with the same stored keys and values.
        SpUtils.getInstance().put("is_login", true);
        this.presenter.mAppManager.killActivity(LoginActivity.class);
        // The root view is cast to Context, so it must be one. The reorder flag reuses a running
        // home activity rather than stacking a new one.
        ARouter.getInstance().build("/home/MainActivity").addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation((Context) this.presenter.mRootView);
        this.presenter.mRootView.killMyself();
    }
}
