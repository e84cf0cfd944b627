/*
 * Supplies SettingPasswordModel objects for injection: get forwards the stored providers to
 * newInstance, which builds the model around a repository manager and then fills its gson and
 * application fields via SettingPasswordModelMembersInjector. A new model is constructed on every
 * get call, and create is a static shortcut for the constructor.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPasswordModelFactory implements Factory<SettingPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingPasswordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingPasswordModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same result as calling the constructor; it only gives a static entry point.
   */
  public static SettingPasswordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Creates the model and injects its gson and application members. */
  public static SettingPasswordModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager is the only constructor argument; gson and application are still
    // unset inside the constructor.
    SettingPasswordModel instance = new SettingPasswordModel(repositoryManagerProvider.get());
    // These two setter calls must follow construction because they write into the object created
    // above.
    SettingPasswordModelMembersInjector.injectGson(instance, gsonProvider.get());
    SettingPasswordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
