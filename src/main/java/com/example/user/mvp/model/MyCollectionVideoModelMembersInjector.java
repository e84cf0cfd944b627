/*
 * Static setters that write MyCollectionVideoModel's package-private gson and application fields;
 * MyCollectionVideoModelFactory calls both right after construction.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class MyCollectionVideoModelMembersInjector {

    public static void injectGson(MyCollectionVideoModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyCollectionVideoModel instance, Application application) {
        instance.application = application;
    }
}
