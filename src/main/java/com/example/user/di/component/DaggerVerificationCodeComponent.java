/*
 * Builds the objects the verification code screen needs and sets its presenter on the activity.
 * build checks for a view and an app component, and the constructor then runs initialize once.
 * initialize creates uncached wrappers over the app component, a cached model, a provider for the
 * view, and a cached presenter assembled from them. inject fetches the presenter and assigns it to
 * the activity. Each component built keeps its own model and presenter.
 */
package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.VerificationCodeView;
import com.example.user.mvp.model.VerificationCodeModel;
import com.example.user.mvp.model.VerificationCodeModelFactory;
import com.example.user.mvp.presenter.VerificationCodePresenter;
import com.example.user.mvp.presenter.VerificationCodePresenterFactory;
import com.example.user.mvp.ui.activity.VerificationCodeActivity;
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
 * Wires the verification code screen: the view given to the builder, a cached model and presenter,
 * and app-level values fetched on demand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerificationCodeComponent implements VerificationCodeComponent {
    // The wrappers use their own class types. The cached providers are typed as Provider because
    // DoubleCheck.provider returns that interface.
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    // The first get builds the model from the repository manager, Gson and Application wrappers. A
    // raw Provider cast passes it to the presenter factory.
    private Provider<VerificationCodeModel> verificationCodeModelProvider;

    // Only the presenter factory receives this provider of the view.
    private Provider<VerificationCodeView> viewProvider;

    private Provider<VerificationCodePresenter> presenterProvider;

    // This wrapper and the next two are used only as inputs to the presenter factory.
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    // Only Builder.build calls this, after both inputs have been checked as non-null.
    private DaggerVerificationCodeComponent(Builder builder) {
        // initialize assigns every field before construction finishes, so inject never reads an
        // unset provider.
        initialize(builder);
    }

    // Each call returns a new Builder with nothing set.
    public static VerificationCodeComponent.Builder builder() {
        return new Builder();
    }

    // Silences the unchecked warning raised by the raw Provider cast in the presenter factory
    // call.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These wrappers store only the app component and query it on every get.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches the first model, so later gets within this component return the same
        // instance.
        this.verificationCodeModelProvider =
            DoubleCheck.provider(VerificationCodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get returns the exact view passed to setModule.
        this.viewProvider = InstanceFactory.create(builder.verificationCodeModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // All providers passed here are assigned above. Assigning any of them later would give the
        // factory null.
        this.presenterProvider =
            DoubleCheck.provider(
                VerificationCodePresenterFactory.create(
                    (Provider) verificationCodeModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    // Fills the activity in place. The value the helper returns is discarded.
    @Override
    public void inject(VerificationCodeActivity verificationCodeActivity) {
        injectVerificationCodeActivity(verificationCodeActivity);
    }

    // The presenter is cached. A second injection shares it, still bound to the original view.
    private VerificationCodeActivity injectVerificationCodeActivity(VerificationCodeActivity instance) {
        // The first get builds and caches the presenter. Later gets return it unchanged.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Returns the same activity it received.
        return instance;
    }

    // Both setters are required before build. Each throws NullPointerException on null, and
    // calling again overwrites the earlier value.
    private static final class Builder implements VerificationCodeComponent.Builder {
        /**
         * Holds the view given to setModule. initialize wraps it with InstanceFactory.
         */
        private VerificationCodeView verificationCodeModule;

        private AppComponent appComponent;

        /**
         * Returns this builder so the setters can be chained in either order.
         */
        @Override
        public VerificationCodeComponent.Builder setModule(VerificationCodeView module) {
            this.verificationCodeModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public VerificationCodeComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call creates a new component with new caches. Two builds from one builder share the
         * view and app component but not the model or presenter.
         */
        @Override
        public VerificationCodeComponent build() {
            // Checked before the view, so a builder missing both reports the app component first.
            if (appComponent == null) {
                // The full class name goes into the message:
                // "com.jess.arms.di.component.AppComponent must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Reached only after the app component check has passed.
            if (verificationCodeModule == null) {
                throw new IllegalStateException(VerificationCodeView.class.getCanonicalName() + " must be set");
            }
            return new DaggerVerificationCodeComponent(this);
        }
    }

    // Each get calls the app component again. A null result throws NullPointerException with this
    // message.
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

    // Each get calls rxErrorHandler and throws NullPointerException if the result is null.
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

    // Fetches the Application on each get, like the other wrappers.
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

    // Only the model factory receives this wrapper. The Gson is looked up again on each get.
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
