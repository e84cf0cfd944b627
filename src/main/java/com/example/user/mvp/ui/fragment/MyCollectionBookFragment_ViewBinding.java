/*
 * Binds MyCollectionBookFragment's view fields to views found by id in the inflated layout, and
 * routes clicks on the go-to-books image and the cancel text to the fragment's
 * onViewClicked(View). The constructor does every lookup, so a missing or wrongly typed view fails
 * there, with the quoted field description in the error. unbind reverses the work: it nulls each
 * field, detaches both click listeners and drops the target, and a second call throws.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.user.R;

public class MyCollectionBookFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check there is what makes a repeated unbind
   * throw.
   */
  private MyCollectionBookFragment target;
  
  /**
   * Kept so unbind can detach the listener installed on this view.
   */
  private View viewGotoBook;
  
  private View viewCancel;
  
  @UiThread
  public MyCollectionBookFragment_ViewBinding(final MyCollectionBookFragment target, View source) {
    this.target = target;
    // Throws if the view is missing or is not a RecyclerView, naming the field from the
    // description string.
    target.mRvCollectionBook = Utils.findRequiredViewAsType(source, R.id.rv_collection_book, "field 'mRvCollectionBook'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.iv_goto_book, "field 'mIvGotoBook' and method 'onViewClicked'");
    target.mIvGotoBook = Utils.castView(view, R.id.iv_goto_book, "field 'mIvGotoBook'", ImageView.class);
    this.viewGotoBook = view;
    // The debounced listener passes the tapped view so onViewClicked can branch on its id; the
    // cancel text gets an identical listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    this.viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fragment's fields are still
    // reachable.
    MyCollectionBookFragment target = this.target;
    if (target != null) {
      this.target = null;
      target.mRvCollectionBook = null;
      target.mIvGotoBook = null;
      target.mLlEmpty = null;
      target.mSwipeRefreshLayout = null;
      target.mLine = null;
      target.mTvCancel = null;
      this.viewGotoBook.setOnClickListener(null);
      this.viewGotoBook = null;
      this.viewCancel.setOnClickListener(null);
      this.viewCancel = null;
      return;
    } 
    // Reached only when target is already null, that is, on a second unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
