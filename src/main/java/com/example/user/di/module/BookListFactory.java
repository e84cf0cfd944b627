/*
 * Supplies the backing list for the reading-records adapter from one shared stateless instance;
 * get() and provideBookList both reach proxyProvideBookList, which takes a new list from
 * BookModule and rejects null.
 */
package com.example.user.di.module;

import com.example.user.mvp.model.entity.BookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BookListFactory implements Factory<List<BookBean>> {
    private static final BookListFactory INSTANCE = new BookListFactory();

    public static BookListFactory getInstance() {
        return INSTANCE;
    }

    public static List<BookBean> provideBookList(){
        return proxyProvideBookList();
    }
    public static List<BookBean> proxyProvideBookList(){
        List<BookBean> list = BookModule.newBookList();
        Preconditions.checkNotNull(
                list,"Cannot return null from a non-@Nullable @Provides method");
        return list;
    }

    @Override
    public List<BookBean> get(){
        // A new empty list per call; callers see one list only if they share one result.
        return provideBookList();
    }
}
