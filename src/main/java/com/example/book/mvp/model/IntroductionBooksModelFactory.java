/*
 * Dagger factory for IntroductionBooksModel. The constructor and create only keep the three
 * providers. Each get or newInstance call constructs a new model with the repository manager and
 * then sets gson and application on it through IntroductionBooksModelMembersInjector. Nothing is
 * cached here, so two get calls give two separate models.
 */
package com.example.book.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntroductionBooksModelFactory implements Factory<IntroductionBooksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IntroductionBooksModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static IntroductionBooksModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntroductionBooksModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static IntroductionBooksModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction comes first because the injector assigns fields on an existing object; each
    // provider is read once per model.
    IntroductionBooksModel instance = new IntroductionBooksModel(repositoryManagerProvider.get());
    IntroductionBooksModelMembersInjector.injectGson(instance, gsonProvider.get());
    IntroductionBooksModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public IntroductionBooksModel get() {
    // Uses the static path, so direct and injected creation stay the same.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
