/*
 * Static setters that place the layout manager, book list and adapter into
 * MyCollectionBookFragment's package-visible fields, one per call, with no checks.
 */
package com.example.user.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.mvp.model.entity.BookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public final class MyCollectionBookFragmentInjector {
    
    public static void injectLayoutManager(MyCollectionBookFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
    
    /**
     * The fragment keeps this same list reference, so its in-place removals and isSelect toggles
     * are visible to anything else holding it.
     */
    public static void injectBookList(MyCollectionBookFragment instance, List<BookBean> bookList) {
        instance.bookList = bookList;
    }
    
    public static void injectAdapter(MyCollectionBookFragment instance, CommonAdapter<BookBean> adapter) {
        instance.adapter = adapter;
    }
}
