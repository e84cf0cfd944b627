package com.example.video.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.video.contract.VideoListView;
import com.example.video.list.di.AdapterFactory;
import com.example.video.list.di.LayoutManagerFactory;
import com.example.video.list.di.VideoListFactory;
import com.example.video.mvp.model.VideoListModel;
import com.example.video.mvp.model.VideoListModelFactory;
import com.example.video.mvp.model.entity.VideoBean;
import com.example.video.mvp.presenter.VideoListPresenter;
import com.example.video.mvp.presenter.VideoListPresenterFactory;
import com.example.video.mvp.ui.fragment.VideoListFragment;
import com.example.video.mvp.ui.fragment.VideoListFragmentInjector;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires VideoListFragment's dependencies; one instance of this component gives one shared
 * presenter, adapter, video list and layout manager.
 */
public final class DaggerVideoListComponent implements VideoListComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<VideoListModel> videoListModelProvider;

  private Provider<VideoListView> moduleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<List<VideoBean>> videoListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<VideoListPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * All providers are created eagerly here, but no dependency is built until inject asks for one.
   */
  private DaggerVideoListComponent(Builder builder) {

    initialize(builder);
  }

  public static VideoListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The app component providers are not scoped; each get() asks appComponent again and throws
    // NullPointerException on a null result.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck caches the first model built, so every later get() in this component returns
    // that same model.
    this.videoListModelProvider = DoubleCheck.provider(VideoListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.videoListView is already non-null here because build() checked it.
    this.moduleProvider = InstanceFactory.create(builder.videoListView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must be created before the adapter and presenter providers, which both take it; both then
    // receive the same list instance.
    this.videoListProvider = DoubleCheck.provider(VideoListFactory.create());

    // Scoped, so the presenter and the fragment share one adapter bound to that list.
    this.adapterProvider = DoubleCheck.provider(AdapterFactory.create(videoListProvider, moduleProvider));

    // The raw Provider cast drops the type argument; this unchecked conversion is why the method
    // suppresses warnings.
    this.presenterProvider = DoubleCheck.provider(VideoListPresenterFactory.create((Provider) videoListModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider, videoListProvider, adapterProvider));

    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(VideoListFragment videoListFragment) {
    injectFragment(videoListFragment);
  }

  private VideoListFragment injectFragment(VideoListFragment instance) {
    // The presenter is fetched first; building it also creates the cached adapter that the
    // injectAdapter call below reuses.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    VideoListFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    VideoListFragmentInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Each provider below reads one value from appComponent on every get() instead of caching it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements VideoListComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private VideoListView videoListView;

    @Override
    public Builder videoListView(VideoListView view) {
      // Null arguments throw NullPointerException immediately, so a field is null only if its
      // setter was never called.
      this.videoListView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoListComponent build() {
      // Both dependencies are required; building without either throws IllegalStateException
      // naming the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (videoListView == null) {
        throw new IllegalStateException(VideoListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoListComponent(this);
    }
  }
}
