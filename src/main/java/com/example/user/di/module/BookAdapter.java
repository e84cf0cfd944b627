/*
 * Binds each BookBean of a reading-records list into a user_item_book row: the cover is loaded
 * with the view's activity as context, title and author fill two text fields, and a
 * BookClickListener holding this adapter is attached so a click can reach the same view's
 * activity.
 */
package com.example.user.di.module;

import android.content.Context;
import android.widget.ImageView;

import com.example.user.R;
import com.example.user.contract.ReadingRecordsView;
import com.example.user.mvp.model.entity.BookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

/**
 * Description:书籍适配器
 */
final class BookAdapter extends CommonAdapter<BookBean> {
    final ReadingRecordsView view;

    BookAdapter(Context context, int layoutId, List datas,ReadingRecordsView view) {
        super(context, layoutId, datas);
        this.view = view;
    }

    @Override
    protected void convert(ViewHolder holder, BookBean bean, int position) {
        ImageLoaderUtils.loadImage(view.getActivity(),bean.cover,(ImageView)holder.getView(R.id.iv_book_cover));
        holder.setText(R.id.tv_book_name,bean.title);
        holder.setText(R.id.tv_author,bean.author);
        // A fresh listener on every bind keeps a reused row from carrying an earlier bean's id.
        holder.itemView.setOnClickListener(new BookClickListener(this, bean));
    }
}
