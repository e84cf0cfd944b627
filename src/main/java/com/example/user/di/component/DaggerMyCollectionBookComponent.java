/*
 * Wires the object graph for MyCollectionBookFragment. The builder takes the MyCollectionBookView
 * and the AppComponent, build() runs initialize once, and inject() sets four fragment members:
 * presenter, layout manager, adapter and book list. AppComponent-backed providers forward each
 * get() and reject null. The model, book list, adapter, presenter and layout manager are each
 * wrapped in DoubleCheck, so one component hands out a single instance of each. One memoized list
 * provider feeds the adapter factory, the presenter factory and the fragment, so anything that
 * takes the list through it gets the same List object.
 */
package com.example.user.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.contract.MyCollectionBookView;
import com.example.user.di.module.BookCollectionAdapterFactory;
import com.example.user.di.module.BookCollectionLayoutManagerFactory;
import com.example.user.di.module.BookCollectionListFactory;
import com.example.user.mvp.model.MyCollectionBookModel;
import com.example.user.mvp.model.MyCollectionBookModelFactory;
import com.example.user.mvp.model.entity.BookBean;
import com.example.user.mvp.presenter.MyCollectionBookPresenter;
import com.example.user.mvp.presenter.MyCollectionBookPresenterFactory;
import com.example.user.mvp.ui.fragment.MyCollectionBookFragment;
import com.example.user.mvp.ui.fragment.MyCollectionBookFragmentInjector;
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

public final class DaggerMyCollectionBookComponent implements MyCollectionBookComponent {
  private MyCollectionBookRepositoryManagerProvider repositoryManagerProvider;
  private MyCollectionBookGsonProvider gsonProvider;
  private MyCollectionBookRxErrorHandlerProvider rxErrorHandlerProvider;
  private MyCollectionBookImageLoaderProvider imageLoaderProvider;
  private MyCollectionBookAppManagerProvider appManagerProvider;
  private MyCollectionBookApplicationProvider applicationProvider;
  private Provider<MyCollectionBookModel> modelProvider;
  private Provider<MyCollectionBookView> viewProvider;
  /**
   * One list per component, shared through DoubleCheck by the adapter, the presenter and the
   * fragment.
   */
  private Provider<List<BookBean>> bookListProvider;
  private Provider<CommonAdapter<BookBean>> adapterProvider;
  private Provider<MyCollectionBookPresenter> presenterProvider;
  /**
   * Depends only on the view, and is read only in injectMyCollectionBookFragment.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerMyCollectionBookComponent(DaggerMyCollectionBookBuilder builder) {
    initialize(builder);
  }

  public static MyCollectionBookComponent.Builder builder() {
    return new DaggerMyCollectionBookBuilder();
  }

  /**
   * Suppresses the unchecked warnings of the provider arguments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerMyCollectionBookBuilder builder) {
    // Order follows the dependencies. Each factory keeps the provider reference it receives, so
    // bookListProvider must be set before the adapter, and both before the presenter.
    // layoutManagerProvider comes last because nothing in this method depends on it.
    this.repositoryManagerProvider = new MyCollectionBookRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MyCollectionBookGsonProvider(builder.appComponent);
    this.applicationProvider = new MyCollectionBookApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            MyCollectionBookModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new MyCollectionBookRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MyCollectionBookImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MyCollectionBookAppManagerProvider(builder.appComponent);
    // The list factory takes no inputs. DoubleCheck makes the first get() create the list and
    // every later get() return that same list.
    this.bookListProvider = DoubleCheck.provider(BookCollectionListFactory.getInstance());
    // The adapter is built from the shared list and the view, at most once per component.
    this.adapterProvider =
        DoubleCheck.provider(BookCollectionAdapterFactory.create(bookListProvider, viewProvider));
    // Receives the same bookListProvider and adapterProvider objects the fragment is injected
    // from, along with the model, the view and four AppComponent-backed providers.
    this.presenterProvider =
        DoubleCheck.provider(
            MyCollectionBookPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                bookListProvider,
                adapterProvider));
    // Built from the view alone, once per component.
    this.layoutManagerProvider =
        DoubleCheck.provider(
            BookCollectionLayoutManagerFactory.create(
                viewProvider));
  }

  /**
   * Sets the presenter through the framework's fragment injector, then the layout manager, adapter
   * and list through the fragment's own injector. Each provider is memoized, so this order only
   * decides which get() creates an instance first; the stored objects are the same either way.
   */
  private MyCollectionBookFragment injectMyCollectionBookFragment(MyCollectionBookFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MyCollectionBookFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    MyCollectionBookFragmentInjector.injectAdapter(instance, adapterProvider.get());
    MyCollectionBookFragmentInjector.injectBookList(instance, bookListProvider.get());
    return instance;
  }

  /**
   * Example: injecting two fragments with one component gives both the same presenter, adapter,
   * layout manager and List object, so a change to that list is seen by both.
   */
  @Override
  public void inject(MyCollectionBookFragment fragment) {
    injectMyCollectionBookFragment(fragment);
  }

  /**
   * Chainable builder. Both setters must be called before build(), in any order, and a repeated
   * call keeps the last value.
   */
  private static final class DaggerMyCollectionBookBuilder implements MyCollectionBookComponent.Builder {
    private MyCollectionBookView module;

    private AppComponent appComponent;

    @Override
    public MyCollectionBookComponent.Builder setModule(MyCollectionBookView module) {
      // Fails immediately with a NullPointerException on null, so build() can only find these
      // fields null when a setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyCollectionBookComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectionBookComponent build() {
      // Checks AppComponent before the view, so when both are missing, AppComponent is the input
      // named in the IllegalStateException message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MyCollectionBookView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectionBookComponent(this);
    }
  }

  /**
   * Forwards every get() to appComponent.repositoryManager() without caching and throws a
   * NullPointerException with the fixed message on null. The Gson, error handler, image loader,
   * app manager and Application providers below follow the same shape.
   */
  private static class MyCollectionBookRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    MyCollectionBookRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyCollectionBookGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    MyCollectionBookGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyCollectionBookRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    MyCollectionBookRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyCollectionBookImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    MyCollectionBookImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MyCollectionBookAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    MyCollectionBookAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories. Each get() calls appComponent.application() again.
   */
  private static class MyCollectionBookApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    MyCollectionBookApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
