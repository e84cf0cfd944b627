/*
 * Declares the injector for BookHomeFragment and a builder that needs the app-wide AppComponent
 * and a BookHomeView before build.
 */
package com.example.book.di;

import com.example.book.contract.BookHomeView;
import com.example.book.mvp.ui.fragment.BookHomeFragment;
import com.jess.arms.di.component.AppComponent;

public interface BookHomeComponent {
  void inject(BookHomeFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(BookHomeView view);

    BookHomeComponent build();
  }
}
