package com.example.book.mvp.model;

import android.app.Application;

import com.google.gson.j;

/**
 * Field setters for the list model. They must stay in this package.
 */
public final class BookListModelMembersInjector implements b.b_2<BookListModel> {
  public static void injectGson(BookListModel instance, j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BookListModel instance, Application application) {
    instance.application = application;
  }
}
