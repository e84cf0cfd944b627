/*
 * Binds the fragment's four views: the constructor looks up each id in the inflated layout,
 * requires it to exist with the given type, and stores it in the matching field; unbind clears
 * those fields again.
 */
package com.example.book.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.book.R;

import me.jessyan.armscomponent.commonres.view.bannerview.MZBannerView;

public class BookHomeFragment_ViewBinding implements Unbinder {
  private BookHomeFragment target;

  @UiThread
  public BookHomeFragment_ViewBinding(BookHomeFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is missing or of another type.
    target.mBannerNormal = Utils.findRequiredViewAsType(source, R.id.banner_normal, "field 'mBannerNormal'", MZBannerView.class);
    target.mRvBoutique = Utils.findRequiredViewAsType(source, R.id.rv_boutique, "field 'mRvBoutique'", RecyclerView.class);
    target.mRvSortBook = Utils.findRequiredViewAsType(source, R.id.rv_sort_book, "field 'mRvSortBook'", RecyclerView.class);
    target.mRvDifferentTypeBook = Utils.findRequiredViewAsType(source, R.id.rv_different_type_book, "field 'mRvDifferentTypeBook'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookHomeFragment target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerNormal = null;
    target.mRvBoutique = null;
    target.mRvSortBook = null;
    target.mRvDifferentTypeBook = null;
  }
}
