/*
 * Writes a Gson and an Application directly into a SettingPasswordModel's fields, so those fields
 * need package-level or wider visibility.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class SettingPasswordModelMembersInjector {
  public static void injectGson(SettingPasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SettingPasswordModel instance, Application application) {
    instance.application = application;
  }
}
