package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LoginModel from three providers; get never reuses an earlier instance.
 */
public final class LoginModelFactory implements Factory<LoginModel> {
    private final Provider<IRepositoryManager> integrationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LoginModelFactory(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static LoginModelFactory create(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LoginModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construct first with the first provider's value, then inject gson, then application; the
     * fields are null until then.
     */
    public static LoginModel newInstance(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        LoginModel mLoginModel = new LoginModel(integrationProvider.get());
        LoginModelMembersInjector.injectGson(mLoginModel, gsonProvider.get());
        LoginModelMembersInjector.injectApplication(mLoginModel, applicationProvider.get());
        return mLoginModel;
    }

    @Override
    public LoginModel get() {
        // Each call reads every provider once and returns a distinct instance.
        return newInstance(integrationProvider, gsonProvider, applicationProvider);
    }
}
