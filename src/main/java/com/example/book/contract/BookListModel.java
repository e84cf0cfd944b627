/*
 * Declares the book feature's search and list requests; each returns an RxJava Observable, so the
 * response is delivered to whoever subscribes rather than returned directly.
 */
package com.example.book.contract;

import com.example.book.mvp.model.entity.BookListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

/**
 * Both calls send the params map as the request body and emit a BookListResponse.
 */
public interface BookListModel extends IModel {
    Observable<BookListResponse> searchBooks(@Body HashMap<String, String> params);
    Observable<BookListResponse> getBookLists(@Body HashMap<String, String> params);
}
