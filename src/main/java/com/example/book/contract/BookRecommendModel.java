/*
 * Model contract that emits a book-list response as an RxJava Observable.
 */
package com.example.book.contract;

import com.example.book.mvp.model.entity.BookListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BookRecommendModel extends IModel {
    Observable<BookListResponse> getRecommendBooks();
}
