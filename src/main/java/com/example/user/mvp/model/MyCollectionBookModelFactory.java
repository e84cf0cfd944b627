package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyCollectionBookModel from three providers; no caching, so each get gives a fresh model.
 */
public final class MyCollectionBookModelFactory implements Factory<MyCollectionBookModel> {
    private final Provider<IRepositoryManager> integrationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCollectionBookModelFactory(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MyCollectionBookModelFactory create(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCollectionBookModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor takes the first provider's value; gson and application are injected
     * afterwards, so they are null during construction.
     */
    public static MyCollectionBookModel newInstance(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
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
