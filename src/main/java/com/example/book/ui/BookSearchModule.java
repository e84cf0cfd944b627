/*
 * Static providers for the search screen: a four-column grid, a new empty result list, and an
 * adapter that binds that list to the item_book layout.
 */
package com.example.book.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.book.R;
import com.example.book.contract.BookSearchView;
import com.example.book.mvp.model.entity.BookBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public abstract class BookSearchModule {
    static RecyclerView.LayoutManager provideLayoutManager(BookSearchView view) {
        //设置布局管理器
        return new GridLayoutManager(view.getActivity(), 4);
    }

    static List<BookBean> provideItems() {
        return new ArrayList<>();
    }

    /**
     * The context and the retained view both come from the same search view; the adapter uses the
     * view for image loading and click navigation.
     */
    static CommonAdapter<BookBean> provideAdapter(List<BookBean> items, BookSearchView view) {
        return new BookSearchAdapter(view.getActivity(), R.layout.item_book, items, view);
    }
}
