/*
 * Receives the home-screen response from BookHomePresenter.loadBookHome and passes its data field
 * to the presenter's view; errors go to the RxErrorHandler handed to the ErrorHandleSubscriber
 * base class.
 */
package com.example.book.mvp.presenter;

import com.example.book.mvp.model.entity.BookHomeResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BookHomeSubscriber extends ErrorHandleSubscriber<BookHomeResponse> {
    final BookHomePresenter presenter;
    BookHomeSubscriber(BookHomePresenter presenter,RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }
    @Override
    public void onNext(BookHomeResponse bookHomeResponse) {
        presenter.mRootView.showBookHome(bookHomeResponse.data);
    }
}
