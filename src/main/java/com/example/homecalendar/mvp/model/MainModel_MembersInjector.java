/*
 * Static setters that write Gson and Application into MainModel's package-private fields;
 * MainModel_Factory calls both after construction.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainModel_MembersInjector {
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
