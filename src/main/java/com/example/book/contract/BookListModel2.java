package com.example.book.contract;

import com.example.book.mvp.model.entity.BookListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

/**
 * Both calls send the params map as the request body and emit a BookListResponse.
 */
public interface BookListModel2 extends IModel {
    Observable<BookListResponse> fetchBookList(@Body HashMap<String, String> params);
    Observable<BookListResponse> fetchBookListPage(@Body HashMap<String, String> params);
}
