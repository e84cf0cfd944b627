package com.example.book.contract;

import com.example.book.mvp.model.entity.BookDetailsResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;

/**
 * Covers detail lookups, the collection and reading records; collect and record send params as the
 * body and emit only the base response.
 */
public interface BookDetailsModel extends IModel {
    Observable<BookDetailsResponse> getBookDetails(HashMap<String, String> params);
    Observable<BaseResponse> collectBook(@Body HashMap<String, String> params);
    Observable<BaseResponse> recordBook(@Body HashMap<String, String> params);
    /**
     * Values are sent under the field name "novel[]".
     */
    Observable<BaseResponse> cancelCollection(@Field("novel[]") String[] novel);
}
