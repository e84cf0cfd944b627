package com.example.book.mvp.model;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Every get() builds a new search model and reads each provider again. An instance is shared only
 * if a provider shares it.
 */
public final class SearchBookModelFactory implements dagger.internal.b_2<SearchBookModel> {
  private final c.a.a_2<j> repositoryManagerProvider;

  private final c.a.a_2<com.google.gson.j> gsonProvider;

  private final c.a.a_2<Application> applicationProvider;

  public SearchBookModelFactory(
      c.a.a_2<j> repositoryManagerProvider,
      c.a.a_2<com.google.gson.j> gsonProvider,
      c.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchBookModelFactory create(
      c.a.a_2<j> repositoryManagerProvider,
      c.a.a_2<com.google.gson.j> gsonProvider,
      c.a.a_2<Application> applicationProvider) {
    return new SearchBookModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SearchBookModel newInstance(
      c.a.a_2<j> repositoryManagerProvider,
      c.a.a_2<com.google.gson.j> gsonProvider,
      c.a.a_2<Application> applicationProvider) {
    // The constructor takes only the repository. Gson and application are set afterwards, so they
    // stay null until this method returns.
    SearchBookModel instance = new SearchBookModel(repositoryManagerProvider.get());
    SearchBookModelMembersInjector.injectGson(instance, gsonProvider.get());
    SearchBookModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public SearchBookModel get() {
    // The stored providers are passed along, so each call builds a fresh model.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
