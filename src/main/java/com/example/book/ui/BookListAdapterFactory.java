/*
 * Dagger factory that builds the list adapter from a book list and a list view. get() resolves
 * both providers and passes the results to BookListModule.provideAdapter, so each call yields a
 * new adapter around whatever list listProvider returns at that moment. If the module method
 * returns null, Dagger's checkNotNull throws a NullPointerException instead of returning it.
 */
package com.example.book.ui;

import com.example.book.contract.BookListView;
import com.example.book.mvp.model.entity.BookBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public final class BookListAdapterFactory implements Factory<CommonAdapter<BookBean>> {
    private final Provider<List<BookBean>> listProvider;

    private final Provider<BookListView> viewProvider;

    public BookListAdapterFactory(Provider<List<BookBean>> listProvider, Provider<BookListView> viewProvider) {
        this.listProvider = listProvider;
        this.viewProvider = viewProvider;
    }

    public static BookListAdapterFactory create(Provider<List<BookBean>> listProvider, Provider<BookListView> viewProvider) {
        return new BookListAdapterFactory(listProvider, viewProvider);
    }

    public static CommonAdapter<BookBean> provideAdapter(List<BookBean> items,
                                                         BookListView view) {
        CommonAdapter<BookBean> adapter = BookListModule.provideAdapter(items, view);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    /**
     * The list provider is resolved before the view provider, and both are queried on every call.
     * Nothing is cached in this factory.
     */
    public static CommonAdapter<BookBean> provideAdapterFromProviders(Provider<List<BookBean>> listProvider, Provider<BookListView> viewProvider) {
        return provideAdapter(listProvider.get(), viewProvider.get());
    }

    @Override
    public CommonAdapter<BookBean> get() {
        return provideAdapterFromProviders(listProvider, viewProvider);
    }
}
