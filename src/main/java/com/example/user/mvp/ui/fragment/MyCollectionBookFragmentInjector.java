package com.example.user.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.mvp.model.entity.BookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Static setters for the fragment's injected fields; each only assigns, so layoutManager, bookList
 * and adapter stay null until called.
 */
public final class MyCollectionBookFragmentInjector {
    
    public static void injectLayoutManager(MyCollectionBookFragment moduleConsumer, RecyclerView.LayoutManager layoutManager) {
        moduleConsumer.layoutManager = layoutManager;
    }
    
    public static void injectBookList(MyCollectionBookFragment moduleConsumer, List<BookBean> bookList) {
        moduleConsumer.bookList = bookList;
    }
    
    public static void injectAdapter(MyCollectionBookFragment moduleConsumer, CommonAdapter<BookBean> adapter) {
        moduleConsumer.adapter = adapter;
    }
}
