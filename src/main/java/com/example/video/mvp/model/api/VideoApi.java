/*
 * Retrofit POST endpoints for the video feature: a form-encoded cancel call, plus a collection
 * call and a list call that each send a map as the request body.
 */
package com.example.video.mvp.model.api;

import com.example.video.mvp.model.entity.VideoResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VideoApi {
    @FormUrlEncoded
    @POST("/api/publics/Video/cancel.html")
    Observable<BaseResponse> cancelVideos(@Field("video[]") String[] video);
    @POST("/api/publics/Video/collection.html")
    Observable<BaseResponse> addCollection(@Body HashMap<String,String> map);

    /**
     * The "page" entry that the list presenter puts in the map travels in this body.
     */
    @POST("/api/publics/Video/lists.html")
    Observable<VideoResponse> getVideos(@Body HashMap<String,String> map);
}
