/*
 * Video collection model that forwards fetch and delete calls to VideoApi through the repository
 * manager and returns the Observables unsubscribed. Gson and Application come from
 * MyCollectionVideoModelMembersInjector, and onDestroy clears them.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.MyCollectionVideoService;
import com.example.user.mvp.model.api.VideoApi;
import com.example.user.mvp.model.entity.VideoResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class MyCollectionVideoModel extends BaseModel implements MyCollectionVideoService {
    Gson gson;
    Application application;

    public MyCollectionVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VideoResponse> getVideoCollection(HashMap<String, String> options) {
        // The option map goes to fetchVideos as given.
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).fetchVideos(options);
    }

    @Override
    public Observable<BaseResponse> deleteVideos(String[] ids) {
        // The interface names this array video while this method names it ids; either way it goes
        // to cancelVideo unchanged, whether or not it is empty.
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).cancelVideo(ids);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
