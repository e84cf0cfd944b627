/*
 * Calendar data source: fetchCalendar asks the repository manager for the CalendarApi Retrofit
 * service, forwards the query map to it, and returns its Observable unchanged.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.example.homecalendar.mvp.model.api.CalendarApi;
import com.example.homecalendar.mvp.model.entity.CalendarResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class CalendarModel extends BaseModel implements com.example.homecalendar.contract.CalendarModel {
    /**
     * Set by CalendarModel_MembersInjector after the constructor runs, so still null inside the
     * constructor; onDestroy clears it again.
     */
    Gson gson;
    Application application;

    public CalendarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CalendarResponse> fetchCalendar(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CalendarApi.class).fetchCalendar(params);
    }

    // 释放资源
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
