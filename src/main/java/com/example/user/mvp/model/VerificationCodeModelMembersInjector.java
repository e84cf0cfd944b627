/*
 * Places a Gson and an Application into a VerificationCodeModel by direct field writes, so those
 * fields cannot be private.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class VerificationCodeModelMembersInjector
    {
  public static void injectGson(VerificationCodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VerificationCodeModel instance, Application application) {
    instance.application = application;
  }
}
