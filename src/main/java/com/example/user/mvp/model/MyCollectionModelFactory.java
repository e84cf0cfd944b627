/*
 * Dagger factory that yields a new MyCollectionModel on every get. newInstance takes the
 * repository manager for the constructor. It then reads Gson and Application and assigns them
 * through MyCollectionModelMembersInjector before returning.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCollectionModelFactory implements Factory<MyCollectionModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCollectionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * This only stores the three providers; nothing is read from them here.
     */
    public static MyCollectionModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCollectionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * This method is static, so it works without a factory instance; each call reads every
     * provider exactly once, repository manager first.
     */
    public static MyCollectionModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        MyCollectionModel mMyCollectionModel = new MyCollectionModel(repositoryManagerProvider.get());
        MyCollectionModelMembersInjector.injectGson(mMyCollectionModel, gsonProvider.get());
        MyCollectionModelMembersInjector.injectApplication(mMyCollectionModel, applicationProvider.get());
        return mMyCollectionModel;
    }

    @Override
    public MyCollectionModel get() {
        // Nothing is cached: each call returns a distinct model.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
