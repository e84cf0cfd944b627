/*
 * Declares the calendar feature's one model request on the IModel contract; callers must subscribe
 * to the Observable to receive the CalendarResponse.
 */
package com.example.homecalendar.contract;

import com.example.homecalendar.mvp.model.entity.CalendarResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface CalendarModel extends IModel {
    /**
     * params go into the request body. The result arrives through the returned Observable.
     */
    Observable<CalendarResponse> fetchCalendar(@Body HashMap<String, String> params);
}
