/*
 * Builds the object graph that gives a BookHomeFragment its presenter. The builder collects an
 * AppComponent and a BookHomeView. initialize wraps the app-wide objects in providers, feeds them
 * to a model provider and then to a presenter provider. inject hands that presenter to the
 * fragment. The model and the presenter are each created once per component instance and reused by
 * later inject calls.
 */
package com.example.book.di;

import android.app.Application;

import com.example.book.contract.BookHomeView;
import com.example.book.mvp.model.BookHomeModel;
import com.example.book.mvp.model.BookHomeModelFactory;
import com.example.book.mvp.presenter.BookHomePresenter;
import com.example.book.mvp.presenter.BookHomePresenterFactory;
import com.example.book.mvp.ui.fragment.BookHomeFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBookHomeComponent implements BookHomeComponent {
  // Each of these delegating providers forwards get to the AppComponent captured in initialize.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  // Wrapped in DoubleCheck, so the first get builds the model and every later get returns that
  // same instance.
  private Provider<BookHomeModel> bookHomeModelProvider;

  private Provider<BookHomeView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Also memoized by DoubleCheck, so every fragment injected by one component gets the same
  // presenter.
  private Provider<BookHomePresenter> bookHomePresenterProvider;

  // Private, so instances only come from Builder.build, which has already checked both inputs.
  private DaggerBookHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static BookHomeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order matters: the three providers the model factory takes must exist before it, and the
    // model provider must exist before the presenter factory that receives it.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.bookHomeModelProvider =
        DoubleCheck.provider(
            BookHomeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so the presenter factory can take it as a Provider like its other
    // dependencies.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bookHomePresenterProvider =
        DoubleCheck.provider(
            BookHomePresenterFactory.create(
                (Provider) bookHomeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private BookHomeFragment injectBookHomeFragment(BookHomeFragment instance) {
    // The first get here builds the model and then the presenter; the result is stored in the
    // fragment's mPresenter field.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, bookHomePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BookHomeFragment fragment) {
    injectBookHomeFragment(fragment);
  }

  // Holds the two required inputs. The interface methods delegate to the setters, which throw
  // NullPointerException at once on null.
  private static final class Builder implements BookHomeComponent.Builder {
    private AppComponent appComponent;

    private BookHomeView view;

    @Override
    public BookHomeComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public BookHomeComponent.Builder view(BookHomeView view) {
      this.setView(view);
      return this;
    }

    public Builder setView(BookHomeView view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public BookHomeComponent build() {
      // Catches inputs that were never set. For example, calling build after only
      // appComponent(...) passes this check and throws IllegalStateException naming BookHomeView.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BookHomeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookHomeComponent(this);
    }
  }

  // Calls appComponent.repositoryManager() on every get with no caching; a null result throws
  // NullPointerException with the message below.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager =
          appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  // Same delegation as RepositoryManagerProvider, here for the AppComponent's Gson.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson =
          appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application =
          appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  // Same delegation pattern, for the RxErrorHandler the presenter receives.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler =
          appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader =
          appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  // Same delegation pattern, for the AppManager the presenter receives.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager =
          appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
