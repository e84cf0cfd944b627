/*
 * Builds the object graph for a DailyFortuneActivity. After build() checks both builder inputs,
 * initialize creates the providers in dependency order: AppComponent wrappers, a cached
 * DailyFortuneModel, the view, one shared list of DailyFortuneBean, a HeaderAndFooterWrapper over
 * that list, the presenter and a RecyclerView layout manager. Because the list and wrapper are
 * cached, the presenter and the activity see the same list and wrapper objects. inject sets the
 * presenter, layout manager and wrapper on the activity.
 */
package com.example.homecalendar.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.homecalendar.contract.DailyFortuneView;
import com.example.homecalendar.dailyfortune.DailyFortuneListFactory;
import com.example.homecalendar.dailyfortune.DailyFortuneWrapperFactory;
import com.example.homecalendar.dailyfortune.LayoutManagerFactory;
import com.example.homecalendar.mvp.model.DailyFortuneModel;
import com.example.homecalendar.mvp.model.DailyFortuneModel_Factory;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.example.homecalendar.mvp.presenter.DailyFortunePresenter;
import com.example.homecalendar.mvp.presenter.DailyFortunePresenterFactory;
import com.example.homecalendar.mvp.ui.activity.DailyFortuneActivity;
import com.example.homecalendar.mvp.ui.activity.DailyFortuneActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailyFortuneComponent implements DailyFortuneComponent {
  /**
   * Holds one HeaderAndFooterWrapper built from the shared list and the view. The presenter and
   * the activity receive this same object.
   */
  private Provider<HeaderAndFooterWrapper> headerAndFooterWrapperProvider;

  /**
   * Returns the exact DailyFortuneView given to the builder; the wrapper, presenter and layout
   * manager factories are all given it.
   */
  private Provider<DailyFortuneView> dailyFortuneViewProvider;

  private Provider<DailyFortunePresenter> dailyFortunePresenterProvider;

  /**
   * Holds one layout manager, built from the view provider and assigned last in initialize.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private FortuneRepositoryManagerProvider repositoryManagerProvider;

  private FortuneGsonProvider gsonProvider;

  private FortuneApplicationProvider applicationProvider;

  /**
   * Holds one DailyFortuneModel, created on the first get() from the repository manager, Gson and
   * Application providers.
   */
  private Provider<DailyFortuneModel> dailyFortuneModelProvider;

  private FortuneRxErrorHandlerProvider rxErrorHandlerProvider;

  private FortuneImageLoaderProvider imageLoaderProvider;

  private FortuneAppManagerProvider appManagerProvider;

  /**
   * Holds one list for this component. Both the wrapper and presenter factories are given this
   * provider, so either one that asks for the list gets the same object.
   */
  private Provider<List<DailyFortuneBean>> fortuneListProvider;

  private DaggerDailyFortuneComponent(DailyFortuneComponentBuilder builder) {
    initialize(builder);
  }

  public static DailyFortuneComponent.Builder builder() {
    return new DailyFortuneComponentBuilder();
  }

  /**
   * Each factory gets the provider field's current value, so fields must be assigned before any
   * factory that uses them. That means the list before the wrapper, the wrapper before the
   * presenter, and the view before all three of its users. Moving a line earlier would pass null.
   * The model provider goes in as a raw Provider, hence the suppressed unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DailyFortuneComponentBuilder builder) {
    this.repositoryManagerProvider = new FortuneRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new FortuneGsonProvider(builder.appComponent);
    this.applicationProvider = new FortuneApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and built at most once, even under concurrent first calls.
    this.dailyFortuneModelProvider =
        DoubleCheck.provider(
            DailyFortuneModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.dailyFortuneViewProvider = InstanceFactory.create(builder.dailyFortuneView);
    this.rxErrorHandlerProvider = new FortuneRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new FortuneImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new FortuneAppManagerProvider(builder.appComponent);
    // The list factory takes no inputs; DoubleCheck turns it into one list per component.
    this.fortuneListProvider = DoubleCheck.provider(DailyFortuneListFactory.create());
    this.headerAndFooterWrapperProvider =
        DoubleCheck.provider(DailyFortuneWrapperFactory.create(fortuneListProvider, dailyFortuneViewProvider));
    // The presenter takes eight providers, including the cached wrapper and list, and is itself
    // cached.
    this.dailyFortunePresenterProvider =
        DoubleCheck.provider(
            DailyFortunePresenterFactory.create(
                (Provider) dailyFortuneModelProvider,
                dailyFortuneViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                headerAndFooterWrapperProvider,
                fortuneListProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(dailyFortuneViewProvider));
  }

  /**
   * Asking for the presenter first may create the wrapper and list. The later get() calls then
   * return those cached objects, so the activity's wrapper matches the presenter's.
   */
  private DailyFortuneActivity injectDailyFortuneActivity(DailyFortuneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dailyFortunePresenterProvider.get());
    // Injecting a second activity through the same component reuses the same layout manager,
    // presenter and wrapper.
    DailyFortuneActivity_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    DailyFortuneActivity_MembersInjector.injectHeaderAndFooterWrapper(
        instance, headerAndFooterWrapperProvider.get());
    return instance;
  }

  @Override
  public void inject(DailyFortuneActivity activity) {
    injectDailyFortuneActivity(activity);
  }

  /**
   * Each setter rejects null at once with NullPointerException, and repeating a setter replaces
   * the earlier value.
   */
  private static final class DailyFortuneComponentBuilder implements DailyFortuneComponent.Builder {
    private DailyFortuneView dailyFortuneView;

    private AppComponent appComponent;

    @Override
    public DailyFortuneComponentBuilder dailyFortuneView(DailyFortuneView dailyFortuneView) {
      this.dailyFortuneView = Preconditions.checkNotNull(dailyFortuneView);
      return this;
    }

    @Override
    public DailyFortuneComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DailyFortuneComponent build() {
      // These checks catch only setters that were never called. AppComponent is checked before the
      // view, so it is reported first when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (dailyFortuneView == null) {
        throw new IllegalStateException(
            DailyFortuneView.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyFortuneComponent(this);
    }
  }

  /**
   * Each wrapper provider below caches nothing and calls the AppComponent on every get(). A null
   * result throws NullPointerException with the message shown.
   */
  private static class FortuneRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    FortuneRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FortuneGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    FortuneGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FortuneApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    FortuneApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FortuneRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    FortuneRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FortuneImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    FortuneImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FortuneAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    FortuneAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
