/*
 * Receives the cancel request's BaseResponse and shows its msg through the presenter's view.
 * Errors are left to the ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.example.video.mvp.presenter;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CancelSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final VideoPlayPresenter presenter;

    CancelSubscriber(VideoPlayPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // The response is not inspected beyond msg, so whatever message arrives is shown.
        presenter.mRootView.showMessage(baseResponse.msg);
    }
}
