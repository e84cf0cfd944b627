package com.example.book.mvp.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.R;
import com.example.book.mvp.model.entity.BookSortBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.image.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.http.imageloader.ImageConfigImpl;

/**
 * Binds category items: a name and a cover. A click opens that category's book list.
 */
class SortAdapter extends CommonAdapter<BookSortBean> {
    final BookHomeFragment fragment;

    SortAdapter(BookHomeFragment bookHomeFragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = bookHomeFragment;
    }

    @Override
    protected void convert(ViewHolder holder, BookSortBean bookSortBean, int position) {
        holder.setText(R.id.tv_type_book, bookSortBean.name);

        // fragment.imageLoader is null until initData runs, so binds may only happen after it.
        // A request is built for each bind: image URL, the round-corner transformation, then the target view, and
        // is then handed to the loader.
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(bookSortBean.image);
        builder.transformation(new GlideRoundTransform(2, fragment.getContext()));
        builder.imageView((ImageView) holder.getView(R.id.iv_cover));
        fragment.imageLoader.loadImage(fragment.getContext(), builder.build());

        holder.itemView.setOnClickListener((View view) -> {
            // Here the id goes as a String ("" + id). BookListActivity reads "id" as a String,
            // unlike the int id in the introduction route.
            ARouter.getInstance().build("/book/BookListActivity").withString("id", "" + bookSortBean.id).navigation(fragment.getActivity());
        });
    }
}
