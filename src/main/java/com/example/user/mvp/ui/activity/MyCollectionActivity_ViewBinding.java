/*
 * Connects MyCollectionActivity's four view fields to views found in a source hierarchy and later
 * clears them. The constructor looks up each id with findRequiredViewAsType, which fails at bind
 * time if the layout lacks the view or it has another type; unbind drops the same references so
 * the views are no longer held through the activity.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.mPublicToolbarCancel = Utils.findRequiredViewAsType(source, R.id.public_toolbar_cancel, "field 'mPublicToolbarCancel'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublicToolbarCancel = null;
    target.magicIndicator = null;
    target.mViewpager = null;
    target.mTvCancel = null;
  }
}
