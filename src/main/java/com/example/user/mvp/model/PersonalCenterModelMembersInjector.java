package com.example.user.mvp.model;

import android.app.Application;

/**
 * Writes the package-private fields directly with no null check; a null argument is stored as
 * given.
 */
public final class PersonalCenterModelMembersInjector implements b.b_2<PersonalCenterModel> {

    public static void injectGson(PersonalCenterModel instance, com.google.gson.j gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PersonalCenterModel instance, Application application) {
        instance.application = application;
    }
}
