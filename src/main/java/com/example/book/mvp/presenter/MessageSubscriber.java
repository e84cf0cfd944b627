/*
 * Reports the msg text of a BaseResponse to the presenter's view as a message; errors are routed
 * to the RxErrorHandler given to the super constructor.
 */
package com.example.book.mvp.presenter;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 返回值为带msg的subscriber
 */
class MessageSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final IntroductionBooksPresenter presenter;

    MessageSubscriber(IntroductionBooksPresenter presenter,RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // Passes msg as-is, so a null msg reaches showMessage unchanged.
        presenter.mRootView.showMessage(baseResponse.msg);
    }
}
