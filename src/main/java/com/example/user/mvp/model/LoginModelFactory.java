/*
 * Dagger factory for LoginModel: each get call goes through newInstance. newInstance constructs
 * the model from the repository manager and then sets Gson and Application, in that order, via
 * LoginModelMembersInjector.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * This static entry only wraps the constructor; the providers are stored but not read until
     * get runs.
     */
    public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Each call reads all three providers once and returns a new model, so any sharing of one
     * model has to come from the providers or the caller.
     */
    public static LoginModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        LoginModel mLoginModel = new LoginModel(repositoryManagerProvider.get());
        LoginModelMembersInjector.injectGson(mLoginModel, gsonProvider.get());
        LoginModelMembersInjector.injectApplication(mLoginModel, applicationProvider.get());
        return mLoginModel;
    }

    @Override
    public LoginModel get() {
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
