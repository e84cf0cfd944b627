/*
 * Builds the reading-records screen's parts from a ReadingRecordsView, using its activity as
 * context: a four-column grid, an empty mutable list, and a BookAdapter on the user_item_book
 * layout.
 */
package com.example.user.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.R;
import com.example.user.contract.ReadingRecordsView;
import com.example.user.mvp.model.entity.BookBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Description:书籍模块
 */
public abstract class BookModule {
    static RecyclerView.LayoutManager provideLayoutManager(ReadingRecordsView view){
        // With span 4, six records lay out as one full row of 4 and a row of 2.
        return new GridLayoutManager(view.getActivity(),4);
    }
    static List<BookBean> newBookList(){
        return new ArrayList<>();
    }
    static CommonAdapter<BookBean> provideAdapter(List<BookBean> list,ReadingRecordsView view){
    return new BookAdapter(view.getActivity(),R.layout.user_item_book,list,view);
    }

}
