/*
 * Creates a DailyFortuneModel on every get(). newInstance resolves the repository manager, Gson
 * and Application providers and builds the model with the repository manager. It then sets the
 * other two fields through DailyFortuneModel_MembersInjector. Nothing is cached here, so each
 * get() yields a separate model.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailyFortuneModel_Factory implements Factory<DailyFortuneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;


  public DailyFortuneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailyFortuneModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Stores the providers only; none of them is resolved until get() runs.
   */
  public static DailyFortuneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DailyFortuneModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DailyFortuneModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    DailyFortuneModel instance = new DailyFortuneModel(repositoryManagerProvider.get());
    // These writes go into the already-constructed instance, so they must come after the
    // constructor call.
    DailyFortuneModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DailyFortuneModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
