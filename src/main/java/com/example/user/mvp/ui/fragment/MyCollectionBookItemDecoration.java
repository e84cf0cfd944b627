/*
 * Adds 16dp of space above and to the right of every item in the collected-books list, converted
 * to pixels with the fragment's context.
 */
package com.example.user.mvp.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.utils.ArmsUtils;

class MyCollectionBookItemDecoration extends RecyclerView.ItemDecoration {
  final MyCollectionBookFragment fragment;
  
  MyCollectionBookItemDecoration(MyCollectionBookFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // The base call zeroes outRect, so left and bottom stay at 0 while top and right get the
    // spacing.
    super.getItemOffsets(outRect, view, parent, state);
    outRect.top = ArmsUtils.dip2px(this.fragment.getContext(), 16.0F);
    outRect.right = ArmsUtils.dip2px(this.fragment.getContext(), 16.0F);
  }
}
