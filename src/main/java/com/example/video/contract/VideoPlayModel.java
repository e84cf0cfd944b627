/*
 * Model contract for the player screen: two calls that each return a BaseResponse Observable. One
 * sends an array of video values to cancel, and the other sends a map to add a collection entry.
 */
package com.example.video.contract;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;

public interface VideoPlayModel extends IModel {
    Observable<BaseResponse> cancelVideos(@Field("video[]") String[] video);
    Observable<BaseResponse> addCollection(@Body HashMap<String,String> map);
}
