/*
 * Retrofit interface for two POST calls. Each sends the caller's string map as the request body
 * and returns an Observable of BookListResponse.
 */
package com.example.book.mvp.model.api;

import com.example.book.mvp.model.entity.BookListResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookListApi {
    /**
     * Both calls use the same request and response types and differ only in their route.
     */
    @POST("/api/publics/novel/search.html")
    Observable<BookListResponse> searchBooks(@Body HashMap<String, String> params);

    @POST("/api/publics/novel/lists.html")
    Observable<BookListResponse> getBookLists(@Body HashMap<String, String> params);
}
