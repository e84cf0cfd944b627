/*
 * Binds one boutique book per grid cell: its title, its author and its cover image, plus a click
 * that opens the book's introduction.
 */
package com.example.book.mvp.ui.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.example.book.R;
import com.example.book.mvp.model.entity.BoutiqueBookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

class BoutiqueAdapter extends CommonAdapter<BoutiqueBookBean> {
    final BookHomeFragment fragment;

    BoutiqueAdapter(BookHomeFragment bookHomeFragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = bookHomeFragment;
    }

    @Override
    protected void convert(ViewHolder holder, BoutiqueBookBean boutiqueBook, int position) {
        holder.setText(R.id.tv_book_name, boutiqueBook.title);
        holder.setText(R.id.tv_author, boutiqueBook.author);
        // Loads the cover from the book's URL into the cell's ImageView, using the fragment's
        // context.
        ImageLoaderUtils.loadImage(fragment.getContext(), boutiqueBook.cover, (ImageView) holder.getView(R.id.iv_book_cover));
        // A new listener is set on each bind, so a recycled cell opens the book it now shows.
        holder.itemView.setOnClickListener(new BoutiqueClickListener(this, boutiqueBook));
    }
}
