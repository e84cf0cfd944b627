/*
 * Builds the book-collection screen's parts from a MyCollectionBookView: a four-column grid, an
 * empty mutable list, and a BookCollectionAdapter on the user_item_book layout.
 */
package com.example.user.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.R;
import com.example.user.contract.MyCollectionBookView;
import com.example.user.mvp.model.entity.BookBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Description:书籍收藏模块
 */
public abstract class BookCollectionModule {
    static RecyclerView.LayoutManager provideLayoutManager(MyCollectionBookView view){
        // Span 4: ten books fill rows of 4, 4 and 2.
        return new GridLayoutManager(view.getViewContext(),4);
    }

    static List<BookBean> newBookList(){
        return new ArrayList<>();
    }

    static CommonAdapter<BookBean> provideAdapter(List<BookBean> list,MyCollectionBookView view){
        // The same list is passed as data and as items, so selection toggles change the objects
        // the adapter displays.
        return new BookCollectionAdapter(view.getViewContext(),R.layout.user_item_book,list,view,list);
    }
}
