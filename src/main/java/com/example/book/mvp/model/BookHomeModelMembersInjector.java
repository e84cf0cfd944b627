/*
 * Static setters that write gson and application straight into the package-private fields of an
 * already constructed BookHomeModel.
 */
package com.example.book.mvp.model;

import android.app.Application;
import com.google.gson.Gson;


public final class BookHomeModelMembersInjector {
  public static void injectGson(BookHomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BookHomeModel instance, Application application) {
    instance.application = application;
  }
}
