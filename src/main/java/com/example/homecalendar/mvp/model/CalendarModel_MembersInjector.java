/*
 * Static setters that assign Gson and Application into CalendarModel's package-private fields;
 * CalendarModel_Factory calls both right after construction.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CalendarModel_MembersInjector {
  public static void injectGson(CalendarModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CalendarModel instance, Application application) {
    instance.application = application;
  }
}
