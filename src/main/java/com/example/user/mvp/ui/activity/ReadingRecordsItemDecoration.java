/*
 * Spaces the reading-records grid with 16dp gaps, converted to pixels for the activity's screen
 * density, and gives adapter position 0 no offset at all.
 */
package com.example.user.mvp.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.utils.ArmsUtils;


class ReadingRecordsItemDecoration extends RecyclerView.ItemDecoration {
  final ReadingRecordsActivity activity;

  ReadingRecordsItemDecoration(ReadingRecordsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    if (parent.getChildAdapterPosition(view) != 0) {
      outRect.top = ArmsUtils.dip2px(activity, 16.0F);
      outRect.right = ArmsUtils.dip2px(activity, 16.0F);
      // Left margin only at position 1 and multiples of 5: position 3 gets top and right, position
      // 5 gets top, right and left.
      if (parent.getChildAdapterPosition(view) % 5 == 0
          || parent.getChildAdapterPosition(view) == 1) {
        outRect.left = ArmsUtils.dip2px(activity, 16.0F);
      }
    }
  }
}
