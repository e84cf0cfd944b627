package com.example.book.mvp.model;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Every get() builds a new details model and reads each provider again. An instance is shared only
 * if a provider shares it.
 */
public final class IntroductionBooksModelFactory implements dagger.internal.b_2<IntroductionBooksModel> {
  private final c.a.a_2<j> repositoryManagerProvider;

  private final c.a.a_2<com.google.gson.j> gsonProvider;

  private final c.a.a_2<Application> applicationProvider;

  public IntroductionBooksModelFactory(
      c.a.a_2<j> repositoryManagerProvider,
      c.a.a_2<com.google.gson.j> gsonProvider,
      c.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static IntroductionBooksModelFactory create(
      c.a.a_2<j> repositoryManagerProvider,
      c.a.a_2<com.google.gson.j> gsonProvider,
      c.a.a_2<Application> applicationProvider) {
    return new IntroductionBooksModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static IntroductionBooksModel newInstance(
      c.a.a_2<j> repositoryManagerProvider,
      c.a.a_2<com.google.gson.j> gsonProvider,
      c.a.a_2<Application> applicationProvider) {
    // The constructor takes only the repository. Gson and application are set afterwards, so they
    // stay null until this method returns, whichever provider supplies them.
    IntroductionBooksModel instance = new IntroductionBooksModel(repositoryManagerProvider.get());
    IntroductionBooksModelMembersInjector.injectGson(instance, gsonProvider.get());
    IntroductionBooksModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public IntroductionBooksModel get() {
    // The stored providers are passed along, so each call builds a fresh model.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
