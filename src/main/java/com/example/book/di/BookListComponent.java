/*
 * Declares the injector for BookListActivity; its builder takes the AppComponent through
 * armsComponent and a BookListView.
 */
package com.example.book.di;

import com.example.book.contract.BookListView;
import com.example.book.mvp.ui.activity.BookListActivity;
import com.jess.arms.di.component.AppComponent;

public interface BookListComponent {
  void inject(BookListActivity activity);

  interface Builder {
    Builder armsComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder view(BookListView view);

    BookListComponent build();
  }
}
