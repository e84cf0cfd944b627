package com.example.user.mvp.model;

import android.app.Application;

/**
 * Assigns the field directly. Null is stored as given and replaces any earlier value.
 */
public final class VerificationCodeModelMembersInjector
    implements b.b_2<VerificationCodeModel> {
  public static void injectGson(VerificationCodeModel instance, com.google.gson.j gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VerificationCodeModel instance, Application application) {
    instance.application = application;
  }
}
