/*
 * Gives each item in the book list a 16 dp gap above it and to its right, converted to pixels by
 * ArmsUtils.dip2px with the activity as context.
 */
package com.example.book.mvp.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;

class BookListItemDecoration extends RecyclerView.ItemDecoration{
    final BookListActivity activity;
    BookListItemDecoration(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The superclass call zeroes the rect first, so left and bottom stay 0 and only top and
        // right get the gap; the pixel value is recomputed for every item.
        outRect.top = ArmsUtils.dip2px(activity, 16);
        outRect.right = ArmsUtils.dip2px(activity, 16);
    }
}
