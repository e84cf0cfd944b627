/*
 * Supplies the RecyclerView.LayoutManager for the reading-records screen: get() goes through
 * proxyProvideLayoutManager, which resolves the ReadingRecordsView provider, then
 * provideLayoutManager, which asks BookModule for the manager and refuses null.
 */
package com.example.user.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.user.contract.ReadingRecordsView;

/**
 * Description:书籍LayoutManager工厂
 */
public final class BookLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<ReadingRecordsView> viewProvider;

    public BookLayoutManagerFactory(Provider<ReadingRecordsView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(ReadingRecordsView view) {
        RecyclerView.LayoutManager manager = BookModule.provideLayoutManager(view);
        // Throws NullPointerException with this message rather than return a null manager.
        Preconditions.checkNotNull(
                manager,"Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static BookLayoutManagerFactory create(Provider<ReadingRecordsView> viewProvider){
        return new BookLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(Provider<ReadingRecordsView> viewProvider){
        return provideLayoutManager(viewProvider.get());
    }

    @Override
    public RecyclerView.LayoutManager get(){
        // Each call resolves the view again and creates a new manager.
        return proxyProvideLayoutManager(viewProvider);
    }
}
