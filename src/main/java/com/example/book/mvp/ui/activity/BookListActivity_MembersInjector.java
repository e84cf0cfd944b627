/*
 * Writes a given layout manager or adapter straight into the matching field of a BookListActivity
 * instance, one static method per field, with no check on null input.
 */
package com.example.book.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.example.book.mvp.model.entity.BookBean;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public final class BookListActivity_MembersInjector {
  public static void injectLayoutManager(
      BookListActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      BookListActivity instance, CommonAdapter<BookBean> adapter) {
    instance.adapter = adapter;
  }
}
