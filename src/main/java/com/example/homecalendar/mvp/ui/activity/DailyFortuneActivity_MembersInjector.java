/*
 * Assigns injected objects directly into DailyFortuneActivity fields: the RecyclerView layout
 * manager, and a header/footer wrapper stored as headerWrapper. Both fields must therefore be
 * visible within this package.
 */
package com.example.homecalendar.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;

public final class DailyFortuneActivity_MembersInjector {
  public static void injectLayoutManager(DailyFortuneActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectHeaderAndFooterWrapper(DailyFortuneActivity instance,
      HeaderAndFooterWrapper headerAndFooterWrapper) {
    instance.headerWrapper = headerAndFooterWrapper;
  }
}
