/*
 * Finds the search screen's views in a source view, stores them in the activity's fields, and
 * attaches debounced click listeners that forward taps on cancel and delete to onViewClicked.
 * unbind reverses this: it drops the target, clears the fields and listeners, and a second call
 * throws.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.book.R;
import com.google.android.flexbox.FlexboxLayout;

public class SearchBookActivity_ViewBinding implements Unbinder {
  private SearchBookActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields are nulled.
   */
  private View cancelView;

  private View deleteView;

  @UiThread
  public SearchBookActivity_ViewBinding(final SearchBookActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has the wrong
    // type, so the layout must hold all five views.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new SearchBookCancelClickListener(this, target));
    target.mFblHistoricalRecord = Utils.findRequiredViewAsType(source, R.id.fbl_historical_record, "field 'mFblHistoricalRecord'", FlexboxLayout.class);
    target.mRvBookList = Utils.findRequiredViewAsType(source, R.id.rv_book_list, "field 'mRvBookList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new SearchBookDeleteClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBookActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mFblHistoricalRecord = null;
    target.mRvBookList = null;
    target.mIvDelete = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
