/*
 * Player-side model. cancelVideos and addCollection each forward to the VideoApi service from the
 * repository manager and return its BaseResponse Observable unsubscribed. The injected Gson and
 * Application are dropped on destroy.
 */
package com.example.video.mvp.model;

import android.app.Application;

import com.example.video.contract.VideoPlayModel;
import com.example.video.mvp.model.api.VideoApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class VideoPalyModel extends BaseModel implements VideoPlayModel {
    Gson gson;
    Application application;

    public VideoPalyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> cancelVideos(String[] video) {
        // The array is passed through unchanged; VideoApi sends each element as its own "video[]"
        // form field.
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).cancelVideos(video);
    }

    @Override
    public Observable<BaseResponse> addCollection(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).addCollection(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so a destroyed model holds no references to these
        // objects.
        this.gson = null;
        this.application = null;
    }

}
