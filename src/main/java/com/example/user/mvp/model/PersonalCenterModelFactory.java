package com.example.user.mvp.model;

import android.app.Application;

/**
 * Builds PersonalCenterModel from three providers; no caching, so each get gives a fresh model.
 */
public final class PersonalCenterModelFactory implements dagger.internal.b_2<PersonalCenterModel> {
    private final c.a.a_2<com.jess.arms.integration.j> integrationProvider;
    private final c.a.a_2<com.google.gson.j> gsonProvider;
    private final c.a.a_2<Application> applicationProvider;

    public PersonalCenterModelFactory(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PersonalCenterModelFactory create(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        return new PersonalCenterModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction uses the first provider only; gson then application are injected onto the
     * finished object, null until then.
     */
    public static PersonalCenterModel newInstance(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        PersonalCenterModel mPersonalCenterModel = new PersonalCenterModel(integrationProvider.get());
        PersonalCenterModelMembersInjector.injectGson(mPersonalCenterModel, gsonProvider.get());
        PersonalCenterModelMembersInjector.injectApplication(mPersonalCenterModel, applicationProvider.get());
        return mPersonalCenterModel;
    }

    @Override
    public PersonalCenterModel get() {
        // Each call reads every provider once and returns a distinct instance.
        return newInstance(integrationProvider, gsonProvider, applicationProvider);
    }
}
