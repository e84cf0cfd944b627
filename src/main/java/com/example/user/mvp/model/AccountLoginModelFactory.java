package com.example.user.mvp.model;

import android.app.Application;

/**
 * Builds AccountLoginModel from three providers; nothing is cached, so each get builds a new
 * model.
 */
public final class AccountLoginModelFactory implements dagger.internal.b_2<AccountLoginModel> {
    private final c.a.a_2<com.jess.arms.integration.j> integrationProvider;
    private final c.a.a_2<com.google.gson.j> gsonProvider;
    private final c.a.a_2<Application> applicationProvider;

    public AccountLoginModelFactory(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AccountLoginModelFactory create(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        return new AccountLoginModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * Order matters: the constructor takes the first provider's value, then gson and application
     * are injected onto the finished object.
     */
    public static AccountLoginModel newInstance(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        AccountLoginModel mAccountLoginModel = new AccountLoginModel(integrationProvider.get());
        AccountLoginModelMembersInjector.injectGson(mAccountLoginModel, gsonProvider.get());
        AccountLoginModelMembersInjector.injectApplication(mAccountLoginModel, applicationProvider.get());
        return mAccountLoginModel;
    }

    @Override
    public AccountLoginModel get() {
        // Each call reads every provider once and returns a distinct instance.
        return newInstance(integrationProvider, gsonProvider, applicationProvider);
    }
}
