/*
 * Creates VerificationCodeModel objects for injection: get calls newInstance with the stored
 * providers, which constructs the model around a repository manager and then assigns its gson and
 * application fields through VerificationCodeModelMembersInjector. The constructor runs on each
 * get, so no model object is shared between calls; create mirrors the constructor as a static
 * method.
 */
package com.example.user.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeModelFactory implements Factory<VerificationCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VerificationCodeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificationCodeModel get() {
    // Passing the providers lets each get call fetch fresh values from them instead of reusing
    // earlier ones.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VerificationCodeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VerificationCodeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Creates the model and injects its gson and application members. */
  public static VerificationCodeModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the repository manager reaches the constructor; the other two fields stay unset until
    // the calls below.
    VerificationCodeModel instance = new VerificationCodeModel(repositoryManagerProvider.get());
    // Field assignment has to come after construction since it writes into this new object.
    VerificationCodeModelMembersInjector.injectGson(instance, gsonProvider.get());
    VerificationCodeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
