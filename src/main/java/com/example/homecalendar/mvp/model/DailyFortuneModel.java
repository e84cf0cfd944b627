/*
 * Daily-fortune data source: fetchDailyFortune gets the DailyFortuneApi Retrofit service from the
 * repository manager, passes the query map straight through, and returns its Observable unchanged.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.example.homecalendar.mvp.model.api.DailyFortuneApi;
import com.example.homecalendar.mvp.model.entity.DailyFortuneResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class DailyFortuneModel extends BaseModel implements com.example.homecalendar.contract.DailyFortuneModel {
    /**
     * Filled by DailyFortuneModel_MembersInjector after construction, so null inside the
     * constructor; onDestroy clears both fields after calling super.onDestroy().
     */
    Gson gson;
    Application application;

    public DailyFortuneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<DailyFortuneResponse> fetchDailyFortune(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DailyFortuneApi.class).fetchDailyFortune(params);
    }
    // 释放资源
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
