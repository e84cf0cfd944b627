/*
 * Builds the objects the password setting screen needs and sets the presenter on its activity.
 * build checks that a view and an app component are present, then the constructor runs initialize
 * once. initialize creates uncached wrappers over the app component, a cached model, a provider
 * for the view, and a cached presenter built from all of them. inject gets the presenter from its
 * provider and assigns it. Each component built has its own cached model and presenter.
 */
package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.SettingPasswordView;
import com.example.user.mvp.model.SettingPasswordModel;
import com.example.user.mvp.model.SettingPasswordModelFactory;
import com.example.user.mvp.presenter.SettingPasswordPresenter;
import com.example.user.mvp.presenter.SettingPasswordPresenterFactory;
import com.example.user.mvp.ui.activity.SettingPasswordActivity;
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
 * Wires the password setting screen: the view given to the builder, a cached model and presenter,
 * and app-level values looked up on demand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingPasswordComponent implements SettingPasswordComponent {
    // The wrapper fields are typed by their own classes. The cached ones are typed as Provider
    // because DoubleCheck.provider returns that interface.
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    // The first get builds the model from the repository manager, Gson and Application wrappers.
    // The model reaches the presenter factory through a raw Provider cast.
    private Provider<SettingPasswordModel> settingPasswordModelProvider;

    // Only the presenter factory receives this provider.
    private Provider<SettingPasswordView> viewProvider;

    private Provider<SettingPasswordPresenter> presenterProvider;

    // This field and the next two wrappers are only passed into the presenter factory.
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    // Only Builder.build reaches this, after both inputs have been checked as non-null.
    private DaggerSettingPasswordComponent(Builder builder) {
        // initialize assigns every field before the constructor returns, so inject never reads an
        // unset provider.
        initialize(builder);
    }

    // Each call gives a new Builder with nothing set.
    public static SettingPasswordComponent.Builder builder() {
        return new Builder();
    }

    // Silences the unchecked warning raised by the raw Provider cast of the model provider.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These wrappers hold the app component and query it on every get, so their results are
        // not cached.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first model built, so the presenter and any later get share it.
        this.settingPasswordModelProvider = DoubleCheck.provider(SettingPasswordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get returns exactly the view passed to setModule.
        this.viewProvider = InstanceFactory.create(builder.settingPasswordModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // All six providers must be assigned before this line, or the factory would receive null.
        this.presenterProvider =
            DoubleCheck.provider(
                SettingPasswordPresenterFactory.create(
                    (Provider) settingPasswordModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    // Sets the presenter on the activity in place. The activity that the helper returns is
    // ignored.
    @Override
    public void inject(SettingPasswordActivity settingPasswordActivity) {
        injectSettingPasswordActivity(settingPasswordActivity);
    }

    // The presenter is cached. Injecting a second activity hands it the same presenter, still
    // bound to the original view.
    private SettingPasswordActivity injectSettingPasswordActivity(SettingPasswordActivity instance) {
        // The first get builds the presenter through the factory and caches it.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Returns the same object it received.
        return instance;
    }

    // Both setters are required before build. Each throws NullPointerException on null, and a
    // repeated call overwrites the earlier value.
    private static final class Builder implements SettingPasswordComponent.Builder {
        /**
         * Holds the view passed to setModule. initialize wraps it with InstanceFactory.
         */
        private SettingPasswordView settingPasswordModule;

        private AppComponent appComponent;

        /**
         * Returns this builder, so the two setters chain in any order.
         */
        @Override
        public SettingPasswordComponent.Builder setModule(SettingPasswordView module) {
            this.settingPasswordModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SettingPasswordComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call makes a new component with new caches. Two builds from one builder share the
         * view and app component but not the model or presenter.
         */
        @Override
        public SettingPasswordComponent build() {
            // The app component is checked first, so when both are missing the error names it.
            if (appComponent == null) {
                // The message uses the full class name: "com.jess.arms.di.component.AppComponent
                // must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Reached only once the app component is known to be set.
            if (settingPasswordModule == null) {
                throw new IllegalStateException(SettingPasswordView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingPasswordComponent(this);
        }
    }

    // Each get calls the app component anew. A null result throws NullPointerException with the
    // message below.
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * Assigned once in the constructor and read on every get.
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

    // Only the presenter factory receives this wrapper. It asks for the image loader on each get.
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

    // Each get calls rxErrorHandler on the app component and throws NullPointerException if the
    // result is null.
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

    // Same delegation as the other wrappers. The Application is fetched on each get, not stored.
    private static class ApplicationProvider implements Provider<Application> {
        /**
         * The app component whose application() each get returns. Both the model factory and the
         * presenter factory receive this wrapper.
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

    // Only the model factory receives this wrapper. The Gson is fetched again on each get.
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

    // Only the model factory receives this wrapper, the same as the Gson wrapper.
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
