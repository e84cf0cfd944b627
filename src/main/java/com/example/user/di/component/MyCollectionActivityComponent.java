package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.MyCollectionView;
import com.example.user.mvp.model.MyCollectionModel;
import com.example.user.mvp.model.MyCollectionModelFactory;
import com.example.user.mvp.presenter.MyCollectionPresenter;
import com.example.user.mvp.presenter.MyCollectionPresenterFactory;
import com.example.user.mvp.ui.activity.MyCollectionActivity;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the my-collection screen: each build() makes one instance, and each inject() call gives
 * the activity a presenter taken from presenterProvider. The constructor is private, so builder()
 * is the only way to get one.
 */
public final class MyCollectionActivityComponent implements MyCollectionComponent {

    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<MyCollectionModel> modelProvider;
    private Provider<MyCollectionView> module;
    private AppManagerProvider appManagerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private Provider<MyCollectionPresenter> presenterProvider;

    private MyCollectionActivityComponent(MyCollectionActivityComponentBuilder builder) {
        initialize(builder);
    }

    public static MyCollectionComponent.Builder builder() {
        return new MyCollectionActivityComponentBuilder();
    }

    /**
     * Assignment order matters: each factory receives the provider fields as they stand when it is
     * called, so a field must be assigned before any factory that takes it, or that factory holds
     * null. The three app providers come before modelProvider, and all six presenter arguments are
     * assigned before the presenter line.
     */
    private void initialize(final MyCollectionActivityComponentBuilder builder) {
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(MyCollectionModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));
        // Wraps the view passed to the builder; build() has already rejected a null one.
        this.module = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Assigned last because it takes the model, the view and four app-level providers, all set
        // above.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyCollectionPresenterFactory.newInstance(
                                (Provider) modelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                repositoryManagerProvider,
                                appManagerProvider));
    }

    /**
     * Returns nothing; the value injectActivity returns is dropped.
     */
    @Override
    public void inject(MyCollectionActivity myCollectionActivity) {
        injectActivity(myCollectionActivity);

    }


    /**
     * Calls presenterProvider.get() once per injection, so each activity passed in gets whatever
     * that provider returns at that moment.
     */
    private MyCollectionActivity injectActivity(MyCollectionActivity instance) {
       com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the app component and the view until build(); both setters must be called first.
     */
    private static final class MyCollectionActivityComponentBuilder implements Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private MyCollectionView module;



        @Override
        public MyCollectionActivityComponentBuilder setModule(MyCollectionView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public MyCollectionActivityComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyCollectionComponent build() {
            // The app component is checked first, so if neither value is set, the message names
            // the app component type.
            if(appComponent == null){
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(MyCollectionView.class.getCanonicalName() + " must be set");
            }
            return new MyCollectionActivityComponent(this);
        }
    }

    /**
     * Keeps only the app component and calls it again on every get(); no result is stored here.
     * The five providers below follow the same pattern, each with a different component method.
     */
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
    private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.j get() {
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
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
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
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
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
