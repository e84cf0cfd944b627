/*
 * Binds the toolbar title and the book list RecyclerView of a BookListActivity from a root view,
 * and unbind clears them again. findRequiredViewAsType fails when an id is absent or of the wrong
 * type. unbind may run only once: a second call throws because target has already been set to
 * null.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.book.R;

public class BookListActivity_ViewBinding implements Unbinder {
    private BookListActivity target;

    @UiThread
    public BookListActivity_ViewBinding(BookListActivity target, View source) {
        this.target = target;

        target.mPublicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'mPublicToolbarTitle'", TextView.class);
        target.mRvBookList = Utils.findRequiredViewAsType(source, R.id.rv_book_list, "field 'mRvBookList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPublicToolbarTitle = null;
        target.mRvBookList = null;
    }
}
