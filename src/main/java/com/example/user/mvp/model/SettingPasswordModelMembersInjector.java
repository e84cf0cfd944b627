package com.example.user.mvp.model;

import android.app.Application;

/**
 * Writes the field directly. Null is stored unchanged and overwrites any previous value.
 */
public final class SettingPasswordModelMembersInjector implements b.b_2<SettingPasswordModel> {
  public static void injectGson(SettingPasswordModel instance, com.google.gson.j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SettingPasswordModel instance, Application application) {
    instance.application = application;
  }
}
