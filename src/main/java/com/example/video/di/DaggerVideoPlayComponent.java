/*
 * Builds the dependency graph for VideoPlayActivity: AppComponent supplies app-wide objects, the
 * builder supplies the view, and memoized providers create one model and one presenter per
 * component. initialize creates each provider before the ones that consume it, and inject then
 * sets only the activity's presenter.
 */
package com.example.video.di;

import android.app.Application;

import com.example.video.contract.VideoPlayView;
import com.example.video.mvp.model.VideoPalyModel;
import com.example.video.mvp.model.VideoPlayModelFactory;
import com.example.video.mvp.presenter.VideoPlayPresenter;
import com.example.video.mvp.presenter.VideoPlayPresenterFactory;
import com.example.video.mvp.ui.activity.VideoPlayActivity;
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

public final class DaggerVideoPlayComponent implements VideoPlayComponent {
  /**
   * Assigned once in initialize during construction and not changed later.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized, so there is one model per component, built on the first get().
   */
  private Provider<VideoPalyModel> videoPlayModelProvider;

  /**
   * Returns the same view object the builder received.
   */
  private Provider<VideoPlayView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<VideoPlayPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after verifying both inputs.
   */
  private DaggerVideoPlayComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call; components from different builders share no memoized
   * objects.
   */
  public static VideoPlayComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrappers around the app component that fetch the object each time get() is called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Wrapped in DoubleCheck, so the model is built lazily and only once, even if several threads
    // ask for it at the same time.
    this.videoPlayModelProvider = DoubleCheck.provider(VideoPlayModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory wraps the view, which the builder has already checked for null.
    this.viewProvider = InstanceFactory.create(builder.videoPlayView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must come after every provider it takes, because each one is captured here as it stands; the
    // raw cast on the model provider is what the unchecked suppression covers.
    this.presenterProvider = DoubleCheck.provider(VideoPlayPresenterFactory.create((Provider) videoPlayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

  }

  @Override
  public void inject(VideoPlayActivity videoPlayActivity) {
    injectActivity(videoPlayActivity);
  }

  private VideoPlayActivity injectActivity(VideoPlayActivity instance) {
    // Only the presenter is injected; the first inject builds it, and later injects on this
    // component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result from the app component throws NullPointerException with this message; every
      // wrapper here repeats this check.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the app component and the view until build(); the setters may be called in either order.
   */
  private static final class Builder implements VideoPlayComponent.Builder {
    private AppComponent appComponent;

    private VideoPlayView videoPlayView;

    @Override
    public Builder videoPlayView(VideoPlayView view) {
      // A null view fails here with NullPointerException instead of later in build().
      this.videoPlayView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoPlayComponent build() {
      // Example: builder().appComponent(c).build() without a videoPlayView call fails at the
      // second check with an IllegalStateException naming VideoPlayView.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (videoPlayView == null) {
        throw new IllegalStateException(VideoPlayView.class.getCanonicalName() + " must be set");
      }
      // Each build() returns an independent component with its own presenter and model.
      return new DaggerVideoPlayComponent(this);
    }
  }
}
