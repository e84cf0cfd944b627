/*
 * Builds the object graph for a MainActivity. build() checks the builder inputs. Then initialize
 * creates AppComponent wrapper providers, a cached MainModel, the view provider and a cached
 * MainPresenter, and finally keeps the AppComponent itself. inject sets the presenter on the
 * activity and fetches an ImageLoader straight from the stored AppComponent, not through the image
 * loader provider.
 */
package com.example.homecalendar.component;

import android.app.Application;

import com.example.homecalendar.contract.MainView;
import com.example.homecalendar.mvp.model.MainModel;
import com.example.homecalendar.mvp.model.MainModel_Factory;
import com.example.homecalendar.mvp.presenter.MainPresenter;
import com.example.homecalendar.mvp.presenter.MainPresenterFactory;
import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.example.homecalendar.mvp.ui.activity.MainActivity_MembersInjector;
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

public final class DaggerMainComponent implements MainComponent {
  /**
   * Holds one MainModel, created on the first get() from the repository manager, Gson and
   * Application providers.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * Returns the exact MainView object given to the builder.
   */
  private Provider<MainView> mainViewProvider;

  /**
   * Holds one MainPresenter, so every activity injected through this component gets the same
   * presenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Kept so inject can ask it for the ImageLoader directly. It is assigned at the end of
   * initialize and read only after construction.
   */
  private AppComponent appComponent;

  /**
   * These wrapper providers cache nothing; each get() calls the AppComponent again.
   */
  private MainRepositoryManagerProvider repositoryManagerProvider;

  private MainGsonProvider gsonProvider;

  private MainApplicationProvider applicationProvider;

  private MainRxErrorHandlerProvider rxErrorHandlerProvider;

  private MainImageLoaderProvider imageLoaderProvider;

  private MainAppManagerProvider appManagerProvider;

  /**
   * Private so that instances come only from build(), after both inputs are known to be set.
   */
  private DaggerMainComponent(MainComponentBuilder builder) {
    initialize(builder);
  }

  public static MainComponent.Builder builder() {
    return new MainComponentBuilder();
  }

  /**
   * Each factory gets the current value of the fields passed to it, so every provider must be
   * assigned before the factory that uses it; otherwise that factory would hold null. The model
   * provider is passed as a raw Provider, hence the suppressed unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponentBuilder builder) {
    this.repositoryManagerProvider = new MainRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MainGsonProvider(builder.appComponent);
    this.applicationProvider = new MainApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and built at most once, even under concurrent first calls.
    this.mainModelProvider =
        DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.mainViewProvider = InstanceFactory.create(builder.mainView);
    this.rxErrorHandlerProvider = new MainRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MainImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MainAppManagerProvider(builder.appComponent);
    // The presenter is built from the six providers above, at most once per component.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) mainModelProvider,
                mainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.appComponent = builder.appComponent;
  }

  /**
   * The presenter is the cached one. The ImageLoader is asked of the AppComponent on each
   * injection, and a null result throws NullPointerException here.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Each setter rejects null at once with NullPointerException, and repeating a setter replaces
   * the earlier value.
   */
  private static final class MainComponentBuilder implements MainComponent.Builder {
    private MainView mainView;

    private AppComponent appComponent;

    @Override
    public MainComponentBuilder mainView(MainView mainView) {
      this.mainView = Preconditions.checkNotNull(mainView);
      return this;
    }

    @Override
    public MainComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // These checks catch only setters that were never called. AppComponent is checked first, so
      // it is the one reported when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (mainView == null) {
        throw new IllegalStateException(MainView.class.getCanonicalName() + " must be set");
      }
      // The constructor copies what it needs from the builder, so later setter calls do not change
      // this component.
      return new DaggerMainComponent(this);
    }
  }

  private static class MainRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    MainRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message rather than
      // being passed on.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MainGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MainApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MainRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    MainImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    MainAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
