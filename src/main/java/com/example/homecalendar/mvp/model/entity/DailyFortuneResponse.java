/*
 * Gson-mapped page of daily fortune entries: paging counters plus the entries themselves, whose
 * JSON key "data" is mapped to the field list.
 */
package com.example.homecalendar.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class DailyFortuneResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public int timestamp;
        @SerializedName("current_page")
        public int currentPage;
        /**
         * DailyFortuneSubscriber compares currentPage with lastPage to tell when the final page
         * has arrived.
         */
        @SerializedName("last_page")
        public int lastPage;
        @SerializedName("per_page")
        public int perPage;

        public int total;
        @SerializedName("data")
        public List<DailyFortuneBean> list;

    }
}
