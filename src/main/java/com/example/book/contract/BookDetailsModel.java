package com.example.book.contract;

import com.example.book.mvp.model.entity.BookDetailsResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;

/**
 * Covers detail lookups and shelf changes; add and remove send params as the body and emit only
 * the base response.
 */
public interface BookDetailsModel extends IModel {
    Observable<BookDetailsResponse> getBookDetails(HashMap<String, String> params);
    Observable<BaseResponse> addBook(@Body HashMap<String, String> params);
    Observable<BaseResponse> removeBook(@Body HashMap<String, String> params);
    /**
     * Values are sent under the field name "novel[]".
     */
    Observable<BaseResponse> addNovelsToShelf(@Field("novel[]") String[] novel);
}
