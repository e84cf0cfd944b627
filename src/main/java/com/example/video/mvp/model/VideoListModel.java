/*
 * Fetches one page of the video feed through the repository manager's VideoApi service, and
 * releases its injected fields on destroy.
 */
package com.example.video.mvp.model;

import android.app.Application;

import com.example.video.contract.VideoListModelContract;
import com.example.video.mvp.model.api.VideoApi;
import com.example.video.mvp.model.entity.VideoResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class VideoListModel extends BaseModel implements VideoListModelContract {

    Gson gson;
    Application application ;

    public VideoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VideoResponse> getVideos(HashMap<String, String> map) {
        // The service is looked up on each call. The request runs only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).getVideos(map);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a destroyed model keeps no reference to the Gson
        // instance or the Application.
        this.gson = null;
        this.application = null;
    }
}
