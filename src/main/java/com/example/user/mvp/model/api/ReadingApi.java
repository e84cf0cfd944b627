/*
 * Declares one Retrofit POST that sends the map as body and emits a page of reading records.
 */
package com.example.user.mvp.model.api;

import com.example.user.mvp.model.entity.ReadingRecordsResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReadingApi {
    @POST("/api/user/user/read.html")
    Observable<ReadingRecordsResponse> fetchReadingRecords(@Body HashMap<String, String> body);
}
