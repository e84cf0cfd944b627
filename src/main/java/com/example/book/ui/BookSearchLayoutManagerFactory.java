/*
 * Dagger factory that supplies the search screen's layout manager. get() resolves the view
 * provider on every call and delegates to BookSearchModule.provideLayoutManager, which returns a
 * new four-column GridLayoutManager. If the module returns null, checkNotNull turns that into a
 * NullPointerException instead of passing it on.
 */
package com.example.book.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.contract.BookSearchView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * viewProvider supplies a BookSearchView; the grid takes its context from that view's
 * getActivity().
 */
public final class BookSearchLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Resolved anew each time a manager is requested; this factory holds no resolved view.
     */
    private final Provider<BookSearchView> viewProvider;

    public BookSearchLayoutManagerFactory(Provider<BookSearchView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(BookSearchView view) {
        RecyclerView.LayoutManager manager = BookSearchModule.provideLayoutManager(view);
        // Throws NullPointerException with this message only if the module method returns null,
        // which the shown module never does.
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManagerFromProvider(viewProvider);
    }

    public static BookSearchLayoutManagerFactory create(Provider<BookSearchView> viewProvider) {
        return new BookSearchLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManagerFromProvider(Provider<BookSearchView> viewProvider) {
        // Static entry point used by get(). It performs a single provider lookup, then builds the
        // manager.
        return provideLayoutManager(viewProvider.get());
    }
}
