/*
 * Receives the response from IntroductionBooksPresenter.deleteBooks and passes its msg text to the
 * view's showMessage; errors are routed to the RxErrorHandler given to the base class.
 */
package com.example.book.mvp.presenter;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class IntroductionBooksSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final IntroductionBooksPresenter presenter;
    IntroductionBooksSubscriber(IntroductionBooksPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        presenter.mRootView.showMessage(baseResponse.msg);
    }

}
