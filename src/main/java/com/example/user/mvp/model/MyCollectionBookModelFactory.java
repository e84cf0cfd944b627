/*
 * Dagger factory that creates a new MyCollectionBookModel per get call. The constructor needs the
 * repository manager, so that provider is read first. Gson and Application are read next and
 * assigned through MyCollectionBookModelMembersInjector before the model is returned.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCollectionBookModelFactory implements Factory<MyCollectionBookModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCollectionBookModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * This only wraps the constructor; no provider is read until get or newInstance runs.
     */
    public static MyCollectionBookModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCollectionBookModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Both get and any caller with its own providers use this method. It reads the repository
     * manager, then Gson, then Application, once each.
     */
    public static MyCollectionBookModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        MyCollectionBookModel mMyCollectionBookModel = new MyCollectionBookModel(repositoryManagerProvider.get());
        MyCollectionBookModelMembersInjector.injectGson(mMyCollectionBookModel, gsonProvider.get());
        MyCollectionBookModelMembersInjector.injectApplication(mMyCollectionBookModel, applicationProvider.get());
        return mMyCollectionBookModel;
    }

    @Override
    public MyCollectionBookModel get() {
        // Each call gives a fresh model, so keeping a single instance is up to the caller.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
