/*
 * Supplies the DailyFortuneBean list through one shared factory instance. get() passes through
 * provideList and proxyProvideList to DailyFortuneModule.provideDailyFortuneList, so each call
 * yields a new empty ArrayList.
 */
package com.example.homecalendar.dailyfortune;

import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyFortuneListFactory implements Factory<List<DailyFortuneBean>> {
  private static final DailyFortuneListFactory INSTANCE = new DailyFortuneListFactory();

  @Override
  public List<DailyFortuneBean> get() {
    return provideList();
  }

  public static DailyFortuneListFactory create() {
    return INSTANCE;
  }

  public static List<DailyFortuneBean> proxyProvideList() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(
        DailyFortuneModule.provideDailyFortuneList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static List<DailyFortuneBean> provideList() {
    return proxyProvideList();
  }
}
