package com.example.user.mvp.model;

import android.app.Application;

/**
 * Builds MyCollectionVideoModel from three providers; no caching, so each get gives a fresh model.
 */
public final class MyCollectionVideoModelFactory implements dagger.internal.b_2<MyCollectionVideoModel> {
    private final c.a.a_2<com.jess.arms.integration.j> integrationProvider;
    private final c.a.a_2<com.google.gson.j> gsonProvider;
    private final c.a.a_2<Application> applicationProvider;

    public MyCollectionVideoModelFactory(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyCollectionVideoModelFactory create(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        return new MyCollectionVideoModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor receives the first provider's value; gson and application are injected
     * afterwards, so they are null during construction.
     */
    public static MyCollectionVideoModel newInstance(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        MyCollectionVideoModel mMyCollectionVideoModel = new MyCollectionVideoModel(integrationProvider.get());
        MyCollectionVideoModelMembersInjector.injectGson(mMyCollectionVideoModel, gsonProvider.get());
        MyCollectionVideoModelMembersInjector.injectApplication(mMyCollectionVideoModel, applicationProvider.get());
        return mMyCollectionVideoModel;
    }

    @Override
    public MyCollectionVideoModel get() {
        // Each call reads every provider once and returns a distinct instance.
        return newInstance(integrationProvider, gsonProvider, applicationProvider);
    }
}
