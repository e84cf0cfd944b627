package com.example.user.mvp.model;

import android.app.Application;

/**
 * Direct field assignment. Null is stored as given and replaces any earlier value.
 */
public final class SystemSettingModelMembersInjector implements b.b_2<SystemSettingModel> {
  public static void injectGson(SystemSettingModel instance, com.google.gson.j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SystemSettingModel instance, Application application) {
    instance.application = application;
  }
}
