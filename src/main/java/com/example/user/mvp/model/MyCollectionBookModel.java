/*
 * Book collection model that passes fetch and delete requests straight to NovelApi via the
 * repository manager. MyCollectionBookModelMembersInjector fills in Gson and Application after
 * construction, and onDestroy drops them.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.MyCollectionBookService;
import com.example.user.mvp.model.api.NovelApi;
import com.example.user.mvp.model.entity.ReadingRecordsResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class MyCollectionBookModel extends BaseModel implements MyCollectionBookService {
    Gson gson;
    Application application;

    public MyCollectionBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ReadingRecordsResponse> getBookCollection(HashMap<String, String> options) {
        // Options go unchanged to NovelApi.fetchNovels, the same API class used
        // for deletion below.
        return mRepositoryManager.obtainRetrofitService(NovelApi.class).fetchNovels(options);
    }

    @Override
    public Observable<BaseResponse> deleteCollection(String[] ids) {
        // The id array is passed through as is; an empty array still reaches cancelNovel, since
        // nothing here checks it.
        return mRepositoryManager.obtainRetrofitService(NovelApi.class).cancelNovel(ids);
    }

    @Override
    public void onDestroy() {
        // After destroy, gson and application read as null, so this model is not meant to be
        // reused.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
