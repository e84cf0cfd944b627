/*
 * Dagger factory that builds the search adapter from a book list and a search view. Each get()
 * resolves both providers again and delegates to BookSearchModule.provideAdapter, so every call
 * produces a new adapter over whatever list listProvider returns then. A null from the module is
 * turned into a NullPointerException by checkNotNull instead of being handed to the caller.
 */
package com.example.book.ui;

import com.example.book.contract.BookSearchView;
import com.example.book.mvp.model.entity.BookBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public final class BookSearchAdapterFactory implements Factory<CommonAdapter<BookBean>> {
    private final Provider<List<BookBean>> listProvider;

    private final Provider<BookSearchView> viewProvider;

    public BookSearchAdapterFactory(Provider<List<BookBean>> listProvider, Provider<BookSearchView> viewProvider) {
        this.listProvider = listProvider;
        this.viewProvider = viewProvider;
    }

    public static BookSearchAdapterFactory create(Provider<List<BookBean>> listProvider, Provider<BookSearchView> viewProvider) {
        return new BookSearchAdapterFactory(listProvider, viewProvider);
    }

    public static CommonAdapter<BookBean> provideAdapter(List<BookBean> items,
                                                         BookSearchView view) {
        CommonAdapter<BookBean> adapter = BookSearchModule.provideAdapter(items, view);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    public static CommonAdapter<BookBean> provideAdapterFromProviders(Provider<List<BookBean>> listProvider, Provider<BookSearchView> viewProvider) {
        // The list is resolved first, then the view. Neither result is kept between calls.
        return provideAdapter(listProvider.get(), viewProvider.get());
    }

    @Override
    public CommonAdapter<BookBean> get() {
        return provideAdapterFromProviders(listProvider, viewProvider);
    }
}
