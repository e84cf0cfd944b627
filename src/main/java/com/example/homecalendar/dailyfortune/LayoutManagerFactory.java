/*
 * Supplies a RecyclerView layout manager by calling DailyFortuneModule.provideLayoutManager with
 * the view fetched from its provider on each get(). Every call therefore yields a new
 * LinearLayoutManager tied to that view's Activity.
 */
package com.example.homecalendar.dailyfortune;

import androidx.recyclerview.widget.RecyclerView;

import com.example.homecalendar.contract.DailyFortuneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DailyFortuneView> viewProvider;

  public LayoutManagerFactory(Provider<DailyFortuneView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider);
  }

  public static LayoutManagerFactory create(Provider<DailyFortuneView> viewProvider) {
    return new LayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(DailyFortuneView view) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DailyFortuneModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      Provider<DailyFortuneView> viewProvider) {
    // The view is fetched only here, at get() time; its getActivity() becomes the layout manager's
    // context.
    return proxyProvideLayoutManager(viewProvider.get());
  }
}
