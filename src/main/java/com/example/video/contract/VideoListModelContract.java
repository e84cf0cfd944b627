package com.example.video.contract;

import com.example.video.mvp.model.entity.VideoResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model side of the video list screen: one page of the feed.
 */
public interface VideoListModelContract extends IModel {
    Observable<VideoResponse> getVideos(HashMap<String, String> map);
}
