/*
 * Binds each book to one RecyclerView item: the cover image, title and author fill the item
 * layout's views, and each bind attaches a new click listener that opens the introduction route
 * for that book. The list view supplies the Activity used both for loading images and for
 * navigation.
 */
package com.example.book.ui;

import android.content.Context;
import android.widget.ImageView;

import com.example.book.R;
import com.example.book.contract.BookListView;
import com.example.book.mvp.model.entity.BookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

final class BookListAdapter extends CommonAdapter<BookBean> {
    /**
     * Package-visible so the click listener can reach getActivity() when a click happens.
     */
    final BookListView listView;

    BookListAdapter(Context context, int layoutId, List list, BookListView listView) {
        super(context, layoutId, list);
        this.listView = listView;
    }

    @Override
    protected void convert(ViewHolder viewHolder, BookBean bean, int position) {
        ImageLoaderUtils.loadImage(listView.getActivity(), bean.cover, (ImageView) viewHolder.getView(R.id.iv_book_cover));
        viewHolder.setText(R.id.tv_book_name, bean.title);
        viewHolder.setText(R.id.tv_author, bean.author);
        // A listener is created on every bind, so a recycled row always carries the book it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new BookListItemClickListener(this, bean));
    }
}
