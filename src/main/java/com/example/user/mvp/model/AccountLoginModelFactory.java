/*
 * Dagger factory that builds a fresh AccountLoginModel on every get call. newInstance first reads
 * the repository manager for the constructor. It then reads Gson and Application and hands them to
 * AccountLoginModelMembersInjector, so no model is returned before both setters have run.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountLoginModelFactory implements Factory<AccountLoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public AccountLoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AccountLoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AccountLoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * This method is static, so callers holding providers can build a model without a factory
     * instance; each call reads every provider once.
     */
    public static AccountLoginModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        AccountLoginModel mAccountLoginModel = new AccountLoginModel(repositoryManagerProvider.get());
        AccountLoginModelMembersInjector.injectGson(mAccountLoginModel, gsonProvider.get());
        AccountLoginModelMembersInjector.injectApplication(mAccountLoginModel, applicationProvider.get());
        return mAccountLoginModel;
    }

    @Override
    public AccountLoginModel get() {
        // Nothing is cached: two get calls give two distinct models, each with its own provider
        // reads.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
