package com.example.user.mvp.model;

import android.app.Application;

/**
 * Writes the package-private fields directly with no null check; a null argument is stored as
 * given.
 */
public final class MyCollectionBookModelMembersInjector implements b.b_2<MyCollectionBookModel> {

    public static void injectGson(MyCollectionBookModel instance, com.google.gson.j gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyCollectionBookModel instance, Application application) {
        instance.application = application;
    }
}
