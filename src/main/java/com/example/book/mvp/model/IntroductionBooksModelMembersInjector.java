package com.example.book.mvp.model;

import android.app.Application;
import com.google.gson.Gson;


/**
 * Static setters that place gson and application into the package-private fields of an
 * IntroductionBooksModel after it is constructed.
 */
public final class IntroductionBooksModelMembersInjector {
  public static void injectGson(IntroductionBooksModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(IntroductionBooksModel instance, Application application) {
    instance.application = application;
  }
}
