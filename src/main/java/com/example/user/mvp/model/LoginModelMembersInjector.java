package com.example.user.mvp.model;

import android.app.Application;

/**
 * Direct field assignment with no null check; null is stored as given.
 */
public final class LoginModelMembersInjector implements b.b_2<LoginModel> {

    public static void injectGson(LoginModel instance, com.google.gson.j gson) {
        instance.gson = gson;
    }

    public static void injectApplication(LoginModel instance, Application application) {
        instance.application = application;
    }
}
