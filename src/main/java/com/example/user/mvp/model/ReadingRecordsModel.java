/*
 * Reading history model that forwards one request to the repository manager's ReadingApi service.
 * The Gson and Application fields are package-private so same-package setters can assign them, and
 * onDestroy nulls them after the base cleanup.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.ReadingRecordsService;
import com.example.user.mvp.model.api.ReadingApi;
import com.example.user.mvp.model.entity.ReadingRecordsResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Unlike the collection models it has no delete call; its only request is the records fetch.
 */
public class ReadingRecordsModel extends BaseModel implements ReadingRecordsService {
    Gson gson;
    Application application;

    public ReadingRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ReadingRecordsResponse> loadReadingRecords(HashMap<String, String> options) {
        // Uses ReadingApi, not the NovelApi that MyCollectionBookModel calls for a
        // similar fetch.
        return mRepositoryManager.obtainRetrofitService(ReadingApi.class).fetchReadingRecords(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
