package com.example.user.contract;

import com.example.user.mvp.model.entity.ReadingRecordsResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

/**
 * ReadingRecordsModel implements this via ReadingApi rather than ReadingRecordsApi.
 */
public interface ReadingRecordsService extends com.jess.arms.mvp.a_2 {
    Observable<ReadingRecordsResponse> loadReadingRecords(@Body HashMap<String, String> options);
}
