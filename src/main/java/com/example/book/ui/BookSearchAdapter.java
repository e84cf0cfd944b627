/*
 * Binds each search result to one RecyclerView item: the cover is loaded into the image view, and
 * the title and author fill the text views. Each bind attaches a new listener that opens the
 * introduction route for that book's id. The search view provides the Activity for both the image
 * load and the navigation.
 */
package com.example.book.ui;

import android.content.Context;
import android.widget.ImageView;

import com.example.book.R;
import com.example.book.contract.BookSearchView;
import com.example.book.mvp.model.entity.BookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

final class BookSearchAdapter extends CommonAdapter<BookBean> {
    /**
     * Read by the click listener at click time to find the Activity to navigate from.
     */
    final BookSearchView searchView;

    BookSearchAdapter(Context context, int layoutId, List list, BookSearchView view) {
        super(context, layoutId, list);
        this.searchView = view;
    }

    @Override
    protected void convert(ViewHolder viewHolder, BookBean bean, int position) {
        ImageLoaderUtils.loadImage(searchView.getActivity(), bean.cover, (ImageView) viewHolder.getView(R.id.iv_book_cover));
        viewHolder.setText(R.id.tv_book_name, bean.title);
        viewHolder.setText(R.id.tv_author, bean.author);
        // Replacing the listener on every bind keeps a recycled row pointing at the book it now
        // shows.
        viewHolder.itemView.setOnClickListener(new BookSearchItemClickListener(this, bean));
    }
}
