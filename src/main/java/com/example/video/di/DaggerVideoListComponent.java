/*
 * Builds the dependency graph for VideoListFragment: AppComponent supplies app-wide objects, the
 * builder supplies the view, and memoized providers create one model, video list, adapter,
 * presenter and layout manager per component. initialize wires each provider after the providers
 * it consumes, and inject then pulls the presenter, layout manager and adapter into the fragment.
 * The presenter factory and the fragment injection read the same memoized adapter provider.
 */
package com.example.video.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.video.contract.VideoListView;
import com.example.video.mvp.model.VideoListModel;
import com.example.video.mvp.model.VideoListModelFactory;
import com.example.video.mvp.model.entity.VideoBean;
import com.example.video.mvp.presenter.VideoListPresenter;
import com.example.video.mvp.presenter.VideoListPresenterFactory;
import com.example.video.mvp.ui.fragment.VideoListFragment;
import com.example.video.mvp.ui.fragment.VideoListFragmentInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoListComponent implements VideoListComponent {
  /**
   * Every provider is assigned once in initialize, which the constructor calls, and none is
   * reassigned afterwards.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized: the first get() builds the model, and later calls on this component return that same
   * instance.
   */
  private Provider<VideoListModel> videoListModelProvider;

  /**
   * Always hands back the exact view object given to the builder.
   */
  private Provider<VideoListView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One list instance, which the adapter factory and the presenter factory both receive.
   */
  private Provider<List<VideoBean>> videoListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<VideoListPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Reached only through Builder.build, after both required inputs have been checked.
   */
  private DaggerVideoListComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each call yields a new builder, and each component it builds keeps its own memoized instances.
   */
  public static VideoListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Thin wrappers that ask the app component for the object on every get() and cache nothing
    // themselves.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck delays construction until the first get() and then returns that one instance,
    // even when several threads call it at once.
    this.videoListModelProvider = DoubleCheck.provider(VideoListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.videoListView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Built before the adapter and presenter providers, which capture it; moving this line below
    // them would hand them a null field.
    this.videoListProvider = DoubleCheck.provider(VideoListFactory.create());

    this.adapterProvider = DoubleCheck.provider(AdapterFactory.create(videoListProvider, viewProvider));

    // The raw Provider cast causes the unchecked warning that is suppressed on this method; this
    // factory gets the same memoized list provider as the adapter factory.
    this.presenterProvider = DoubleCheck.provider(VideoListPresenterFactory.create((Provider) videoListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, videoListProvider, adapterProvider));

    // Depends only on the view, so it can safely be built last.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(VideoListFragment videoListFragment) {
    injectFragment(videoListFragment);
  }

  private VideoListFragment injectFragment(VideoListFragment instance) {
    // The presenter goes in first; if building it already requested the adapter, the
    // adapterProvider.get() below returns that same memoized instance.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VideoListFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    VideoListFragmentInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Throws NullPointerException with this message if the app component returns null; the other
      // wrappers apply the same check.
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
   * Collects the two required inputs; the setters may be called in either order.
   */
  private static final class Builder implements VideoListComponent.Builder {
    private AppComponent appComponent;

    private VideoListView videoListView;

    @Override
    public Builder videoListView(VideoListView view) {
      // Rejects null at once, so build() only ever reports a setter that was never called.
      this.videoListView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoListComponent build() {
      // Example: builder().videoListView(v).build() with no appComponent call stops here with an
      // IllegalStateException naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (videoListView == null) {
        throw new IllegalStateException(VideoListView.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a separate component with its own memoized presenter, adapter and
      // list.
      return new DaggerVideoListComponent(this);
    }
  }
}
