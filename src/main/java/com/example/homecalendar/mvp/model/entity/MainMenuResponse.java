/*
 * Gson-mapped body of the menu endpoint; MainMenuSubscriber passes its data object, a set of plain
 * string fields, to the main view unchanged.
 */
package com.example.homecalendar.mvp.model.entity;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class MainMenuResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public int timestamp;
        public String calendar;
        public String reading;
        public String collection;
        public String setting;
        public String login;
        public String video;
        public String novel;
    }
}
