package com.example.user.mvp.model;

import android.app.Application;

/**
 * Writes the package-private fields directly with no null check; a null argument is stored as
 * given.
 */
public final class MyCollectionModelMembersInjector implements b.b_2<MyCollectionModel> {

    public static void injectGson(MyCollectionModel instance, com.google.gson.j gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyCollectionModel instance, Application application) {
        instance.application = application;
    }
}
