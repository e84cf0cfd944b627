package com.example.user.mvp.model;

import android.app.Application;

/**
 * Writes the package-private fields directly with no null check; a null argument is stored as
 * given.
 */
public final class MyCollectionVideoModelMembersInjector implements b.b_2<MyCollectionVideoModel> {

    public static void injectGson(MyCollectionVideoModel instance, com.google.gson.j gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyCollectionVideoModel instance, Application application) {
        instance.application = application;
    }
}
