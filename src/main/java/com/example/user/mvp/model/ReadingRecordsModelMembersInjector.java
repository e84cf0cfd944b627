package com.example.user.mvp.model;

import android.app.Application;

/**
 * Assigns the field directly. A null is stored as given and replaces any earlier value.
 */
public final class ReadingRecordsModelMembersInjector implements b.b_2<ReadingRecordsModel> {
  public static void injectGson(ReadingRecordsModel instance, com.google.gson.j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReadingRecordsModel instance, Application application) {
    instance.application = application;
  }
}
