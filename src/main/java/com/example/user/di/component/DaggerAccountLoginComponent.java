/*
 * Wires the dependency graph for AccountLoginActivity. Callers use builder(), pass the
 * AccountLoginView and the AppComponent, call build(), then call inject(activity). The constructor
 * runs initialize once, which chains the providers. Six thin providers forward to the AppComponent
 * and reject null on each get(). The view provider returns the object given to setModule. The
 * model and presenter providers are wrapped in DoubleCheck, and inject() stores the presenter into
 * the activity through BaseActivity_MembersInjector.
 */
package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.AccountLoginView;
import com.example.user.mvp.model.AccountLoginModel;
import com.example.user.mvp.model.AccountLoginModelFactory;
import com.example.user.mvp.presenter.AccountLoginPresenter;
import com.example.user.mvp.presenter.AccountLoginPresenterFactory;
import com.example.user.mvp.ui.activity.AccountLoginActivity;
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

public final class DaggerAccountLoginComponent implements AccountLoginComponent {
  /**
   * Every provider field is written only by initialize, from the constructor, and is read
   * afterwards by inject().
   */
  private AccountLoginRepositoryManagerProvider repositoryManagerProvider;
  private AccountLoginGsonProvider gsonProvider;
  private AccountLoginRxErrorHandlerProvider rxErrorHandlerProvider;
  private AccountLoginImageLoaderProvider imageLoaderProvider;
  private AccountLoginAppManagerProvider appManagerProvider;
  private AccountLoginApplicationProvider applicationProvider;
  private Provider<AccountLoginModel> modelProvider;
  private Provider<AccountLoginView> viewProvider;
  private Provider<AccountLoginPresenter> presenterProvider;

  /**
   * Private, so build() is the only way in, and it gets here only after both builder fields are
   * checked as non-null.
   */
  private DaggerAccountLoginComponent(DaggerAccountLoginBuilder builder) {
    initialize(builder);
  }

  public static AccountLoginComponent.AccountLoginComponentBuilder builder() {
    return new DaggerAccountLoginBuilder();
  }

  /**
   * Order matters here. Each factory receives the field values current at that line, so a provider
   * must be assigned before any line that passes it on. Moving the presenter assignment above the
   * model assignment would hand the factory a null provider. DoubleCheck defers calling its
   * delegate until its own get() runs.
   */
  private void initialize(final DaggerAccountLoginBuilder builder) {
    this.repositoryManagerProvider = new AccountLoginRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AccountLoginGsonProvider(builder.appComponent);
    this.applicationProvider = new AccountLoginApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes. The first get() builds the model from the repository manager, Gson and
    // Application providers, and every later call on this component returns that same model.
    this.modelProvider =
        DoubleCheck.provider(
            AccountLoginModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns exactly the view object given to setModule.
    this.viewProvider =
        InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new AccountLoginRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AccountLoginImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AccountLoginAppManagerProvider(builder.appComponent);
    // Also memoized per component. The presenter factory takes the model provider plus the view,
    // error handler, Application, image loader and app manager providers, so all of them must
    // already be assigned above.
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
   * Calls presenterProvider.get(), which builds the presenter on first use, and stores it in the
   * activity's presenter field via the framework injector. The returned instance is the same
   * object that was passed in.
   */
  private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Example: calling inject(first) and then inject(second) on one component gives both activities
   * the presenter created during the first call, because of the DoubleCheck wrapper.
   */
  @Override
  public void inject(AccountLoginActivity activity) {
    injectAccountLoginActivity(activity);
  }

  /**
   * Collects the two required inputs. Each setter returns this so calls can be chained, and
   * calling a setter twice keeps the last value.
   */
  private static final class DaggerAccountLoginBuilder implements AccountLoginComponent.AccountLoginComponentBuilder {
    private AccountLoginView module;

    private AppComponent appComponent;

    @Override
    public AccountLoginComponent.AccountLoginComponentBuilder setModule(AccountLoginView module) {
      // A null argument fails here with a NullPointerException, before build() is ever reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountLoginComponent.AccountLoginComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountLoginComponent build() {
      // AppComponent is checked first, so when both inputs are missing the IllegalStateException
      // names AppComponent, e.g. "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AccountLoginView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountLoginComponent(this);
    }
  }

  /**
   * Nothing is cached. Each get() asks the AppComponent again and turns a null result into a
   * NullPointerException with the fixed message. The other AppComponent-backed providers below
   * follow the same pattern.
   */
  private static class AccountLoginRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AccountLoginRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AccountLoginGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AccountLoginRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AccountLoginImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountLoginAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AccountLoginAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, so both receive whatever
   * appComponent.application() returns at the time of each get().
   */
  private static class AccountLoginApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AccountLoginApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
