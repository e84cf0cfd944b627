/*
 * Model contract for collected videos, implemented by MyCollectionVideoModel through VideoApi
 * fetchVideos and cancelVideo.
 */
package com.example.user.contract;

import com.example.user.mvp.model.entity.VideoResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;

public interface MyCollectionVideoService extends IModel {
    Observable<VideoResponse> getVideoCollection(@Body HashMap<String, String> options);
    /**
     * Several videos can be removed in one call; the array goes to cancelVideo exactly as given.
     */
    Observable<BaseResponse> deleteVideos(@Field("video") String[] video);
}
