/*
 * Adds spacing to each item of the boutique grid, 8dp above and below and 16dp to the right,
 * converted to pixels for the fragment's activity.
 */
package com.example.book.mvp.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;

class BookItemDecoration extends RecyclerView.ItemDecoration {
    final BookHomeFragment fragment;

    BookItemDecoration(BookHomeFragment bookHomeFragment) {
        this.fragment = bookHomeFragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Example: at screen density 2, top and bottom become 16px and right becomes 32px.
        outRect.top = ArmsUtils.dip2px(fragment.getActivity(), 8);
        outRect.bottom = ArmsUtils.dip2px(fragment.getActivity(), 8);
        outRect.right = ArmsUtils.dip2px(fragment.getActivity(), 16);
    }
}
