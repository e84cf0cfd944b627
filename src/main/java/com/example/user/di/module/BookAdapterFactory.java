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
    private final Provider<ReadingRecordsView> presenterProvider;

    /**
     * The providers are stored unresolved, and both are called only when get() runs.
     */
    public BookAdapterFactory(Provider<List<BookBean>> listProvider,Provider<ReadingRecordsView> presenterProvider){
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    public static BookAdapterFactory create(Provider<List<BookBean>> listProvider,Provider<ReadingRecordsView> presenterProvider){
        return new BookAdapterFactory(listProvider,presenterProvider);
    }
    public static CommonAdapter<BookBean> provideAdapter(List<BookBean> list,ReadingRecordsView presenter){
        CommonAdapter<BookBean> adapter = BookModule.provideAdapter(list, presenter);
        // Fails with a NullPointerException and this message if BookModule returns null.
        Preconditions.checkNotNull(adapter,"Cannot return null from a non-@Nullable @Provides method");
        return (CommonAdapter<BookBean>)adapter;
    }

    public static CommonAdapter<BookBean> proxyProvideAdapter(Provider<List<BookBean>> listProvider,Provider<ReadingRecordsView> presenterProvider){
        // Fetches the list first, then the view, and each call yields a new adapter over that
        // list.
        return provideAdapter(listProvider.get(),presenterProvider.get());
    }

    @Override
    public CommonAdapter<BookBean> get(){
        return proxyProvideAdapter(listProvider,presenterProvider);
    }


}
