/*
 * Declares the search-screen component contract: a Builder accepts a BookSearchView and an
 * AppComponent, and the built component injects a SearchBookActivity.
 */
package com.example.book.di;

import com.example.book.contract.BookSearchView;
import com.example.book.mvp.ui.activity.SearchBookActivity;
import com.jess.arms.di.component.AppComponent;

public interface SearchBookComponent {
  void inject(SearchBookActivity activity);

  interface Builder {

    Builder view(BookSearchView view);

    Builder armsComponent(AppComponent appComponent);

    SearchBookComponent build();
  }
}
