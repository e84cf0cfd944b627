/*
 * Creates a CalendarModel on each get(). newInstance pulls the repository manager, Gson and
 * Application from its providers and passes the repository manager to the constructor. It then
 * assigns the other two through CalendarModel_MembersInjector. No instance is cached, so each
 * get() returns a distinct model.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarModel_Factory implements Factory<CalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;


  public CalendarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CalendarModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Wraps the three providers without resolving them; nothing is fetched until get() runs.
   */
  public static CalendarModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CalendarModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CalendarModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    CalendarModel instance = new CalendarModel(repositoryManagerProvider.get());
    // These assignments must follow construction, because the injector writes into an instance
    // that already exists.
    CalendarModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CalendarModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
