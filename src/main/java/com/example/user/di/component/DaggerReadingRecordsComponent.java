/*
 * Builds and holds the objects one reading records screen needs, then sets them on its activity.
 * Builder.build checks that a view and an app component were given, and the constructor runs
 * initialize once. initialize creates every provider in dependency order: first uncached wrappers
 * that ask the app component on each get, then cached providers for the model, book list, adapter,
 * presenter and layout manager. inject takes the presenter, layout manager, adapter and image
 * loader from those providers and sets them on the activity. Cached objects live as long as this
 * component, so each component built gets its own set.
 */
package com.example.user.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.contract.ReadingRecordsView;
import com.example.user.di.module.BookAdapterFactory;
import com.example.user.di.module.BookLayoutManagerFactory;
import com.example.user.di.module.BookListFactory;
import com.example.user.mvp.model.ReadingRecordsModel;
import com.example.user.mvp.model.ReadingRecordsModelFactory;
import com.example.user.mvp.model.entity.BookBean;
import com.example.user.mvp.presenter.ReadingRecordsPresenter;
import com.example.user.mvp.presenter.ReadingRecordsPresenterFactory;
import com.example.user.mvp.ui.activity.ReadingRecordsActivity;
import com.example.user.mvp.ui.activity.ReadingRecordsActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one reading records screen: the view passed to the builder, a model, presenter, book list,
 * adapter and layout manager, plus shared objects looked up from the app component on demand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReadingRecordsComponent implements ReadingRecordsComponent {
    // The wrapper fields are typed by their own classes. The cached fields are typed as Provider
    // because DoubleCheck.provider returns that interface.
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    // The first get builds the model from the repository manager, Gson and Application wrappers
    // below. The model reaches the presenter factory through a raw Provider cast.
    private Provider<ReadingRecordsModel> readingRecordsModelProvider;

    // The adapter, presenter and layout manager factories all receive this one provider, so all
    // three are bound to the same view.
    private Provider<ReadingRecordsView> viewProvider;

    private Provider<ReadingRecordsPresenter> presenterProvider;

    // injectActivity reads this directly. The wrapper providers hold their own references to the
    // same app component.
    private AppComponent appComponent;

    // One provider feeds both the adapter factory and the presenter factory, so whenever either
    // calls get it receives the same cached list.
    private Provider<List<BookBean>> bookListProvider;

    private Provider<CommonAdapter<BookBean>> adapterProvider;

    // Like the image loader and app manager wrappers after it, this field is only passed on to the
    // presenter factory.
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    // Built from the view provider. The first get creates it and later gets return that same
    // object.
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    // Only Builder.build calls this, and only after both the view and the app component have been
    // checked as set.
    private DaggerReadingRecordsComponent(Builder builder) {
        // initialize assigns every field before the constructor returns, so inject never reads an
        // unset provider.
        initialize(builder);
    }

    // Each call returns a new Builder with both inputs unset, so builders share nothing.
    public static ReadingRecordsComponent.Builder builder() {
        return new Builder();
    }

    // Silences the unchecked warning raised by the raw Provider cast that passes the model
    // provider to the presenter factory.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These wrappers keep the app component and query it again on every get, so nothing taken
        // from it is cached here.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first model it builds and returns that same instance on every
        // later get within this component.
        this.readingRecordsModelProvider = DoubleCheck.provider(ReadingRecordsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view given to the builder; every get returns that one object.
        this.viewProvider = InstanceFactory.create(builder.readingRecordsModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The list provider must be assigned before the adapter and presenter factories receive
        // it, and both are handed this one cached provider.
        this.bookListProvider = DoubleCheck.provider(BookListFactory.getInstance());
        // Cached, so the adapter the presenter receives is the same object injected into the
        // activity.
        this.adapterProvider =
            DoubleCheck.provider(BookAdapterFactory.create(bookListProvider, viewProvider));
        // Every provider passed here is assigned above. Moving this assignment earlier would hand
        // null providers to the factory.
        this.presenterProvider =
            DoubleCheck.provider(
                ReadingRecordsPresenterFactory.create(
                    (Provider) readingRecordsModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider,
                    bookListProvider,
                    adapterProvider));
        // Cached, so a second inject through this component reuses the same layout manager.
        this.layoutManagerProvider = DoubleCheck.provider(BookLayoutManagerFactory.create(viewProvider));
        // Kept only for the image loader lookup in injectActivity. The other app-level values go
        // through the wrapper providers.
        this.appComponent = builder.appComponent;
    }

    // Sets the activity's fields in place. The activity that injectActivity returns is not used
    // here.
    @Override
    public void inject(ReadingRecordsActivity activity) {
        injectActivity(activity);
    }

    // Presenter, layout manager and adapter all come from cached providers. Calling this twice
    // gives both activities the same objects, each still bound to the view from the builder.
    private ReadingRecordsActivity injectActivity(ReadingRecordsActivity instance) {
        // The presenter is set first. Its first get builds it through the factory and caches it
        // for any later injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ReadingRecordsActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        ReadingRecordsActivityInjector.injectAdapter(instance, adapterProvider.get());
        // If the app component returns null here, this throws NullPointerException with this
        // message instead of injecting null.
        ReadingRecordsActivityInjector.injectImageLoader(
            instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same activity object it received.
        return instance;
    }

    // Both setters must be called before build. Each rejects null at once, and calling one again
    // replaces the earlier value.
    private static final class Builder implements ReadingRecordsComponent.Builder {
        /**
         * Holds the view passed to setModule. initialize wraps it with InstanceFactory.
         */
        private ReadingRecordsView readingRecordsModule;

        private AppComponent appComponent;

        /**
         * Returns this builder, so setModule and setAppComponent can be chained in either order.
         */
        @Override
        public ReadingRecordsComponent.Builder setModule(ReadingRecordsView module) {
            this.readingRecordsModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ReadingRecordsComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call constructs a new component with new caches. Two builds from one builder share
         * the view and app component but no model, presenter, list, adapter or layout manager.
         */
        @Override
        public ReadingRecordsComponent build() {
            // Fails before any provider exists. The message names the missing type.
            if (appComponent == null) {
                // Uses the full class name, so a missing app component gives the message
                // "com.jess.arms.di.component.AppComponent must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Reached only when the app component is set, so an unset view stops build here.
            if (readingRecordsModule == null) {
                throw new IllegalStateException(ReadingRecordsView.class.getCanonicalName() + " must be set");
            }
            return new DaggerReadingRecordsComponent(this);
        }
    }

    // Not cached. Each get asks the app component again, and a null result throws
    // NullPointerException.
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

    // Only the presenter factory receives this wrapper. injectActivity asks the app component for
    // the image loader directly instead.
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

    // Each get calls rxErrorHandler on the app component and rejects null in the same way as the
    // other wrappers.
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

    // Both the model factory and the presenter factory receive this wrapper, and each gets the
    // Application from the app component at the moment it calls get.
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

    // Only the model factory receives this wrapper. The Gson comes from the app component on each
    // get.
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
