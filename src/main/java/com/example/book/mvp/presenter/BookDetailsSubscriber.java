/*
 * Receives a book-details response on an error-handled subscription and hands its data part to the
 * presenter's view; failures go to the RxErrorHandler passed to the super constructor, not to this
 * class.
 */
package com.example.book.mvp.presenter;

import com.example.book.mvp.model.entity.BookDetailsResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BookDetailsSubscriber extends ErrorHandleSubscriber<BookDetailsResponse> {
    final IntroductionBooksPresenter presenter;

    BookDetailsSubscriber(IntroductionBooksPresenter presenter, RxErrorHandler rxErrorHandler){
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BookDetailsResponse bookDetailsResponse) {
        presenter.mRootView.showBookDetails(bookDetailsResponse.data);
    }
}
