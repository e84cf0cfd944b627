/*
 * Static providers for the book list screen: a four-column grid, a new empty book list, and an
 * adapter that binds the list to the item_book layout.
 */
package com.example.book.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.book.R;
import com.example.book.contract.BookListView;
import com.example.book.mvp.model.entity.BookBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public abstract class BookListModule {
    static RecyclerView.LayoutManager provideLayoutManager(BookListView view) {
        //设置布局管理器
        return new GridLayoutManager(view.getActivity(), 4);
    }

    static List<BookBean> provideItems() {
        return new ArrayList<>();
    }

    /**
     * The context and the kept view both come from the same list view; the adapter later uses the
     * view for image loading and navigation.
     */
    static CommonAdapter<BookBean> provideAdapter(List<BookBean> items, BookListView view) {
        return new BookListAdapter(view.getActivity(), R.layout.item_book, items, view);
    }
}
