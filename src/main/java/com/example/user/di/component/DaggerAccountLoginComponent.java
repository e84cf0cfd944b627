package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.AccountLoginView;
import com.example.user.mvp.model.AccountLoginModel;
import com.example.user.mvp.model.AccountLoginModelFactory;
import com.example.user.mvp.presenter.AccountLoginPresenter;
import com.example.user.mvp.presenter.AccountLoginPresenterFactory;
import com.example.user.mvp.ui.activity.AccountLoginActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AccountLoginActivity. Every provider is created once in initialize(). The model
 * and presenter are wrapped in DoubleCheck, so each is built at most once per component instance.
 */
public final class DaggerAccountLoginComponent implements AccountLoginComponent {
  private AccountLoginActivityLifecycleProvider activityLifecycleProvider;
  private AccountLoginGsonProvider gsonProvider;
  private AccountLoginRxErrorHandlerProvider rxErrorHandlerProvider;
  private AccountLoginImageLoaderProvider imageLoaderProvider;
  private AccountLoginAppManagerProvider appManagerProvider;
  private AccountLoginApplicationProvider applicationProvider;
  private Provider<AccountLoginModel> modelProvider;
  private Provider<AccountLoginView> viewProvider;
  private Provider<AccountLoginPresenter> presenterProvider;

  private DaggerAccountLoginComponent(DaggerAccountLoginBuilder builder) {
    initialize(builder);
  }

  /**
   * This is the only entry point, because the constructor is private and is reached only from the
   * builder's build().
   */
  public static AccountLoginComponent.AccountLoginComponentBuilder builder() {
    return new DaggerAccountLoginBuilder();
  }

  /**
   * Order matters. Each factory captures the provider objects passed to it at creation, so every
   * provider must be assigned before the factory that consumes it. A field still null at that
   * point would be handed on as null.
   */
  private void initialize(final DaggerAccountLoginBuilder builder) {
    this.activityLifecycleProvider = new AccountLoginActivityLifecycleProvider(builder.appComponent);
    this.gsonProvider = new AccountLoginGsonProvider(builder.appComponent);
    this.applicationProvider = new AccountLoginApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            AccountLoginModelFactory.create(
                activityLifecycleProvider, gsonProvider, applicationProvider));
    // Always returns the exact view object given to setModule, with no copy and no new instance.
    this.viewProvider =
        InstanceFactory.create(((AccountLoginView) (builder.module)));
    this.rxErrorHandlerProvider = new AccountLoginRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AccountLoginImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AccountLoginAppManagerProvider(builder.appComponent);
    // The raw Provider cast lets modelProvider fit the factory's parameter type. The model and
    // view passed here are the same instances any other consumer of these providers gets.
    this.presenterProvider =
        DoubleCheck.provider(
            AccountLoginPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting twice through one component hands over the same presenter, because presenterProvider
   * is double-checked.
   */
  private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AccountLoginActivity activity) {
    injectAccountLoginActivity(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException. A
   * later call to a setter replaces the earlier value.
   */
  private static final class DaggerAccountLoginBuilder implements AccountLoginComponent.AccountLoginComponentBuilder {
    private AccountLoginView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public AccountLoginComponent.AccountLoginComponentBuilder setModule(AccountLoginView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountLoginComponent.AccountLoginComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountLoginComponent build() {
      // appComponent is checked before module, so when both are missing the message names the app
      // component type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AccountLoginView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountLoginComponent(this);
    }
  }

  /**
   * These appComponent-backed providers call through on every get() without caching. A null result
   * throws NullPointerException with the message shown.
   */
  private static class AccountLoginActivityLifecycleProvider implements Provider<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AccountLoginActivityLifecycleProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginGsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AccountLoginGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AccountLoginRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AccountLoginImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginAppManagerProvider implements Provider<com.jess.arms.integration.f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AccountLoginAppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, so both receive whatever appComponent.a() returns
   * at the time of each get().
   */
  private static class AccountLoginApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AccountLoginApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
