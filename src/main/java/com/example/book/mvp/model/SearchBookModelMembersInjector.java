package com.example.book.mvp.model;

import android.app.Application;
import com.google.gson.Gson;


/**
 * Static setters that assign gson and application into the package-private fields of a
 * SearchBookModel once it has been constructed.
 */
public final class SearchBookModelMembersInjector {
  public static void injectGson(SearchBookModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchBookModel instance, Application application) {
    instance.application = application;
  }
}
