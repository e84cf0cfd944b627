/*
 * Static setters that write MyCollectionBookModel's package-private gson and application fields;
 * MyCollectionBookModelFactory calls both right after construction.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class MyCollectionBookModelMembersInjector {

    public static void injectGson(MyCollectionBookModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyCollectionBookModel instance, Application application) {
        instance.application = application;
    }
}
