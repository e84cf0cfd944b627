/*
 * Assigns a Gson and an Application straight into a ReadingRecordsModel's fields, which therefore
 * must be reachable from this package.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ReadingRecordsModelMembersInjector {
  public static void injectGson(ReadingRecordsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReadingRecordsModel instance, Application application) {
    instance.application = application;
  }
}
