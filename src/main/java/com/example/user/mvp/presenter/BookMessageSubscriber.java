/*
 * Shows the server's message after MyCollectionBookPresenter.removeBooks succeeds; errors go to
 * the RxErrorHandler passed to the base class, and the book list is not touched.
 */
package com.example.user.mvp.presenter;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BookMessageSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    /**
     * Presenter whose view receives the message.
     */
    final MyCollectionBookPresenter presenter;

    BookMessageSubscriber(MyCollectionBookPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * Only msg is read from the response, and it is passed to showMessage.
     */
    @Override
    public void onNext(BaseResponse baseResponse) {
        this.presenter.mRootView.showMessage(baseResponse.msg);

    }

}
