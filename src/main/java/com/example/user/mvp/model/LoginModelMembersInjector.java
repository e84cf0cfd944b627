/*
 * Static setters for LoginModel's package-private gson and application fields, which
 * LoginModelFactory calls right after construction.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class LoginModelMembersInjector {

    public static void injectGson(LoginModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(LoginModel instance, Application application) {
        instance.application = application;
    }
}
