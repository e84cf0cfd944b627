/*
 * Model contract that emits the home-page response as an RxJava Observable.
 */
package com.example.book.contract;

import com.example.book.mvp.model.entity.BookHomeResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BookHomeModel extends IModel {
    Observable<BookHomeResponse> getBookHome();
}
