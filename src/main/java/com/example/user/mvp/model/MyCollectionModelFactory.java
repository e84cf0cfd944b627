package com.example.user.mvp.model;

import android.app.Application;

/**
 * Builds MyCollectionModel from three providers; no caching, so each get gives a fresh model.
 */
public final class MyCollectionModelFactory implements dagger.internal.b_2<MyCollectionModel> {
    private final c.a.a_2<com.jess.arms.integration.j> integrationProvider;
    private final c.a.a_2<com.google.gson.j> gsonProvider;
    private final c.a.a_2<Application> applicationProvider;

    public MyCollectionModelFactory(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyCollectionModelFactory create(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        return new MyCollectionModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction uses only the first provider; gson then application are injected onto the
     * finished object, leaving both null inside the constructor.
     */
    public static MyCollectionModel newInstance(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        MyCollectionModel mMyCollectionModel = new MyCollectionModel(integrationProvider.get());
        MyCollectionModelMembersInjector.injectGson(mMyCollectionModel, gsonProvider.get());
        MyCollectionModelMembersInjector.injectApplication(mMyCollectionModel, applicationProvider.get());
        return mMyCollectionModel;
    }

    @Override
    public MyCollectionModel get() {
        // Each call reads every provider once and returns a distinct instance.
        return newInstance(integrationProvider, gsonProvider, applicationProvider);
    }
}
