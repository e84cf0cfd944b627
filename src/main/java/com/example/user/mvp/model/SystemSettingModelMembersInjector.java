/*
 * Sets a Gson and an Application on a SystemSettingModel by plain field assignment, requiring
 * those fields to be visible within this package.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class SystemSettingModelMembersInjector {
  public static void injectGson(SystemSettingModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SystemSettingModel instance, Application application) {
    instance.application = application;
  }
}
