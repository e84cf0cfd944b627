/*
 * Builds the object graph for a CalendarFragment. A caller gets a builder, sets a CalendarView and
 * an AppComponent, and calls build(), which runs initialize once to create every provider.
 * Application-wide services are read from the AppComponent through small Provider wrappers. The
 * CalendarModel and CalendarPresenter are created on first demand and then cached for the life of
 * this component. inject hands the cached presenter to the fragment.
 */
package com.example.homecalendar.component;

import android.app.Application;

import com.example.homecalendar.contract.CalendarView;
import com.example.homecalendar.mvp.model.CalendarModel;
import com.example.homecalendar.mvp.model.CalendarModel_Factory;
import com.example.homecalendar.mvp.presenter.CalendarPresenter;
import com.example.homecalendar.mvp.presenter.CalendarPresenterFactory;
import com.example.homecalendar.mvp.ui.fragment.CalendarFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCalendarComponent implements CalendarComponent {
  /**
   * Holds one CalendarModel per component. It is built on the first get() from the repository
   * manager, Gson and Application providers.
   */
  private Provider<CalendarModel> calendarModelProvider;

  /**
   * Returns the exact CalendarView object given to the builder.
   */
  private Provider<CalendarView> calendarViewProvider;

  /**
   * Holds one CalendarPresenter, so every fragment injected through this component gets the same
   * presenter object.
   */
  private Provider<CalendarPresenter> calendarPresenterProvider;

  /**
   * These wrapper providers cache nothing; each get() asks the AppComponent again.
   */
  private CalendarRepositoryManagerProvider repositoryManagerProvider;

  private CalendarGsonProvider gsonProvider;

  private CalendarApplicationProvider applicationProvider;

  private CalendarRxErrorHandlerProvider rxErrorHandlerProvider;

  private CalendarImageLoaderProvider imageLoaderProvider;

  private CalendarAppManagerProvider appManagerProvider;

  private DaggerCalendarComponent(CalendarComponentBuilder builder) {
    initialize(builder);
  }

  public static CalendarComponent.Builder builder() {
    return new CalendarComponentBuilder();
  }

  /**
   * Order matters here. Each factory receives the value a provider field holds at that moment, so
   * every provider must be assigned before the factory that takes it, or that factory would hold
   * null. The model provider is passed as a raw Provider, hence the suppressed unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CalendarComponentBuilder builder) {
    this.repositoryManagerProvider = new CalendarRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new CalendarGsonProvider(builder.appComponent);
    this.applicationProvider = new CalendarApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and single, even when several threads ask for it at once.
    this.calendarModelProvider =
        DoubleCheck.provider(CalendarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.calendarViewProvider = InstanceFactory.create(builder.calendarView);
    this.rxErrorHandlerProvider = new CalendarRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new CalendarImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new CalendarAppManagerProvider(builder.appComponent);
    // The presenter is built from the six providers assigned above, and DoubleCheck ensures it is
    // built at most once.
    this.calendarPresenterProvider =
        DoubleCheck.provider(
            CalendarPresenterFactory.create(
                (Provider) calendarModelProvider,
                calendarViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call creates the presenter. Later calls, even for another fragment, set that same
   * instance.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, calendarPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CalendarFragment calendarFragment) {
    injectCalendarFragment(calendarFragment);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  private static final class CalendarComponentBuilder implements CalendarComponent.Builder {
    private CalendarView calendarView;

    private AppComponent appComponent;

    @Override
    public CalendarComponentBuilder calendarView(CalendarView calendarView) {
      this.calendarView = Preconditions.checkNotNull(calendarView);
      return this;
    }

    @Override
    public CalendarComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CalendarComponent build() {
      // These checks only catch a setter that was never called. AppComponent is checked first, so
      // when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (calendarView == null) {
        throw new IllegalStateException(CalendarView.class.getCanonicalName() + " must be set");
      }
      // The constructor copies what it needs from the builder, so later setter calls do not change
      // the built component.
      return new DaggerCalendarComponent(this);
    }
  }

  private static class CalendarRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CalendarRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching the model or presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CalendarGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    CalendarGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CalendarApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    CalendarApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CalendarRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    CalendarRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CalendarImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CalendarImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CalendarAppManagerProvider
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    CalendarAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
