/*
 * Dagger component for the video-collection fragment. initialize chains app-level providers into
 * the model, then builds a shared video list, an adapter over that list and the view, the
 * presenter over all of these, and a layout manager from the view. Each of these is cached by
 * DoubleCheck, once per component instance. injectFragment then takes one value from each chain
 * and sets it on the fragment, and it fetches the image loader straight from the stored
 * AppComponent.
 */
package com.example.user.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.contract.MyCollectionVideoView;
import com.example.user.di.module.VideoCollectionAdapterFactory;
import com.example.user.di.module.VideoCollectionListFactory;
import com.example.user.di.module.VideoCollectionLayoutManagerFactory;
import com.example.user.mvp.model.MyCollectionVideoModel;
import com.example.user.mvp.model.MyCollectionVideoModelFactory;
import com.example.user.mvp.model.entity.VideoBean;
import com.example.user.mvp.presenter.MyCollectionVideoPresenter;
import com.example.user.mvp.presenter.MyCollectionVideoPresenterFactory;
import com.example.user.mvp.ui.fragment.MyCollectionVideoFragment;
import com.example.user.mvp.ui.fragment.MyCollectionVideoFragmentInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the video-collection fragment. Besides the presenter, it supplies the fragment's layout
 * manager, adapter, video list and the result of appComponent.imageLoader(). The constructor is
 * private, so builder() is the only entry point.
 */
public final class DaggerMyCollectionVideoComponent implements MyCollectionVideoComponent {

    /**
     * Set at the very end of initialize. injectFragment is its only reader, and by then it is
     * non-null because build() refused a null one.
     */
    private AppComponent appComponent;
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<MyCollectionVideoModel> modelProvider;

    private Provider<MyCollectionVideoView> viewProvider;
    private AppManagerProvider appManagerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    /**
     * Cached by DoubleCheck, so every fragment injected from one component receives the same
     * LayoutManager object.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    /**
     * Cached as well, so every get() on it within this component returns the same List object,
     * wherever the provider was passed.
     */
    private Provider<List<VideoBean>> dataListProvider;
    /**
     * One adapter per component, built from the data list provider and the view.
     */
    private Provider<CommonAdapter<VideoBean>> adapterProvider;
    private Provider<MyCollectionVideoPresenter> presenterProvider;


    private DaggerMyCollectionVideoComponent(MyCollectionVideoComponentBuilder builder) {
        initialize(builder);
    }


    /**
     * Returns a fresh builder on every call; separate builders share no state.
     */
    public static MyCollectionVideoComponent.Builder builder(){
        return new MyCollectionVideoComponentBuilder();
    }

    /**
     * Each factory receives the provider fields as they stand when it is called, so a field must
     * be assigned before any factory that uses it; assigning it later leaves that factory holding
     * null. For that reason dataListProvider comes before adapterProvider, and both come before
     * presenterProvider.
     */
    private void initialize(final MyCollectionVideoComponentBuilder builder) {
        // The app-level providers all wrap the builder's app component and call it lazily, so
        // initialize itself fetches nothing from it.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model is created once per component, on the first get() of modelProvider.
        this.modelProvider =
        DoubleCheck.provider(MyCollectionVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view from the builder; build() has already rejected null.
        this.viewProvider = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // getInstance() takes no arguments, so the list does not depend on the app component or
        // the view.
        this.dataListProvider = DoubleCheck.provider(VideoCollectionListFactory.getInstance());
        // The adapter factory gets the same dataListProvider object that the presenter factory and
        // the fragment receive later.
        this.adapterProvider = DoubleCheck.provider(VideoCollectionAdapterFactory.create(dataListProvider, viewProvider));
        // DoubleCheck makes this the only presenter this component creates, however many fragments
        // it injects.
        this.presenterProvider = DoubleCheck.provider(MyCollectionVideoPresenterFactory
        .create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
                appManagerProvider, dataListProvider, adapterProvider));
        // Needs only the view, so it just has to follow viewProvider; its place after the presenter
        // has no effect.
        this.layoutManagerProvider = DoubleCheck.provider(VideoCollectionLayoutManagerFactory.create(viewProvider));
        // Stored because injectFragment calls appComponent.imageLoader() directly instead of
        // through a provider field.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(MyCollectionVideoFragment myCollectionVideoFragment) {
        injectFragment(myCollectionVideoFragment);
    }


    /**
     * Sets the presenter first, then the layout manager, adapter, image loader and video list. Each
     * get() here runs once for every fragment injected.
     */
    private MyCollectionVideoFragment injectFragment(MyCollectionVideoFragment instance) {
        // Every fragment this component injects gets the same presenter object, because of the
        // DoubleCheck wrapper.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        MyCollectionVideoFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        // The same adapter object every time within this component.
        MyCollectionVideoFragmentInjector.injectAdapter(instance,adapterProvider.get());
        // Calls the same component method that ImageLoaderProvider.get() uses, again for
        // each fragment, with the same null message.
        MyCollectionVideoFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),"Cannot return null from a non-@Nullable component method"));
        // Taken from the same provider object that was passed to the adapter and presenter
        // factories.
        MyCollectionVideoFragmentInjector.injectVideoList(instance,dataListProvider.get());
        // Returned for chaining, though inject() ignores it.
        return instance;
    }

    /**
     * Collects the app component and the view; build() refuses to proceed until both setters have
     * been called.
     */
    private static final class MyCollectionVideoComponentBuilder implements Builder {
        /**
         * Both stay null until the matching setter runs; build() rejects the builder while either
         * is still null.
         */
        private AppComponent appComponent;
        private MyCollectionVideoView module;


        @Override
        public MyCollectionVideoComponentBuilder setModule(MyCollectionVideoView module) {
            // checkNotNull throws NullPointerException on null, so this field only ever holds a
            // real view; build()'s check catches only a setter that was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public MyCollectionVideoComponentBuilder setAppComponent(AppComponent appComponent) {
            // Same NullPointerException rule as setModule, applied to the app component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyCollectionVideoComponent build() {
            // The app component is checked first, so if both are missing, only its type is named.
            if(appComponent == null){
                // For example, build() with only setModule called throws IllegalStateException:
                // "com.jess.arms.di.component.AppComponent must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                // Reached only once the app component is present; the message names
                // com.example.user.contract.MyCollectionVideoView.
                throw new IllegalStateException(MyCollectionVideoView.class.getCanonicalName() + " must be set");
            }
            // initialize reads both builder fields right away, so setter calls made on this
            // builder after build() do not affect the returned component.
            return new DaggerMyCollectionVideoComponent(this);
        }
    }

    /**
     * Keeps only the app component and asks it again on every get(); nothing is stored. The five
     * providers below follow the same pattern with other component methods.
     */
    private static class ApplicationProvider implements Provider<Application> {
        /**
         * Of the app-level providers, this one goes to both the model factory and the presenter
         * factory.
         */
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Checked on each get(), not at build time, so a null from the component surfaces only
            // when the Application is first needed, as a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Given only to the model factory in initialize, with gsonProvider and applicationProvider.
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
     * Given only to the model factory.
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
     * Given only to the presenter factory.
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
     * Given to the presenter factory; injectFragment bypasses it and calls
     * appComponent.imageLoader() itself.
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
     * Given only to the presenter factory, right after the view provider.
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
