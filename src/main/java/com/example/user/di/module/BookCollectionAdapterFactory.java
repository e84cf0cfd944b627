/*
 * Produces the CommonAdapter<BookBean> for the book-collection screen: get() resolves a list
 * provider and a MyCollectionBookView provider through proxyProvideAdapter, and provideAdapter
 * passes both to BookCollectionModule.provideAdapter and rejects a null result. The list it
 * receives becomes both the displayed data and the list whose selection flags the adapter flips,
 * so the caller's list reflects edit-mode selections.
 */
package com.example.user.di.module;

import javax.inject.Provider;

import com.example.user.contract.MyCollectionBookView;
import com.example.user.mvp.model.entity.BookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Description:书籍收藏适配工厂
 */
public final class BookCollectionAdapterFactory implements Factory<CommonAdapter<BookBean>> {
    private final Provider<List<BookBean>> listProvider;
    private final Provider<MyCollectionBookView> viewProvider;

    public BookCollectionAdapterFactory(Provider<List<BookBean>> listProvider,Provider<MyCollectionBookView> viewProvider){
        this.listProvider = listProvider;
        this.viewProvider = viewProvider;
    }

    public static BookCollectionAdapterFactory create(Provider<List<BookBean>> listProvider,
                                                      Provider<MyCollectionBookView> viewProvider){
        return new BookCollectionAdapterFactory(listProvider,viewProvider);
    }

    public static CommonAdapter<BookBean> provideAdapter(List<BookBean> list, MyCollectionBookView view){
        CommonAdapter<BookBean> adapter = BookCollectionModule.provideAdapter(list, view);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(
                adapter,"Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    public static CommonAdapter<BookBean> proxyProvideAdapter(Provider<List<BookBean>> listProvider,
                                                              Provider<MyCollectionBookView> viewProvider){
        return provideAdapter(listProvider.get(),viewProvider.get());
    }

    @Override
    public CommonAdapter<BookBean> get(){
        // Each call builds a new adapter from freshly resolved providers; nothing is held between
        // calls.
        return proxyProvideAdapter(listProvider,viewProvider);
    }
}
