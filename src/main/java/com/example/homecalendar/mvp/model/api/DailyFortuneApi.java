package com.example.homecalendar.mvp.model.api;

import com.example.homecalendar.mvp.model.entity.DailyFortuneResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description  每日运势api
 */
public interface DailyFortuneApi {

    /**
     * 获取每日运势
     */
    @POST("/api/publics/Fortune/daily.html")
    Observable<DailyFortuneResponse> fetchDailyFortune(@Body HashMap<String,String> params);


}
