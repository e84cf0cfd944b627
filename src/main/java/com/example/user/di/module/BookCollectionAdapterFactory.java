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
    private final Provider<MyCollectionBookView> presenterProvider;

    /**
     * The providers are stored, not called, so nothing is resolved until get().
     */
    public BookCollectionAdapterFactory(Provider<List<BookBean>> listProvider,Provider<MyCollectionBookView> presenterProvider){
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    public static BookCollectionAdapterFactory create(Provider<List<BookBean>> listProvider,
                                                      Provider<MyCollectionBookView> presenterProvider){
        return new BookCollectionAdapterFactory(listProvider,presenterProvider);
    }

    public static CommonAdapter<BookBean> provideAdapter(List<BookBean> list, MyCollectionBookView presenter){
        CommonAdapter<BookBean> adapter = BookCollectionModule.provideAdapter(list, presenter);
        // Throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(
                adapter,"Cannot return null from a non-@Nullable @Provides method");
        return (CommonAdapter<BookBean>)adapter;
    }

    public static CommonAdapter<BookBean> proxyProvideAdapter(Provider<List<BookBean>> listProvider,
                                                              Provider<MyCollectionBookView> presenterProvider){
        return provideAdapter(listProvider.get(),presenterProvider.get());
    }

    @Override
    public CommonAdapter<BookBean> get(){
        // Each call builds a new adapter over whatever list the list provider returns at that
        // moment. The list is fetched before the view.
        return proxyProvideAdapter(listProvider,presenterProvider);
    }
}
