package com.example.user.mvp.model;

import android.app.Application;

/**
 * Builds MyCollectionBookModel from three providers; no caching, so each get gives a fresh model.
 */
public final class MyCollectionBookModelFactory implements dagger.internal.b_2<MyCollectionBookModel> {
    private final c.a.a_2<com.jess.arms.integration.j> integrationProvider;
    private final c.a.a_2<com.google.gson.j> gsonProvider;
    private final c.a.a_2<Application> applicationProvider;

    public MyCollectionBookModelFactory(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyCollectionBookModelFactory create(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        return new MyCollectionBookModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor takes the first provider's value; gson and application are injected
     * afterwards, so they are null during construction.
     */
    public static MyCollectionBookModel newInstance(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        MyCollectionBookModel mMyCollectionBookModel = new MyCollectionBookModel(integrationProvider.get());
        MyCollectionBookModelMembersInjector.injectGson(mMyCollectionBookModel, gsonProvider.get());
        MyCollectionBookModelMembersInjector.injectApplication(mMyCollectionBookModel, applicationProvider.get());
        return mMyCollectionBookModel;
    }

    @Override
    public MyCollectionBookModel get() {
        // Each call reads every provider once and returns a distinct instance.
        return newInstance(integrationProvider, gsonProvider, applicationProvider);
    }
}
