package com.example.homecalendar.mvp.model.api;

import com.example.homecalendar.mvp.model.entity.CalendarResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description  日历api
 */
public interface CalendarApi {

    /**
     * 获取日历
     */
    @POST("/api/publics/Fortune/calendar.html")
    Observable<CalendarResponse> fetchCalendar(@Body HashMap<String,String> params);


}
