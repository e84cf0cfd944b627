package com.example.book.mvp.model;

import android.app.Application;

import com.google.gson.j;

/**
 * Field setters for the home model. They must stay in this package.
 */
public final class BookHomeModelMembersInjector implements b.b_2<BookHomeModel> {
  public static void injectGson(BookHomeModel instance, j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BookHomeModel instance, Application application) {
    instance.application = application;
  }
}
