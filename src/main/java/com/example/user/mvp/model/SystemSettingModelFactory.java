/*
 * Produces SystemSettingModel objects: get passes the providers to newInstance, which creates the
 * model with the repository manager from the first provider and then sets its gson and application
 * fields through SystemSettingModelMembersInjector. Because newInstance uses the constructor each
 * time, every get yields a separate model object.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingModelFactory implements Factory<SystemSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemSettingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SystemSettingModel get() {
    // Provider values are read inside newInstance on each call rather than once in the
    // constructor.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SystemSettingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemSettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Creates the model and injects its gson and application members. */
  public static SystemSettingModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction comes first; nothing the model's constructor runs can see the gson or
    // application set below.
    SystemSettingModel instance = new SystemSettingModel(repositoryManagerProvider.get());
    // Fills the two injected fields after construction, gson before application.
    SystemSettingModelMembersInjector.injectGson(instance, gsonProvider.get());
    SystemSettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
