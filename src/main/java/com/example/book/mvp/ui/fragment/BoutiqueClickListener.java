/*
 * Opens the book introduction screen through ARouter, passing the book id as the int extra "id";
 * the adapter reference reaches the fragment's activity, which is used for navigation.
 */
package com.example.book.mvp.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.mvp.model.entity.BoutiqueBookBean;

class BoutiqueClickListener implements View.OnClickListener {
    final BoutiqueBookBean book;
    final BoutiqueAdapter adapter;

    BoutiqueClickListener(BoutiqueAdapter boutiqueAdapter, BoutiqueBookBean boutiqueBookBean) {
        this.adapter = boutiqueAdapter;
        this.book = boutiqueBookBean;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/book/IntroductionBooksActivity").withInt("id", book.id).navigation(adapter.fragment.getActivity());
    }
}
