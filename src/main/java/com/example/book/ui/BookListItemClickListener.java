/*
 * Click handler tied to one book; a click routes to the introduction screen and passes the book's
 * id as the int extra "id".
 */
package com.example.book.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.mvp.model.entity.BookBean;

class BookListItemClickListener implements View.OnClickListener {
    final BookListAdapter adapter;
    final BookBean bean;

    BookListItemClickListener(BookListAdapter adapter, BookBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The Activity is read from the adapter's view when the click happens, not when the row is
        // bound.
        ARouter.getInstance().build("/book/IntroductionBooksActivity")
                .withInt("id", bean.id)
                .navigation(adapter.listView.getActivity());
    }
}
