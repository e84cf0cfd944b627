/*
 * Builds the objects the system setting screen needs and sets its presenter on the activity. build
 * requires a view and an app component, and the constructor then runs initialize once. initialize
 * creates uncached wrappers that read from the app component, a cached model, a provider for the
 * view, and a cached presenter that depends on all of these. inject fetches that presenter and
 * assigns it. Each component built has its own cached model and presenter.
 */
package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.SystemSettingView;
import com.example.user.mvp.model.SystemSettingModel;
import com.example.user.mvp.model.SystemSettingModelFactory;
import com.example.user.mvp.presenter.SystemSettingPresenter;
import com.example.user.mvp.presenter.SystemSettingPresenterFactory;
import com.example.user.mvp.ui.activity.SystemSettingActivity;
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

/**
 * Wires the system setting screen: the view given to the builder, a cached model and presenter,
 * and app-level values fetched on demand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSystemSettingComponent implements SystemSettingComponent {
    // The wrappers are typed by their own classes. The cached providers are typed as Provider
    // because that is what DoubleCheck.provider returns.
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    // Built on first get from the repository manager, Gson and Application wrappers. It is passed
    // to the presenter factory through a raw Provider cast.
    private Provider<SystemSettingModel> systemSettingModelProvider;

    // Only the presenter factory receives this view provider.
    private Provider<SystemSettingView> viewProvider;

    private Provider<SystemSettingPresenter> presenterProvider;

    // This wrapper and the two after it feed only the presenter factory.
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    // Reached only through Builder.build, once both inputs are known to be non-null.
    private DaggerSystemSettingComponent(Builder builder) {
        // All fields are assigned here before the constructor returns, so inject never finds an
        // unset provider.
        initialize(builder);
    }

    // Every call starts a new Builder with both inputs empty.
    public static SystemSettingComponent.Builder builder() {
        return new Builder();
    }

    // Silences the unchecked warning raised by the raw Provider cast in the presenter factory
    // call.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The wrappers below keep only the app component reference and call it on every get.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck returns the first model built on every later get, so it is shared within
        // this component.
        this.systemSettingModelProvider = DoubleCheck.provider(SystemSettingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Returns exactly the view given to setModule on every get.
        this.viewProvider = InstanceFactory.create(builder.systemSettingModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Each provider passed here must already be assigned above. Reordering would pass null
        // into the factory.
        this.presenterProvider =
            DoubleCheck.provider(
                SystemSettingPresenterFactory.create(
                    (Provider) systemSettingModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    // Injects the activity in place. The helper's return value is not used.
    @Override
    public void inject(SystemSettingActivity systemSettingActivity) {
        injectSystemSettingActivity(systemSettingActivity);
    }

    // The presenter comes from a cached provider. Repeated injections share one presenter bound to
    // the original view.
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
        // The first get creates the presenter through its factory. Later gets return the cached
        // one.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Returns the activity it was given.
        return instance;
    }

    // Both setters must run before build. Null is rejected at once with NullPointerException, and
    // setting again replaces the earlier value.
    private static final class Builder implements SystemSettingComponent.Builder {
        /**
         * Holds the view passed to setModule. initialize wraps it in an InstanceFactory.
         */
        private SystemSettingView systemSettingModule;

        private AppComponent appComponent;

        /**
         * Returns this builder, so both setters can be chained in either order.
         */
        @Override
        public SystemSettingComponent.Builder setModule(SystemSettingView module) {
            this.systemSettingModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SystemSettingComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A new component with fresh caches is made on each call. Two builds from one builder
         * share the view and app component but not the model or presenter.
         */
        @Override
        public SystemSettingComponent build() {
            // Checked before the view, so a builder missing both reports the app component.
            if (appComponent == null) {
                // Because the full class name is used, the message reads
                // "com.jess.arms.di.component.AppComponent must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Reached only once the app component check has passed.
            if (systemSettingModule == null) {
                throw new IllegalStateException(SystemSettingView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSystemSettingComponent(this);
        }
    }

    // Not cached. Each get queries the app component, and a null result throws
    // NullPointerException.
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * Set once in the constructor and read on every get.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only the presenter factory receives this wrapper. Each get asks the app component for the
    // image loader.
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

    // Each get calls rxErrorHandler and throws NullPointerException on a null result.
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

    // Like the other wrappers, this fetches the Application on each get instead of storing it.
    private static class ApplicationProvider implements Provider<Application> {
        /**
         * Both the model factory and the presenter factory receive this wrapper.
         */
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only the model factory receives this wrapper. The Gson is fetched on each get.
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

    // Only the model factory receives this wrapper, like the Gson wrapper.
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
}
