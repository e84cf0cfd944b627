/*
 * Dagger factory for the list's layout manager. get() takes the current list view from its
 * provider and hands it to BookListModule.provideLayoutManager, which builds a four-column grid on
 * that view's Activity. Each call creates a new manager, and a null result throws
 * NullPointerException instead of being returned.
 */
package com.example.book.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.contract.BookListView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<BookListView> viewProvider;

    public BookListLayoutManagerFactory(Provider<BookListView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(BookListView view) {
        RecyclerView.LayoutManager manager = BookListModule.provideLayoutManager(view);
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManagerFromProvider(viewProvider);
    }

    public static BookListLayoutManagerFactory create(Provider<BookListView> viewProvider) {
        return new BookListLayoutManagerFactory(viewProvider);
    }

    /**
     * The view provider is queried on every call; this factory caches nothing.
     */
    public static RecyclerView.LayoutManager provideLayoutManagerFromProvider(Provider<BookListView> viewProvider) {
        return provideLayoutManager(viewProvider.get());
    }
}
