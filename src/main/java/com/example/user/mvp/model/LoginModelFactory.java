package com.example.user.mvp.model;

import android.app.Application;

/**
 * Builds LoginModel from three providers; get never reuses an earlier instance.
 */
public final class LoginModelFactory implements dagger.internal.b_2<LoginModel> {
    private final c.a.a_2<com.jess.arms.integration.j> integrationProvider;
    private final c.a.a_2<com.google.gson.j> gsonProvider;
    private final c.a.a_2<Application> applicationProvider;

    public LoginModelFactory(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static LoginModelFactory create(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
        return new LoginModelFactory(integrationProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construct first with the first provider's value, then inject gson, then application; the
     * fields are null until then.
     */
    public static LoginModel newInstance(c.a.a_2<com.jess.arms.integration.j> integrationProvider, c.a.a_2<com.google.gson.j> gsonProvider, c.a.a_2<Application> applicationProvider) {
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
