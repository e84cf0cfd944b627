/*
 * Binds CalendarFragment's annotated view fields to views found by id in the inflated layout and
 * wires two click targets to the fragment's onViewClicked. The constructor does every lookup at
 * once. A missing id or a wrong view type throws from ButterKnife's Utils, naming the described
 * field or method. unbind clears every field and detaches both click listeners, and it can succeed
 * only once per binding.
 */
package com.example.homecalendar.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.homecalendar.R;
import com.necer.calendar.MonthCalendar;

import me.jessyan.armscomponent.commonres.view.StrokeTextView;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as already cleared.
   */
  private CalendarFragment target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View ivCalendarView;

  /**
   * Kept for the same reason as ivCalendarView.
   */
  private View fabDailyFortuneView;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mIvCalendar field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'mIvCalendar' and method 'onViewClicked'");
    target.mIvCalendar = Utils.castView(view, R.id.iv_calendar, "field 'mIvCalendar'", ImageView.class);
    ivCalendarView = view;
    // IconClickListener forwards debounced clicks to the fragment's onViewClicked.
    view.setOnClickListener(new IconClickListener(this, target));
    target.mMonthCalendar = Utils.findRequiredViewAsType(source, R.id.monthCalendar, "field 'mMonthCalendar'", MonthCalendar.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
    target.mTvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'mTvWeek'", TextView.class);
    target.mTvWeeks = Utils.findRequiredViewAsType(source, R.id.tv_weeks, "field 'mTvWeeks'", TextView.class);
    target.mStvDay = Utils.findRequiredViewAsType(source, R.id.stv_day, "field 'mStvDay'", StrokeTextView.class);
    target.mTvLunarCalendar = Utils.findRequiredViewAsType(source, R.id.tv_lunar_calendar, "field 'mTvLunarCalendar'", TextView.class);
    target.mTvLunarYear = Utils.findRequiredViewAsType(source, R.id.tv_lunar_year, "field 'mTvLunarYear'", TextView.class);
    target.mTvShould = Utils.findRequiredViewAsType(source, R.id.tv_should, "field 'mTvShould'", TextView.class);
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
    target.mTvLuckyStarAzimuth = Utils.findRequiredViewAsType(source, R.id.tv_lucky_star_azimuth, "field 'mTvLuckyStarAzimuth'", TextView.class);
    target.mTvAvoid = Utils.findRequiredViewAsType(source, R.id.tv_Avoid, "field 'mTvAvoid'", TextView.class);
    target.mTvFetalGod = Utils.findRequiredViewAsType(source, R.id.tv_fetal_god, "field 'mTvFetalGod'", TextView.class);
    target.mTvProvokeBadInfluences = Utils.findRequiredViewAsType(source, R.id.tv_provoke_bad_influences, "field 'mTvProvokeBadInfluences'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    target.mTvGoodBad = Utils.findRequiredViewAsType(source, R.id.tv_good_bad, "field 'mTvGoodBad'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mIvBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvBottom'", ImageView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    // The fab has no field, only a click method, so it is looked up just to attach the listener.
    view = Utils.findRequiredView(source, R.id.fab_daily_fortune, "method 'onViewClicked'");
    fabDailyFortuneView = view;
    view.setOnClickListener(new FortuneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws. target is cleared before the fields so any later call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCalendar = null;
    target.mMonthCalendar = null;
    target.mLine = null;
    target.mTvYear = null;
    target.mTvWeek = null;
    target.mTvWeeks = null;
    target.mStvDay = null;
    target.mTvLunarCalendar = null;
    target.mTvLunarYear = null;
    target.mTvShould = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mTvFour = null;
    target.mTvLuckyStarAzimuth = null;
    target.mTvAvoid = null;
    target.mTvFetalGod = null;
    target.mTvProvokeBadInfluences = null;
    target.mNestedScrollView = null;
    target.mTvDate = null;
    target.mTvHour = null;
    target.mTvGoodBad = null;
    target.mLlBottom = null;
    target.mIvBottom = null;
    target.mLlTop = null;

    // Detaching the listeners removes the views' references to the listeners, which hold the
    // fragment.
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
    fabDailyFortuneView.setOnClickListener(null);
    fabDailyFortuneView = null;
  }
}
