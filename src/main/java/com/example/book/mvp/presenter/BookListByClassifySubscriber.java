/*
 * Handles one page of the classify listing for BookListPresenter. It first reports to the view
 * whether more pages remain, then appends any returned books to the presenter's list and advances
 * its page counter.
 */
package com.example.book.mvp.presenter;

import com.example.book.mvp.model.entity.BookBean;
import com.example.book.mvp.model.entity.BookListResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BookListByClassifySubscriber extends ErrorHandleSubscriber<BookListResponse> {
    final BookListPresenter presenter;
    BookListByClassifySubscriber(BookListPresenter presenter,RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BookListResponse bookListResponse) {
        BookListResponse.DataBean data = bookListResponse.data;
        // the view is told whether the last page has been reached
        if(data.currentPage == data.lastPage){
            presenter.mRootView.setAllItemsLoaded(true);
        }else {
            presenter.mRootView.setAllItemsLoaded(false);
        }
        List<BookBean> list = bookListResponse.data.list;
        // A null or empty list leaves page, books and the adapter untouched, so the next request
        // asks for the same page again. Example: with 20 books held and 10 returned, startPosition
        // becomes 20, books grows to 30, the adapter is told about range (20, 10), and page goes
        // from 1 to 2.
        if((list!=null)&&(list.size()>0)){
            presenter.page+=1;
            presenter.startPosition = presenter.books.size();
            presenter.books.addAll(bookListResponse.data.list);
            presenter.adapter.notifyItemRangeInserted(presenter.startPosition,bookListResponse.data.list.size());
        }
    }

}
