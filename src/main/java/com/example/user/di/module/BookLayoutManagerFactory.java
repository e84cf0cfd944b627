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
    private final Provider<ReadingRecordsView> presenterProvider;

    public BookLayoutManagerFactory(Provider<ReadingRecordsView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from BookModule fails here with a NullPointerException carrying this message.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ReadingRecordsView presenter) {
        RecyclerView.LayoutManager manager = BookModule.provideLayoutManager(presenter);
        Preconditions.checkNotNull(
                manager,"Cannot return null from a non-@Nullable @Provides method");
        return (RecyclerView.LayoutManager)manager;
    }

    public static BookLayoutManagerFactory create(Provider<ReadingRecordsView> presenterProvider){
        return new BookLayoutManagerFactory(presenterProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(Provider<ReadingRecordsView> presenterProvider){
        return provideLayoutManager(presenterProvider.get());
    }

    @Override
    public RecyclerView.LayoutManager get(){
        // The view is read from the provider on every call, so each get() returns a new
        // four-column grid.
        return proxyProvideLayoutManager(presenterProvider);
    }
}
