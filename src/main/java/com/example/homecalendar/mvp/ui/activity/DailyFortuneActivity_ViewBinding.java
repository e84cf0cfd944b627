/*
 * Connects a DailyFortuneActivity to its layout. The constructor looks up each view by id inside
 * source, checks its type and stores it in the activity's field, then wires the back button's
 * click to DailyFortuneClickListener. unbind reverses this by nulling the fields and removing the
 * listener, and it can run only once per binding.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.homecalendar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class DailyFortuneActivity_ViewBinding implements Unbinder {
  private DailyFortuneActivity target;

  private View toolbarBackView;

  @UiThread
  public DailyFortuneActivity_ViewBinding(DailyFortuneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description when the id is absent from source or the view
    // has another type, so a layout change fails here at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCtblBar = Utils.findRequiredViewAsType(source, R.id.ctbl_bar, "field 'mCtblBar'", CollapsingToolbarLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mCourseLogo = Utils.findRequiredViewAsType(source, R.id.course_logo, "field 'mCourseLogo'", ImageView.class);
    target.mRvDailyFortune = Utils.findRequiredViewAsType(source, R.id.rv_daily_fortune, "field 'mRvDailyFortune'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewClicked'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    // Kept so unbind can still remove the click listener after the activity's field has been
    // cleared.
    toolbarBackView = view;
    view.setOnClickListener(new DailyFortuneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyFortuneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCtblBar = null;
    target.mAppbar = null;
    target.mCourseLogo = null;
    target.mRvDailyFortune = null;
    target.mToolbarBack = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
