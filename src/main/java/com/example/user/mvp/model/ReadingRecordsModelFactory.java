/*
 * Builds a ReadingRecordsModel for injection: get hands the three stored providers to the static
 * newInstance, which constructs the model with a repository manager and then sets its gson and
 * application fields through ReadingRecordsModelMembersInjector. Each call to get runs that
 * constructor again, so it returns a new model object every time; create is a static equivalent of
 * the constructor.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the dagger Factory contract, so callers only see get and never touch the providers
 * themselves.
 */
public final class ReadingRecordsModelFactory implements Factory<ReadingRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReadingRecordsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadingRecordsModel get() {
    // The providers themselves are passed, not their values, so each get asks every provider
    // afresh for its object.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ReadingRecordsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider,
                                                  Provider<Application> applicationProvider) {
    return new ReadingRecordsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Creates the model and injects its gson and application members. */
  public static ReadingRecordsModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before either field is set, so the model's constructor cannot rely on
    // gson or application.
    ReadingRecordsModel instance = new ReadingRecordsModel(repositoryManagerProvider.get());
    // Field injection follows construction, and the gson then application order here is the order
    // the fields are filled.
    ReadingRecordsModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReadingRecordsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
