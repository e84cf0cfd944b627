/*
 * Builds the header/footer wrapper around a DailyFortuneAdapter on each get(). It pulls a list and
 * a view from its two providers at that moment, hands them to DailyFortuneModule.provideAdapter,
 * and rejects a null result. Nothing is cached here, so two get() calls give two wrappers with two
 * adapters.
 */
package com.example.homecalendar.dailyfortune;

import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.example.homecalendar.contract.DailyFortuneView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;

public final class DailyFortuneWrapperFactory implements Factory<HeaderAndFooterWrapper> {
  /**
   * Supplies the adapter's backing list; if this is DailyFortuneListFactory, every get() here
   * receives its own new empty list.
   */
  private final Provider<List<DailyFortuneBean>> listProvider;

  private final Provider<DailyFortuneView> viewProvider;

  public DailyFortuneWrapperFactory(Provider<List<DailyFortuneBean>> listProvider,
      Provider<DailyFortuneView> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HeaderAndFooterWrapper get() {
    return provideAdapter(listProvider, viewProvider);
  }

  public static DailyFortuneWrapperFactory create(
      Provider<List<DailyFortuneBean>> listProvider, Provider<DailyFortuneView> viewProvider) {
    return new DailyFortuneWrapperFactory(listProvider, viewProvider);
  }

  public static HeaderAndFooterWrapper proxyProvideAdapter(List<DailyFortuneBean> list,
      DailyFortuneView view) {
    return Preconditions.checkNotNull(
        DailyFortuneModule.provideAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeaderAndFooterWrapper provideAdapter(
      Provider<List<DailyFortuneBean>> listProvider, Provider<DailyFortuneView> viewProvider) {
    // The providers are resolved here, not in the constructor, so the view must be available when
    // get() runs.
    return proxyProvideAdapter(listProvider.get(), viewProvider.get());
  }
}
