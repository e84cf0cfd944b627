/*
 * Binds MyCollectionVideoFragment's view fields by id and attaches click listeners to the
 * go-to-videos image and the cancel text, each listener built from this binding and the fragment.
 * The constructor does all lookups and casts, so a missing or wrongly typed view fails there.
 * unbind nulls every field, detaches both listeners and drops the target; calling it again throws.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.user.R;

public class MyCollectionVideoFragment_ViewBinding implements Unbinder {
  private MyCollectionVideoFragment target;
  
  private View viewGotoVideo;
  
  private View viewCancel;
  
  @UiThread
  public MyCollectionVideoFragment_ViewBinding(MyCollectionVideoFragment target, View source) {
    this.target = target;
    target.mRvCollectionVideo = Utils.findRequiredViewAsType(source, R.id.rv_collection_video, "field 'mRvCollectionVideo'", RecyclerView.class);
    // The description string only appears in the error thrown when this view is missing.
    View view = Utils.findRequiredView(source, R.id.iv_goto_video, "field 'mIvGotoVideo', method 'onViewClicked', and method 'onViewClicked'");
    target.mIvGotoVideo = Utils.castView(view, R.id.iv_goto_video, "field 'mIvGotoVideo'", ImageView.class);
    this.viewGotoVideo = view;
    // Stored in viewGotoVideo first so unbind can remove this listener later.
    view.setOnClickListener(new MyCollectionVideoFragmentAllClickListener(this, target));
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    this.viewCancel = view;
    // The cancel text gets a separate listener class from the image.
    view.setOnClickListener(new MyCollectionVideoFragmentClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    MyCollectionVideoFragment target = this.target;
    // A null target means unbind already ran, so that path falls through to the
    // IllegalStateException.
    if (target != null) {
      this.target = null;
      target.mRvCollectionVideo = null;
      target.mIvGotoVideo = null;
      target.mLlEmpty = null;
      target.mTvCancel = null;
      this.viewGotoVideo.setOnClickListener(null);
      this.viewGotoVideo = null;
      this.viewCancel.setOnClickListener(null);
      this.viewCancel = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
