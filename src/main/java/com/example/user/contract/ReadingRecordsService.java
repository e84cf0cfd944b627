/*
 * Model contract for reading history: one request takes a string option map and returns
 * ReadingRecordsResponse, the same response type as the book collection fetch.
 */
package com.example.user.contract;

import com.example.user.mvp.model.entity.ReadingRecordsResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

/**
 * ReadingRecordsModel implements this via ReadingApi rather than NovelApi.
 */
public interface ReadingRecordsService extends IModel {
    Observable<ReadingRecordsResponse> loadReadingRecords(@Body HashMap<String, String> options);
}
