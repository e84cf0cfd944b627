/*
 * Subscriber for a VerificationCodePresenter request that returns a plain BaseResponse. On success
 * it passes the response's msg to the presenter's view. Errors go to the given RxErrorHandler,
 * since only onNext is overridden.
 */
package com.example.user.mvp.presenter;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerificationCodeMessageSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final VerificationCodePresenter presenter;

    VerificationCodeMessageSubscriber(VerificationCodePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse t) {
        // Shows the server message on the view
        this.presenter.mRootView.showMessage(t.msg);
    }
}
