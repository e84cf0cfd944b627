/*
 * Wires a SearchBookActivity with its presenter, result adapter and layout manager, using a
 * BookSearchView and the services of an AppComponent. Builder must receive both before build()
 * will construct the component. initialize then creates providers so that each dependency is
 * assigned before anything that captures it. Model, list, adapter, presenter and layout manager
 * are memoized with DoubleCheck, giving one instance of each per component. The presenter and the
 * activity therefore receive the same adapter, and the adapter and presenter the same book list.
 */
package com.example.book.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.contract.BookSearchView;
import com.example.book.ui.BookSearchAdapterFactory;
import com.example.book.ui.BookSearchItemsFactory;
import com.example.book.ui.BookSearchLayoutManagerFactory;
import com.example.book.mvp.model.SearchBookModel;
import com.example.book.mvp.model.SearchBookModelFactory;
import com.example.book.mvp.model.entity.BookBean;
import com.example.book.mvp.presenter.SearchBookPresenter;
import com.example.book.mvp.presenter.SearchBookPresenterFactory;
import com.example.book.mvp.ui.activity.SearchBookActivity;
import com.example.book.mvp.ui.activity.SearchBookActivity_MembersInjector;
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

public final class DaggerSearchBookComponent implements SearchBookComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SearchBookModel> searchBookModel;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<BookSearchView> view;

  private Provider<List<BookBean>> books;

  private Provider<CommonAdapter<BookBean>> adapter;

  private Provider<SearchBookPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Only Builder.build() calls this, after checking that the AppComponent and view are both set.
   */
  private DaggerSearchBookComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchBookComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // No caching here: each get() on these providers calls the AppComponent afresh.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent);
    // DoubleCheck builds the model on its first get() and returns that instance from then on.
    this.searchBookModel =
        DoubleCheck.provider(
            SearchBookModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view was built by the caller; this provider just returns it.
    this.view = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    // The memoized list is shared: the adapter and presenter providers both depend on it, so they
    // hold the same list object.
    this.books = DoubleCheck.provider(BookSearchItemsFactory.getInstance());
    // Captures the books and view providers assigned above; it must stay after them or it would
    // receive null.
    this.adapter = DoubleCheck.provider(BookSearchAdapterFactory.create(books, view));
    // Comes after every provider it captures, books and adapter included; reordering would pass
    // null into create(). The raw cast bypasses the generic type check on the model provider.
    this.presenter =
        DoubleCheck.provider(
            SearchBookPresenterFactory.create(
                (Provider) searchBookModel,
                view,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                books,
                adapter));
    // Needs only the view provider, so it can be created without the model or presenter.
    this.layoutManager = DoubleCheck.provider(BookSearchLayoutManagerFactory.create(view));
  }

  /**
   * Fetching the presenter first builds the model, list and adapter on demand. The following
   * adapter.get() returns that same memoized adapter rather than a new one.
   */
  private SearchBookActivity injectActivity(SearchBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    SearchBookActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    SearchBookActivity_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Repeated calls on one component reinject the same presenter, layout manager and adapter
   * instances.
   */
  @Override
  public void inject(SearchBookActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements SearchBookComponent.Builder {
    private AppComponent armsComponent;

    private BookSearchView view;

    @Override
    public Builder view(BookSearchView view) {
      // A null argument fails here with NullPointerException; build() detects only a setter that
      // was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder armsComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public SearchBookComponent build() {
      // AppComponent is checked before the view, so if neither was set the IllegalStateException
      // names AppComponent.
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BookSearchView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchBookComponent(this);
    }
  }

  /**
   * Every nested provider works like this one: it stores the AppComponent and, on each get(),
   * returns one accessor's result, throwing NullPointerException with this message when that
   * result is null.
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
   * The RxErrorHandler supplied here is passed only to the presenter factory.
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
