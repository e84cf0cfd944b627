/*
 * Static setters that write Gson and Application into DailyFortuneModel's package-private fields;
 * DailyFortuneModel_Factory calls both just after construction.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DailyFortuneModel_MembersInjector {
  public static void injectGson(DailyFortuneModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DailyFortuneModel instance, Application application) {
    instance.application = application;
  }
}
