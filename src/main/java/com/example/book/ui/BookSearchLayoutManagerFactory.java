package com.example.book.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.example.book.contract.BookSearchView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, activityProvider supplies a BookSearchView; the grid takes its context from
 * that view's getActivity().
 */
public final class BookSearchLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<BookSearchView> activityProvider;

    public BookSearchLayoutManagerFactory(Provider<BookSearchView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Throws NullPointerException if the module returns null, rather than passing null on.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(BookSearchView activity) {
        RecyclerView.LayoutManager manager = BookSearchModule.provideLayoutManager(activity);
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManagerFromProvider(activityProvider);
    }

    public static BookSearchLayoutManagerFactory create(Provider<BookSearchView> activityProvider) {
        return new BookSearchLayoutManagerFactory(activityProvider);
    }

    /**
     * Reads the view once per call, so it must already be available when the grid is built.
     */
    public static RecyclerView.LayoutManager provideLayoutManagerFromProvider(Provider<BookSearchView> activityProvider) {
        return provideLayoutManager(activityProvider.get());
    }
}
