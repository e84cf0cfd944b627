/*
 * Supplies the RecyclerView.LayoutManager for the book-collection screen: get() resolves the
 * MyCollectionBookView provider via proxyProvideLayoutManager, and provideLayoutManager asks
 * BookCollectionModule for a manager and refuses a null one.
 */
package com.example.user.di.module;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.example.user.contract.MyCollectionBookView;

/**
 * Description:书籍收藏LayoutManager工厂
 */
public final class BookCollectionLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<MyCollectionBookView> viewProvider;

    public BookCollectionLayoutManagerFactory(Provider<MyCollectionBookView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(MyCollectionBookView view) {
        RecyclerView.LayoutManager manager = BookCollectionModule.provideLayoutManager(view);
        // Throws NullPointerException with this message if the module yields null.
        Preconditions.checkNotNull(
                manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static BookCollectionLayoutManagerFactory create(Provider<MyCollectionBookView> viewProvider){
        return new BookCollectionLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(Provider<MyCollectionBookView> viewProvider){
        // The view provider is resolved here, only at the moment a manager is requested.
        return provideLayoutManager(viewProvider.get());
    }

    @Override
    public RecyclerView.LayoutManager get(){
        // Each call resolves the view again and returns a new manager.
        return proxyProvideLayoutManager(viewProvider);
    }
}
