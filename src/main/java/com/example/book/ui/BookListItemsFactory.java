/*
 * Dagger factory for the list's backing items. One shared instance delegates to
 * BookListModule.provideItems, which builds a new empty ArrayList on every call.
 */
package com.example.book.ui;

import com.example.book.mvp.model.entity.BookBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookListItemsFactory implements Factory<List<BookBean>> {
    private static final BookListItemsFactory INSTANCE = new BookListItemsFactory();

    public static BookListItemsFactory getInstance(){
        return BookListItemsFactory.INSTANCE ;
    }

    public static List<BookBean> getItems() {
        return provideItems() ;
    }

    @Override
    public List<BookBean> get() {
        // Every get() returns a distinct empty list, so two calls never share data.
        return getItems() ;
    }

    public static List<BookBean> provideItems() {
        List<BookBean> items = BookListModule.provideItems();
        // With the module shown, this check cannot fail, because provideItems always returns a new
        // list.
        Preconditions.checkNotNull(items, "Cannot return null from a non-@Nullable @Provides method");
        return items;
    }
}
