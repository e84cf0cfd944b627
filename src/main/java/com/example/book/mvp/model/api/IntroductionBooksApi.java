/*
 * Retrofit interface for the book details actions. cancelCollection sends a form-encoded array,
 * while the collect, record and details calls send a string map as the request body. The three
 * action calls return an Observable of BaseResponse, and the details call returns an Observable of
 * BookDetailsResponse.
 */
package com.example.book.mvp.model.api;

import com.example.book.mvp.model.entity.BookDetailsResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IntroductionBooksApi {
    @FormUrlEncoded
    @POST("/api/publics/novel/cancel.html")
    Observable<BaseResponse> cancelCollection(@Field("novel[]") String[] novels);

    @POST("/api/publics/novel/collection.html")
    Observable<BaseResponse> collectBook(@Body HashMap<String, String> params);

    @POST("/api/publics/novel/recording.html")
    Observable<BaseResponse> recordBook(@Body HashMap<String, String> params);

    @POST("/api/publics/novel/details.html")
    Observable<BookDetailsResponse> getBookDetails(@Body HashMap<String, String> params);
}
