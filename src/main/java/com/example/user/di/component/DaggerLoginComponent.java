/*
 * Assembles the graph for LoginActivity. A caller obtains builder(), supplies the LoginView and
 * AppComponent, calls build(), and then passes the activity to inject(), which writes one
 * presenter into it. Providers for the repository manager, Gson, error handler, image loader, app
 * manager and Application forward every get() to the AppComponent. The model and presenter sit
 * behind DoubleCheck, so one component yields at most one of each. The view provider always
 * returns the setModule argument.
 */
package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.LoginView;
import com.example.user.mvp.model.LoginModel;
import com.example.user.mvp.model.LoginModelFactory;
import com.example.user.mvp.presenter.LoginPresenter;
import com.example.user.mvp.presenter.LoginPresenterFactory;
import com.example.user.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Set once during construction and never reassigned; inject() reads only presenterProvider.
   */
  private LoginRepositoryManagerProvider repositoryManagerProvider;
  private LoginGsonProvider gsonProvider;
  private LoginRxErrorHandlerProvider rxErrorHandlerProvider;
  private LoginImageLoaderProvider imageLoaderProvider;
  private LoginAppManagerProvider appManagerProvider;
  private LoginApplicationProvider applicationProvider;
  private Provider<LoginModel> modelProvider;
  private Provider<LoginView> viewProvider;
  private Provider<LoginPresenter> presenterProvider;

  /**
   * Reached only through DaggerLoginBuilder.build(), after its null checks pass.
   */
  private DaggerLoginComponent(DaggerLoginBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty builder, so separate builds produce separate components with
   * separate presenters.
   */
  public static LoginComponent.Builder builder() {
    return new DaggerLoginBuilder();
  }

  /**
   * Assignments follow dependency order. A factory stores whatever provider it is given at that
   * moment, so moving a line above the provider it uses would pass null.
   */
  private void initialize(final DaggerLoginBuilder builder) {
    this.repositoryManagerProvider = new LoginRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new LoginGsonProvider(builder.appComponent);
    this.applicationProvider = new LoginApplicationProvider(builder.appComponent);
    // The model is created at most once per component, on the first get(), from the repository
    // manager, Gson and Application providers.
    this.modelProvider =
        DoubleCheck.provider(
            LoginModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new LoginRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new LoginImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new LoginAppManagerProvider(builder.appComponent);
    // The presenter depends on the memoized model, the view, and four AppComponent-backed
    // providers. DoubleCheck keeps it to one instance per component.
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
   * Fetches the presenter, creating it on the first call, and assigns it to the activity through
   * BaseActivity_MembersInjector. No other activity members are set here.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Returns nothing; the activity is filled in place.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private static final class DaggerLoginBuilder implements LoginComponent.Builder {
    private LoginView module;

    private AppComponent appComponent;

    /**
     * Rejects null at once with a NullPointerException. A second call overwrites the first value.
     */
    @Override
    public LoginComponent.Builder setModule(LoginView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LoginComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Both inputs are required. Example: calling build() after only setModule throws an
      // IllegalStateException naming AppComponent; after only setAppComponent, the message names
      // LoginView.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }

  /**
   * Not cached: every get() calls appComponent.repositoryManager() and throws a
   * NullPointerException with the fixed message if it returns null. The sibling providers below do
   * the same for their own AppComponent method.
   */
  private static class LoginRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    LoginRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    LoginGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    LoginRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    LoginImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    LoginAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and presenter factories. Each get() calls appComponent.application()
   * again.
   */
  private static class LoginApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    LoginApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
