/*
 * Receives recommended books for SearchBookPresenter and, when the response carries any, appends
 * them to its list and notifies its adapter; unlike the BookList subscribers, it never calls
 * setAllItemsLoaded.
 */
package com.example.book.mvp.presenter;

import com.example.book.mvp.model.entity.BookBean;
import com.example.book.mvp.model.entity.BookListResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SearchBookSubscriber extends ErrorHandleSubscriber<BookListResponse> {
    final SearchBookPresenter presenter;
    SearchBookSubscriber(SearchBookPresenter presenter,RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BookListResponse bookListResponse) {
        List<BookBean> list = bookListResponse.data.list;
        // append the received page and notify the adapter of the inserted range
        if((list!=null)&&(list.size()>0)){
            presenter.page+=1;
            presenter.startPosition = presenter.books.size();
            presenter.books.addAll(bookListResponse.data.list);
            presenter.adapter.notifyItemRangeInserted(presenter.startPosition,bookListResponse.data.list.size());
        }
    }

}
