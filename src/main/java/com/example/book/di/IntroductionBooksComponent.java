/*
 * Declares a component contract: a Builder takes a BookDetailsView and an AppComponent, build()
 * yields the component, and inject fills an IntroductionBooksActivity.
 */
package com.example.book.di;

import com.example.book.contract.BookDetailsView;
import com.example.book.mvp.ui.activity.IntroductionBooksActivity;
import com.jess.arms.di.component.AppComponent;

public interface IntroductionBooksComponent {
  void inject(IntroductionBooksActivity activity);

  interface Builder {

    Builder view(BookDetailsView view);

    Builder armsComponent(AppComponent appComponent);

    IntroductionBooksComponent build();
  }
}
