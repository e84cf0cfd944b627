package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.LoginView;
import com.example.user.mvp.model.LoginModel;
import com.example.user.mvp.model.LoginModelFactory;
import com.example.user.mvp.presenter.LoginPresenter;
import com.example.user.mvp.presenter.LoginPresenterFactory;
import com.example.user.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for LoginActivity, built through LoginComponent.Builder. The model and presenter are
 * double-checked, so each exists at most once per component instance.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private LoginActivityLifecycleProvider activityLifecycleProvider;
  private LoginGsonProvider gsonProvider;
  private LoginRxErrorHandlerProvider rxErrorHandlerProvider;
  private LoginImageLoaderProvider imageLoaderProvider;
  private LoginAppManagerProvider appManagerProvider;
  private LoginApplicationProvider applicationProvider;
  private Provider<LoginModel> modelProvider;
  private Provider<LoginView> viewProvider;
  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(DaggerLoginBuilder builder) {
    initialize(builder);
  }

  /**
   * This is the only entry point, because the constructor is private and is reached only from the
   * builder's build().
   */
  public static LoginComponent.Builder builder() {
    return new DaggerLoginBuilder();
  }

  /**
   * Providers are assigned before the factories that capture them. Reordering so a factory is
   * created first would pass it a null field.
   */
  private void initialize(final DaggerLoginBuilder builder) {
    this.activityLifecycleProvider = new LoginActivityLifecycleProvider(builder.appComponent);
    this.gsonProvider = new LoginGsonProvider(builder.appComponent);
    this.applicationProvider = new LoginApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            LoginModelFactory.create(
                activityLifecycleProvider, gsonProvider, applicationProvider));
    // Always yields the exact LoginView object passed to setModule.
    this.viewProvider =
        InstanceFactory.create(((LoginView) (builder.module)));
    this.rxErrorHandlerProvider = new LoginRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new LoginImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new LoginAppManagerProvider(builder.appComponent);
    // The presenter gets the same scoped model and fixed view as any other consumer. The raw cast
    // adapts modelProvider to the factory parameter.
    this.presenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated injection through one component reuses the single double-checked presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Both setters throw NullPointerException on null. build() throws IllegalStateException naming
   * the first missing type, checking appComponent before module.
   */
  private static final class DaggerLoginBuilder implements LoginComponent.Builder {
    private LoginView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public LoginComponent.Builder setModule(LoginView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LoginComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }

  /**
   * These providers delegate to appComponent on each get() and never cache. A null return becomes
   * NullPointerException with the message shown.
   */
  private static class LoginActivityLifecycleProvider implements Provider<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    LoginActivityLifecycleProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginGsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    LoginGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    LoginRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    LoginImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginAppManagerProvider implements Provider<com.jess.arms.integration.f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    LoginAppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and presenter factories. Each get() calls appComponent.a() again.
   */
  private static class LoginApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    LoginApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
