/*
 * Binds MainActivity's layout views into its fields, wires seven of them to click listeners, and
 * undoes all of it on unbind. The constructor is marked for the UI thread and needs a view tree
 * that contains every referenced id. The clickable views are also kept in this object so unbind
 * can detach their listeners. Each listener forwards to target.onViewClicked(view), one shared
 * handler.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.homecalendar.R;

import me.jessyan.armscomponent.commonres.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * This field and the six below keep the clickable views, so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View toolbarMenuView;

  private View searchView;

  private View userHeadView;

  private View readingRecordsView;

  private View myCollectionView;

  private View systemSettingsView;

  private View signOutView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id and puts the description string in its
    // message. The same local view is then cast, stored on the activity, kept for unbind and given
    // its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'mToolbarMenu' and method 'onViewClicked'");
    target.mToolbarMenu = Utils.castView(view, R.id.toolbar_menu, "field 'mToolbarMenu'", RelativeLayout.class);
    toolbarMenuView = view;
    // The listener holds both this binding and target, and its base class filters rapid repeat
    // taps.
    view.setOnClickListener(new ToolbarMenuClickListener(this, target));
    // Views that need no click handling go through findRequiredViewAsType, which finds and casts
    // in one call.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'mRlSearch' and method 'onViewClicked'");
    target.mRlSearch = Utils.castView(view, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    searchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewpager'", NoScrollViewPager.class);
    target.mBtnCalendar = Utils.findRequiredViewAsType(source, R.id.btn_calendar, "field 'mBtnCalendar'", RadioButton.class);
    target.mBtnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'mBtnVideo'", RadioButton.class);
    target.mBtnBook = Utils.findRequiredViewAsType(source, R.id.btn_book, "field 'mBtnBook'", RadioButton.class);
    target.mRgHomeTab = Utils.findRequiredViewAsType(source, R.id.rg_home_tab, "field 'mRgHomeTab'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'mIvUserHead' and method 'onViewClicked'");
    target.mIvUserHead = Utils.castView(view, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
    userHeadView = view;
    view.setOnClickListener(new UserHeadClickListener(this, target));
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reading_records, "field 'mTvReadingRecords' and method 'onViewClicked'");
    target.mTvReadingRecords = Utils.castView(view, R.id.tv_reading_records, "field 'mTvReadingRecords'", TextView.class);
    readingRecordsView = view;
    view.setOnClickListener(new ReadingRecordsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_collection, "field 'mTvMyCollection' and method 'onViewClicked'");
    target.mTvMyCollection = Utils.castView(view, R.id.tv_my_collection, "field 'mTvMyCollection'", TextView.class);
    myCollectionView = view;
    view.setOnClickListener(new MyCollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_system_settings, "field 'mTvSystemSettings' and method 'onViewClicked'");
    target.mTvSystemSettings = Utils.castView(view, R.id.tv_system_settings, "field 'mTvSystemSettings'", TextView.class);
    systemSettingsView = view;
    view.setOnClickListener(new SystemSettingsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'mTvSignOut' and method 'onViewClicked'");
    target.mTvSignOut = Utils.castView(view, R.id.tv_sign_out, "field 'mTvSignOut'", TextView.class);
    signOutView = view;
    view.setOnClickListener(new SignOutClickListener(this, target));
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the rest of the method can
    // still reach it.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above, even if
    // a step below throws.
    this.target = null;

    // Every field set in the constructor is nulled here, so adding a new binding means adding its
    // null line too.
    target.mToolbarMenu = null;
    target.mToolbarTitle = null;
    target.mRlSearch = null;
    target.mToolbar = null;
    target.mViewpager = null;
    target.mBtnCalendar = null;
    target.mBtnVideo = null;
    target.mBtnBook = null;
    target.mRgHomeTab = null;
    target.mIvUserHead = null;
    target.mTvNickname = null;
    target.mTvReadingRecords = null;
    target.mTvMyCollection = null;
    target.mTvSystemSettings = null;
    target.mTvSignOut = null;
    target.mDrawerLayout = null;

    // Listeners are removed through the saved views, because the activity's fields were already
    // nulled above.
    toolbarMenuView.setOnClickListener(null);
    toolbarMenuView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    readingRecordsView.setOnClickListener(null);
    readingRecordsView = null;
    myCollectionView.setOnClickListener(null);
    myCollectionView = null;
    systemSettingsView.setOnClickListener(null);
    systemSettingsView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
  }
}
