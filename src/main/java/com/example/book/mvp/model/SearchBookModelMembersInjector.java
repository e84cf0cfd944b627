package com.example.book.mvp.model;

import android.app.Application;

import com.google.gson.j;

/**
 * Field setters for the search model. They must stay in this package.
 */
public final class SearchBookModelMembersInjector implements b.b_2<SearchBookModel> {
  public static void injectGson(SearchBookModel instance, j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchBookModel instance, Application application) {
    instance.application = application;
  }
}
