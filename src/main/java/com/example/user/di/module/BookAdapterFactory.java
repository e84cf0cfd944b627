/*
 * Produces a CommonAdapter<BookBean> for the reading-records screen by resolving a list provider
 * and a ReadingRecordsView provider and passing both to BookModule.provideAdapter. get() calls
 * proxyProvideAdapter, which resolves the providers, and that calls provideAdapter, which checks
 * the module's result.
 */
package com.example.user.di.module;

import javax.inject.Provider;

import com.example.user.contract.ReadingRecordsView;
import com.example.user.mvp.model.entity.BookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Description:书籍适配工厂
 */
public final class BookAdapterFactory implements Factory<CommonAdapter<BookBean>> {
    private final Provider<List<BookBean>> listProvider;
    private final Provider<ReadingRecordsView> viewProvider;

    public BookAdapterFactory(Provider<List<BookBean>> listProvider,Provider<ReadingRecordsView> viewProvider){
        this.listProvider = listProvider;
        this.viewProvider = viewProvider;
    }

    public static BookAdapterFactory create(Provider<List<BookBean>> listProvider,Provider<ReadingRecordsView> viewProvider){
        return new BookAdapterFactory(listProvider,viewProvider);
    }
    public static CommonAdapter<BookBean> provideAdapter(List<BookBean> list,ReadingRecordsView view){
        CommonAdapter<BookBean> adapter = BookModule.provideAdapter(list, view);
        // A null from the module throws NullPointerException with this message instead of reaching
        // the caller.
        Preconditions.checkNotNull(adapter,"Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    public static CommonAdapter<BookBean> proxyProvideAdapter(Provider<List<BookBean>> listProvider,Provider<ReadingRecordsView> viewProvider){
        return provideAdapter(listProvider.get(),viewProvider.get());
    }

    @Override
    public CommonAdapter<BookBean> get(){
        // Nothing is cached, so each call resolves both providers again and builds a new adapter.
        return proxyProvideAdapter(listProvider,viewProvider);
    }


}
