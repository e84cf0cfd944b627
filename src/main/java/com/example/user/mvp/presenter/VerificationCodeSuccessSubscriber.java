/*
 * On a successful BaseResponse, shows its msg on the presenter's view and routes to the home
 * screen. Unlike the login subscribers, it adds no intent flags and does not close the current
 * view. Failures are passed to the RxErrorHandler given to the super constructor.
 */
package com.example.user.mvp.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerificationCodeSuccessSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final VerificationCodePresenter presenter;

    VerificationCodeSuccessSubscriber(VerificationCodePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse t) {
        // The message is shown before navigation, so it is posted while the current view is still
        // in front.
        this.presenter.mRootView.showMessage(t.msg);
        // The view is cast to Context, so it must be one.
        ARouter.getInstance().build("/home/MainActivity").navigation((Context) this.presenter.mRootView);
    }
}
