/*
 * Assembles the presenter for an IntroductionBooksActivity from a BookDetailsView and the app-wide
 * services of an AppComponent. Builder gathers both inputs, and build() rejects a missing one
 * before the constructor runs initialize, which links the providers in dependency order. The model
 * and presenter sit behind DoubleCheck, so each is made once on first demand and reused for this
 * component's lifetime. The AppComponent-backed providers ask the AppComponent again on every
 * get(). inject hands only the presenter to the activity.
 */
package com.example.book.di;

import android.app.Application;

import com.example.book.contract.BookDetailsView;
import com.example.book.mvp.model.IntroductionBooksModel;
import com.example.book.mvp.model.IntroductionBooksModelFactory;
import com.example.book.mvp.presenter.IntroductionBooksPresenter;
import com.example.book.mvp.presenter.IntroductionBooksPresenterFactory;
import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIntroductionBooksComponent implements IntroductionBooksComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<IntroductionBooksModel> introductionBooksModel;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<BookDetailsView> view;

  private Provider<IntroductionBooksPresenter> presenter;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null when initialize
   * reads them.
   */
  private DaggerIntroductionBooksComponent(Builder builder) {
    initialize(builder);
  }

  public static IntroductionBooksComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each of these providers captures the AppComponent now but does not call it until its own
    // get().
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent);
    // Memoized per component: the first get() builds the model from the repository manager, Gson
    // and application providers, and later calls return that instance.
    this.introductionBooksModel =
        DoubleCheck.provider(
            IntroductionBooksModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the caller's view as a provider that always returns that same object.
    this.view = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    // Placed last because create() captures the current provider fields; moving it above any of
    // them would pass null. The raw cast skips the generic check on the model provider.
    this.presenter =
        DoubleCheck.provider(
            IntroductionBooksPresenterFactory.create(
                (Provider) introductionBooksModel,
                view,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first presenter.get() builds the model on demand; later injections from this component
   * reuse both.
   */
  private IntroductionBooksActivity injectActivity(IntroductionBooksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Only the inherited presenter member is set here; this component supplies no layout manager or
   * adapter.
   */
  @Override
  public void inject(IntroductionBooksActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements IntroductionBooksComponent.Builder {
    private AppComponent armsComponent;

    private BookDetailsView view;

    @Override
    public Builder view(BookDetailsView view) {
      // checkNotNull rejects null immediately with NullPointerException, so build() sees null only
      // if this setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder armsComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public IntroductionBooksComponent build() {
      // The checks run in this order, so with both inputs missing the error names AppComponent,
      // not BookDetailsView.
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BookDetailsView.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntroductionBooksComponent(this);
    }
  }

  /**
   * All six nested providers follow this pattern: keep the AppComponent, call one accessor on each
   * get(), and throw NullPointerException with this message if it returns null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    RepositoryManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its RxErrorHandler goes only to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    ErrorHandlerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
