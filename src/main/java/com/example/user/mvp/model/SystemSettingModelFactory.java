package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SystemSettingModel from three providers. Each get() makes a new model; nothing is
 * cached.
 */
public final class SystemSettingModelFactory implements Factory<SystemSettingModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SystemSettingModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the providers are stored. They are resolved later, on each get().
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public SystemSettingModel get() {
    return newInstance(appManager, gson, application);
  }

  public static SystemSettingModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemSettingModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /** Creates the model and injects its gson and application members. */
  public static SystemSettingModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before gson and application are injected, so it cannot depend on them.
    // Keep injection after construction.
    SystemSettingModel instance = new SystemSettingModel(appManagerProvider.get());
    SystemSettingModelMembersInjector.injectGson(instance, gsonProvider.get());
    SystemSettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
