/*
 * Retrofit interface with one bodiless POST call that returns popular books as an Observable of
 * BookListResponse.
 */
package com.example.book.mvp.model.api;

import com.example.book.mvp.model.entity.BookListResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface SearchBookApi {
    @POST("/api/publics/novel/popular.html")
    Observable<BookListResponse> getPopularBooks();
}
