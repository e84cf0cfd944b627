package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.SystemSettingView;
import com.example.user.mvp.model.SystemSettingModel;
import com.example.user.mvp.model.SystemSettingModelFactory;
import com.example.user.mvp.presenter.SystemSettingPresenter;
import com.example.user.mvp.presenter.SystemSettingPresenterFactory;
import com.example.user.mvp.ui.activity.SystemSettingActivity;
import com.google.gson.Gson;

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
    private IntegrationProvider integrationProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<SystemSettingModel> systemSettingModelProvider;

    private Provider<SystemSettingView> systemSettingModuleInstance;

    private Provider<SystemSettingPresenter> presenterProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ExtrasProvider extrasProvider;

    private AppManagerProvider appManagerProvider;

    // Reached only through Builder.build, once both inputs are known to be non-null.
    private DaggerSystemSettingComponent(Builder builder) {
        initialize(builder);
    }

    public static SystemSettingComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The wrappers below keep only the app component reference and call it on every get.
        this.integrationProvider = new IntegrationProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck returns the first model built on every later get, so it is shared within
        // this component.
        this.systemSettingModelProvider = DoubleCheck.provider(SystemSettingModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        // Returns exactly the view given to setModule on every get.
        this.systemSettingModuleInstance = InstanceFactory.create(builder.systemSettingModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Each provider passed here must already be assigned above. Reordering would pass null
        // into the factory.
        this.presenterProvider =
            DoubleCheck.provider(
                SystemSettingPresenterFactory.create(
                    (Provider) systemSettingModelProvider,
                    systemSettingModuleInstance,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    extrasProvider,
                    appManagerProvider));
    }

    @Override
    public void inject(SystemSettingActivity systemSettingActivity) {
        injectSystemSettingActivity(systemSettingActivity);
    }

    // The presenter comes from a cached provider. Repeated injections share one presenter bound to
    // the original view.
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
        com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    // Both setters must run before build. Null is rejected at once with NullPointerException, and
    // setting again replaces the earlier value.
    private static final class Builder implements SystemSettingComponent.Builder {
        private SystemSettingView systemSettingModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public SystemSettingComponent.Builder setModule(SystemSettingView module) {
            this.systemSettingModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SystemSettingComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SystemSettingComponent build() {
            // Checked before the view, so a builder missing both reports the app component.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (systemSettingModule == null) {
                throw new IllegalStateException(SystemSettingView.class.getCanonicalName() + " must be set");
            }
            return new com.example.user.di.component.DaggerSystemSettingComponent(this);
        }
    }

    // Not cached. Each get queries the app component, and a null result throws
    // NullPointerException.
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

    private static class ExtrasProvider implements Provider<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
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

    // Like the other wrappers, this fetches the Application on each get instead of storing it.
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

    private static class IntegrationProvider implements Provider<com.jess.arms.integration.j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        IntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.j get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
