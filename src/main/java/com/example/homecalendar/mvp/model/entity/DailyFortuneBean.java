/*
 * One entry of the daily fortune list, filled by Gson from the response's data array.
 */
package com.example.homecalendar.mvp.model.entity;

public class DailyFortuneBean {

    public String level;
    public String date;
    public String content;
    public int digital;
}
