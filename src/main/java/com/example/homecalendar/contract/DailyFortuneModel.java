/*
 * Declares the daily-fortune model's one request on the IModel contract; callers must subscribe to
 * the Observable to receive the DailyFortuneResponse.
 */
package com.example.homecalendar.contract;

import com.example.homecalendar.mvp.model.entity.DailyFortuneResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface DailyFortuneModel extends IModel{
    /**
     * params go into the request body. The result arrives through the returned Observable.
     */
    Observable<DailyFortuneResponse> fetchDailyFortune(@Body HashMap<String, String> params);
}
