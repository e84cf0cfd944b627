/*
 * Binds one section per row: its name, up to four books in the slots ll_1 to ll_4, and links from
 * each slot and from the more button. The views of each slot are found at bind time through
 * Resources.getIdentifier with the slot number. One loop fills the title, author and cover of each
 * book present, and the slots after the last book are hidden.
 */
package com.example.book.mvp.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.R;
import com.example.book.mvp.model.entity.BookDifferentTypeBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

class DifferentTypeAdapter extends CommonAdapter<BookDifferentTypeBean> {
    final BookHomeFragment fragment;

    DifferentTypeAdapter(BookHomeFragment bookHomeFragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = bookHomeFragment;
    }

    @Override
    protected void convert(ViewHolder holder, BookDifferentTypeBean bookDifferentTypeBean, int position) {
        holder.setText(R.id.tv_type_name, bookDifferentTypeBean.name);
        // item views are looked up by name with a 1-based suffix
        int j = 0;
        // Example: a section with two books fills and shows ll_1 and ll_2; the loop ends with j at
        // 2, so the next loop hides ll_3 and ll_4.
        while (j < bookDifferentTypeBean.novel.size()) {
            holder.setVisible(fragment.getResources().getIdentifier("ll_" + (j + 1), "id", fragment.getActivity().getPackageName()), true);
            holder.setText(fragment.getResources().getIdentifier("tv_book_name" + (j + 1), "id", fragment.getActivity().getPackageName()), bookDifferentTypeBean.novel.get(j).title);
            holder.setText(fragment.getResources().getIdentifier("tv_author" + (j + 1), "id", fragment.getActivity().getPackageName()), bookDifferentTypeBean.novel.get(j).author);
            // The cover view's name is tv_book_cover plus the slot number; the image is loaded
            // from the book's URL.
            ImageLoaderUtils.loadImage(fragment.getContext(), bookDifferentTypeBean.novel.get(j).cover, (ImageView) holder.getView(fragment.getResources().getIdentifier("tv_book_cover" + (j + 1), "id", fragment.getActivity().getPackageName())));
            j++;
        }
        // a recycled row may still show books of an earlier section in the slots past the last book
        for (; j < 4; j++) {
            holder.setVisible(fragment.getResources().getIdentifier("ll_" + (j + 1), "id", fragment.getActivity().getPackageName()), false);
        }
        // Slot n opens the introduction of the section's book at index n-1, with its id as the int
        // extra "id".
        holder.setOnClickListener(R.id.ll_1, (View view) -> {
            ARouter.getInstance().build("/book/IntroductionBooksActivity").withInt("id", bookDifferentTypeBean.novel.get(0).id).navigation(fragment.getActivity());
        });
        holder.setOnClickListener(R.id.ll_2, (View view) -> {
            ARouter.getInstance().build("/book/IntroductionBooksActivity").withInt("id", bookDifferentTypeBean.novel.get(1).id).navigation(fragment.getActivity());
        });
        holder.setOnClickListener(R.id.ll_3, (View view) -> {
            ARouter.getInstance().build("/book/IntroductionBooksActivity").withInt("id", bookDifferentTypeBean.novel.get(2).id).navigation(fragment.getActivity());
        });
        holder.setOnClickListener(R.id.ll_4, (View view) -> {
            ARouter.getInstance().build("/book/IntroductionBooksActivity").withInt("id", bookDifferentTypeBean.novel.get(3).id).navigation(fragment.getActivity());
        });
        // The more button opens the book list for the whole section, with the section id turned
        // into a String extra, unlike the int id that the slots pass.
        holder.setOnClickListener(R.id.tv_more, (View view) -> {
            ARouter.getInstance().build("/book/BookListActivity").withString("id", "" + bookDifferentTypeBean.id).navigation(fragment.getActivity());
        });
    }
}
