/*
 * Declares Retrofit calls to fetch a page of videos from a map body and to cancel videos by id as
 * a form request.
 */
package com.example.user.mvp.model.api;

import com.example.user.mvp.model.entity.VideoResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VideoApi {

    @POST("/api/user/user/video.html")
    Observable<VideoResponse> fetchVideos(@Body HashMap<String, String> body);

    /**
     * With FormUrlEncoded a String array becomes one repeated video[] field per id, in array
     * order.
     */
    @FormUrlEncoded
    @POST("/api/publics/Video/cancel.html")
    Observable<BaseResponse> cancelVideo(@Field("video[]") String[] ids);
}
