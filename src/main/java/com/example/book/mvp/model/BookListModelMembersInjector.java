package com.example.book.mvp.model;

import android.app.Application;
import com.google.gson.Gson;


/**
 * Static setters that assign gson and application into the package-private fields of a constructed
 * BookListModel.
 */
public final class BookListModelMembersInjector {
  public static void injectGson(BookListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BookListModel instance, Application application) {
    instance.application = application;
  }
}
