/*
 * Dagger factory that builds a new PersonalCenterModel per get. newInstance passes the repository
 * manager to the constructor. It then reads Gson and Application and hands them to
 * PersonalCenterModelMembersInjector, so both fields are assigned before the model leaves the
 * factory.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalCenterModelFactory implements Factory<PersonalCenterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PersonalCenterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * This stores the providers only; none is read here.
     */
    public static PersonalCenterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PersonalCenterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * This method is static and usable without a factory instance; it reads each provider once per
     * call, repository manager first.
     */
    public static PersonalCenterModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        PersonalCenterModel mPersonalCenterModel = new PersonalCenterModel(repositoryManagerProvider.get());
        PersonalCenterModelMembersInjector.injectGson(mPersonalCenterModel, gsonProvider.get());
        PersonalCenterModelMembersInjector.injectApplication(mPersonalCenterModel, applicationProvider.get());
        return mPersonalCenterModel;
    }

    @Override
    public PersonalCenterModel get() {
        // Every call yields a distinct model; sharing one model across screens is left to whoever
        // calls get.
        return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
