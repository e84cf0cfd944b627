/*
 * Retrofit interface with one bodiless POST call that returns the home data as an Observable of
 * BookHomeResponse.
 */
package com.example.book.mvp.model.api;

import com.example.book.mvp.model.entity.BookHomeResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface BookHomeApi {
    @POST("/api/publics/novel/index.html")
    Observable<BookHomeResponse> getHomeData();
}
