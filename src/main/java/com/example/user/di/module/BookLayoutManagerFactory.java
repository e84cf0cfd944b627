package com.example.user.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.user.contract.BookDetailView;

/**
 * Description:书籍LayoutManager工厂
 */
public final class BookLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<BookDetailView> presenterProvider;

    public BookLayoutManagerFactory(Provider<BookDetailView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from BookModule fails here with a NullPointerException carrying this message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(BookDetailView presenter) {
        RecyclerView.LayoutManager manager = BookModule.provideLayoutManager(presenter);
        Preconditions.checkNotNull(
                manager,"Cannot return null from a non-@Nullable @Provides method");
        return (RecyclerView.LayoutManager)manager;
    }

    public static BookLayoutManagerFactory create(Provider<BookDetailView> presenterProvider){
        return new BookLayoutManagerFactory(presenterProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(Provider<BookDetailView> presenterProvider){
        return provideLayoutManager(presenterProvider.get());
    }

    @Override
    public RecyclerView.LayoutManager get(){
        // The view is read from the provider on every call, so each get() returns a new
        // four-column grid.
        return proxyProvideLayoutManager(presenterProvider);
    }
}
