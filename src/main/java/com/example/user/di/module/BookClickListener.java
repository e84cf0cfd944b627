/*
 * Opens the book introduction route through ARouter when a bound book row is clicked, passing the
 * bean's id as the int extra "id" and using the owning adapter's view activity as the navigation
 * context.
 */
package com.example.user.di.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.mvp.model.entity.BookBean;

/**
 * Description:书籍点击监听
 */
class BookClickListener implements View.OnClickListener{
    final BookAdapter adapter;
    final BookBean bean;

    BookClickListener(BookAdapter adapter, BookBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
            ARouter.getInstance().build("/book/IntroductionBooksActivity")
                    .withInt("id",bean.id)
                    .navigation(adapter.view.getActivity());
    }
}
