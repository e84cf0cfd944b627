package com.example.user.mvp.model;

import android.app.Application;

/**
 * Writes the package-private fields directly with no null check; a null argument is stored as
 * given.
 */
public final class AccountLoginModelMembersInjector implements b.b_2<AccountLoginModel> {

    public static void injectGson(AccountLoginModel instance, com.google.gson.j gson) {
        instance.gson = gson;
    }

    public static void injectApplication(AccountLoginModel instance, Application application) {
        instance.application = application;
    }
}
