package com.example.video.mvp.model;

import android.app.Application;

import com.example.video.contract.VideoListModelContract;
import com.google.gson.j;
import com.jess.arms.mvp.BaseModel;

public class VideoListModel extends BaseModel implements VideoListModelContract {

    /**
     * VideoListModelMembersInjector sets these after construction, and onDestroy clears them.
     */
    j gson;
    Application application ;

    public VideoListModel(com.jess.arms.integration.j repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
