/*
 * Click handler for one search result; it routes to the introduction screen and passes the book's
 * id as the int extra "id".
 */
package com.example.book.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.mvp.model.entity.BookBean;

class BookSearchItemClickListener implements View.OnClickListener {
    final BookSearchAdapter adapter;
    final BookBean bean;

    BookSearchItemClickListener(BookSearchAdapter adapter, BookBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // getActivity() is called on the search view at click time, so navigation starts from
        // whatever Activity the view reports then.
        ARouter.getInstance()
                .build("/book/IntroductionBooksActivity")
                .withInt("id", bean.id)
                .navigation(adapter.searchView.getActivity());
    }
}
