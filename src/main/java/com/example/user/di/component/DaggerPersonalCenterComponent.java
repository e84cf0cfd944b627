/*
 * Dagger component for the personal-center screen. The builder collects an AppComponent and the
 * screen's view, and build() checks both before calling initialize, which chains app-level
 * providers into the model and then the presenter. The model and presenter providers are wrapped
 * in DoubleCheck, so each object is created at most once per component instance. The app-level
 * providers cache nothing and query the AppComponent on every get().
 */
package com.example.user.di.component;

import android.app.Application;

import com.example.user.contract.PersonalCenterView;
import com.example.user.mvp.model.PersonalCenterModel;
import com.example.user.mvp.model.PersonalCenterModelFactory;
import com.example.user.mvp.presenter.PersonalCenterPresenter;
import com.example.user.mvp.presenter.PersonalCenterPresenterFactory;
import com.example.user.mvp.ui.activity.PersonalCenterActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the personal-center screen: each build() makes one instance, and each inject() call gives
 * the activity a presenter from presenterProvider. The constructor is private, so builder() is the
 * only way to create one.
 */
public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {

    /**
     * All these provider fields are set once, by initialize, before the constructor returns, and
     * nothing reassigns them afterwards.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<PersonalCenterModel> modelProvider;
    private Provider<PersonalCenterView> viewProvider;
    private AppManagerProvider appManagerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private Provider<PersonalCenterPresenter> presenterProvider;

    private DaggerPersonalCenterComponent(PersonalCenterComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new, empty builder; separate builders share no state.
     */
    public static PersonalCenterComponent.Builder builder() {
        return new PersonalCenterComponentBuilder();
    }

    /**
     * Order matters: each factory receives the provider fields as they stand when it is called, so
     * a field must be assigned before any factory that takes it, or that factory holds null. The
     * three app providers precede modelProvider, and every presenter argument is assigned before
     * the presenter line.
     */
    private void initialize(final PersonalCenterComponentBuilder builder) {
        // All six app-level providers wrap the same builder.appComponent and resolve through it
        // lazily, so initialize itself fetches nothing from it.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches the first model the factory produces, so every later get() on this
        // component returns that same PersonalCenterModel.
        this.modelProvider = DoubleCheck.provider(PersonalCenterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view given to setModule; build() has already rejected a null one.
        this.viewProvider = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Assigned last because it takes the model, the view and four app-level providers, all set
        // above.
        this.presenterProvider =
                DoubleCheck.provider(
                        PersonalCenterPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Returns nothing; the value injectActivity returns is dropped.
     */
    @Override
    public void inject(PersonalCenterActivity personalCenterActivity) {
        injectActivity(personalCenterActivity);

    }


    /**
     * Calls presenterProvider.get() once per injection, so each activity passed in gets whatever
     * that provider returns at that moment.
     */
    private PersonalCenterActivity injectActivity(PersonalCenterActivity instance) {
        // Because presenterProvider is wrapped in DoubleCheck, two activities injected by one
        // component receive the same presenter; a new presenter needs a new component.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the app component and the view until build(); setModule and setAppComponent must
     * both be called first.
     */
    private static final class PersonalCenterComponentBuilder implements Builder {
        /**
         * Both stay null until their setter runs; build() reads them to decide whether it may
         * proceed.
         */
        private AppComponent appComponent;
        private PersonalCenterView module;



        @Override
        public PersonalCenterComponentBuilder setModule(PersonalCenterView module) {
            // checkNotNull throws NullPointerException for a null argument, so a null view is
            // never stored; build()'s null check therefore only catches a setter that was never
            // called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public PersonalCenterComponentBuilder setAppComponent(AppComponent appComponent) {
            // Same rule as setModule: a null app component fails here with NullPointerException
            // rather than later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PersonalCenterComponent build() {
            // The app component is checked first, so if neither value is set, the message names
            // the app component type.
            if(appComponent == null){
                // Example: calling build() after only setModule throws IllegalStateException with
                // the message "com.jess.arms.di.component.AppComponent must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                // Reached only once the app component is set; the message then names
                // com.example.user.contract.PersonalCenterView.
                throw new IllegalStateException(PersonalCenterView.class.getCanonicalName() + " must be set");
            }
            // initialize copies both values into providers here, so calling a setter on this
            // builder afterwards does not change the component returned.
            return new DaggerPersonalCenterComponent(this);
        }
    }

    /**
     * Keeps only the app component and calls it again on every get(); no result is stored here.
     * The five providers below follow the same pattern, each with a different component method.
     */
    private static class ApplicationProvider implements Provider<Application> {
        /**
         * Of the app-level providers, this is the only one that initialize hands to both the model
         * factory and the presenter factory.
         */
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // The null check runs on each get(), not at build time, so a component method
            // returning null fails only when the value is first requested, with a
            // NullPointerException that carries this message.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * In initialize it is passed only to the model factory, alongside gsonProvider and
     * applicationProvider.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Passed only to the model factory in initialize.
     */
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
    /**
     * Passed only to the presenter factory, as its last argument.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Passed only to the presenter factory, between the application and app manager providers.
     */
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
    /**
     * Passed only to the presenter factory, right after the view provider.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
