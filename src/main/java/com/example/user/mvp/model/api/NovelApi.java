/*
 * Retrofit endpoints for a user's novel reading records. One posts a map as the request body and
 * yields a ReadingRecordsResponse; the other posts novel ids as a form and yields a BaseResponse.
 * Retrofit makes each request only when its Observable is subscribed.
 */
package com.example.user.mvp.model.api;

import com.example.user.mvp.model.entity.ReadingRecordsResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NovelApi {
    /**
     * The map is sent as the request body through the configured converter.
     */
    @POST("/api/user/user/novel.html")
    Observable<ReadingRecordsResponse> fetchNovels(@Body HashMap<String, String> body);

    /**
     * Each element becomes its own novel[] form pair. An empty array adds none.
     */
    @FormUrlEncoded
    @POST("/api/publics/novel/cancel.html")
    Observable<BaseResponse> cancelNovel(@Field("novel[]") String[] objId);
}
