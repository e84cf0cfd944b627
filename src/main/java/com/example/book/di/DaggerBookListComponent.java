/*
 * Assembles the objects a BookListActivity needs (its presenter, list adapter and layout manager)
 * from a BookListView and the app-wide services of an AppComponent. Builder collects both inputs,
 * and build() rejects a missing one. The constructor then runs initialize, which links providers
 * into a graph in dependency order. Per-screen objects sit behind DoubleCheck, so each is made on
 * first demand and reused for this component's lifetime. The adapter and presenter share one books
 * provider, and the activity gets the same adapter the presenter holds, so all three work on one
 * list.
 */
package com.example.book.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.contract.BookListView;
import com.example.book.ui.BookListAdapterFactory;
import com.example.book.ui.BookListItemsFactory;
import com.example.book.ui.BookListLayoutManagerFactory;
import com.example.book.mvp.model.BookListModel;
import com.example.book.mvp.model.BookListModelFactory;
import com.example.book.mvp.model.entity.BookBean;
import com.example.book.mvp.presenter.BookListPresenter;
import com.example.book.mvp.presenter.BookListPresenterFactory;
import com.example.book.mvp.ui.activity.BookListActivity;
import com.example.book.mvp.ui.activity.BookListActivity_MembersInjector;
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

public final class DaggerBookListComponent implements BookListComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<BookListModel> bookListModel;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<BookListView> view;

  private Provider<List<BookBean>> books;

  private Provider<CommonAdapter<BookBean>> adapter;

  private Provider<BookListPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Reached only from Builder.build(), so both builder fields are known to be non-null here.
   */
  private DaggerBookListComponent(Builder builder) {
    initialize(builder);
  }

  public static BookListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These AppComponent-backed providers hold no value of their own; each get() asks the
    // AppComponent again.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent);
    // DoubleCheck memoizes: the first get() builds the model from the three providers, and every
    // later get() on this component returns that same instance.
    this.bookListModel =
        DoubleCheck.provider(
            BookListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view the caller already built; its get() returns that object every
    // time.
    this.view = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    // One list per component: the adapter and presenter providers below both take this memoized
    // provider, so they receive the same list instance.
    this.books = DoubleCheck.provider(BookListItemsFactory.getInstance());
    this.adapter = DoubleCheck.provider(BookListAdapterFactory.create(books, view));
    // Must come after books and adapter are assigned, because create() captures the provider
    // fields as they are now and would get null otherwise. The raw Provider cast skips the generic
    // type check on the model provider.
    this.presenter =
        DoubleCheck.provider(
            BookListPresenterFactory.create(
                (Provider) bookListModel,
                view,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                books,
                adapter));
    // Its only input is the view provider, so building it does not go through the model or
    // presenter providers.
    this.layoutManager = DoubleCheck.provider(BookListLayoutManagerFactory.create(view));
  }

  /**
   * The presenter is fetched first, which builds the model, list and adapter on demand. The
   * adapter handed over next is the same memoized instance the presenter received.
   */
  private BookListActivity injectActivity(BookListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    BookListActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    BookListActivity_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Calling this twice on one component injects the same presenter, layout manager and adapter
   * again, since all three are memoized.
   */
  @Override
  public void inject(BookListActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements BookListComponent.Builder {
    private AppComponent armsComponent;

    private BookListView view;

    @Override
    public Builder view(BookListView view) {
      // checkNotNull throws NullPointerException right away for null, so build() sees null only
      // when this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder armsComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public BookListComponent build() {
      // Example: builder().view(v).build() without armsComponent(...) throws IllegalStateException
      // naming AppComponent before any provider is created.
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BookListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookListComponent(this);
    }
  }

  /**
   * Each nested provider here has this shape: it keeps the AppComponent and, on every get(), calls
   * one of its accessors, throwing NullPointerException with the message below if that accessor
   * returns null.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    RepositoryManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler, which goes only to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    ErrorHandlerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
