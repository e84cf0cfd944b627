/*
 * Looks up the four views ReadingRecordsActivity declares with @BindView from the source hierarchy
 * and assigns them to its fields, failing at bind time if any is missing or has another type. No
 * listeners are set here, since the activity attaches its own in setupRecyclerView, so unbind only
 * nulls the four fields.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.user.R;

public class ReadingRecordsActivity_ViewBinding implements Unbinder {
  private ReadingRecordsActivity target;

  @UiThread
  public ReadingRecordsActivity_ViewBinding(ReadingRecordsActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvReadBookRecord = Utils.findRequiredViewAsType(source, R.id.rv_read_book_record, "field 'mRvReadBookRecord'", RecyclerView.class);
    target.mIvGotoBook = Utils.findRequiredViewAsType(source, R.id.iv_goto_book, "field 'mIvGotoBook'", ImageView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingRecordsActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRvReadBookRecord = null;
    target.mIvGotoBook = null;
    target.mLlEmpty = null;
  }
}
