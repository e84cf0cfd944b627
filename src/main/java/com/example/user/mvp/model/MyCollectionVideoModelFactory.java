/*
 * Dagger factory that makes a new MyCollectionVideoModel per get call. Construction needs the
 * repository manager, so newInstance reads it first. It then reads Gson and Application and sets
 * them via MyCollectionVideoModelMembersInjector before returning the model.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCollectionVideoModelFactory implements Factory<MyCollectionVideoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyCollectionVideoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The providers stay unread until a model is requested.
     */
    public static MyCollectionVideoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyCollectionVideoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * This can be called without a factory; each call reads each provider once and yields a
     * separate model.
     */
    public static MyCollectionVideoModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        MyCollectionVideoModel mMyCollectionVideoModel = new MyCollectionVideoModel(repositoryManagerProvider.get());
        MyCollectionVideoModelMembersInjector.injectGson(mMyCollectionVideoModel, gsonProvider.get());
        MyCollectionVideoModelMembersInjector.injectApplication(mMyCollectionVideoModel, applicationProvider.get());
        return mMyCollectionVideoModel;
    }

    @Override
    public MyCollectionVideoModel get() {
        // get only delegates to newInstance with the stored providers, so both paths build models
        // the same way.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
