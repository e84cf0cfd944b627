/*
 * Gson-mapped body of the calendar endpoint: the common BaseResponse fields plus a data object
 * holding one day's values, with snake_case JSON keys mapped to camelCase fields through
 * SerializedName.
 */
package com.example.homecalendar.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class CalendarResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public int timestamp;
        @SerializedName("year_old")
        public String yearOld;
        @SerializedName("fetal_god")
        public String fetalGod;
        public String clash;
        public List<String> zodiac;
        public List<String> should;
        public List<String> avoid;
        public List<TimeBean> time;
        /**
         * jixing holds a list of string lists; nothing in the shown code reads its inner lists, so
         * it is kept exactly as parsed.
         */
        public List<List<String>> jixing;

        public static class TimeBean {

            public String time;
            public String content;
            public String value;
        }
    }
}
