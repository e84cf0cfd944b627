/*
 * Supplies the backing list for the book-collection adapter through one shared, stateless factory
 * instance; get() and provideBookList both end in proxyProvideBookList, which takes a new list
 * from BookCollectionModule and checks it for null.
 */
package com.example.user.di.module;

import com.example.user.mvp.model.entity.BookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Description:书籍收藏列表工厂
 */
public final class BookCollectionListFactory implements Factory<List<BookBean>> {
    private static final BookCollectionListFactory INSTANCE = new BookCollectionListFactory();

    public static BookCollectionListFactory getInstance() {
        return INSTANCE;
    }

    public static List<BookBean> provideBookList(){
        return proxyProvideBookList();
    }
    public static List<BookBean> proxyProvideBookList(){
        List<BookBean> list = BookCollectionModule.newBookList();
        Preconditions.checkNotNull(
                list,"Cannot return null from a non-@Nullable @Provides method");
        return list;
    }

    @Override
    public List<BookBean> get(){
        // Each call returns a different empty list, so holders share data only if handed the same
        // result.
        return provideBookList();
    }
}
