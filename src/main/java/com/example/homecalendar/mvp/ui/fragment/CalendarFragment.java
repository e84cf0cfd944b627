/*
 * Shows a month calendar together with a bottom sheet of almanac details for the selected day.
 * Each date change in the MonthCalendar fires the listener set in initCalendar. That listener asks
 * the presenter to load data for the date and fills the header views with the Gregorian date,
 * weekday, week number and lunar date. showCalendar fills the sheet's text views from a
 * CalendarResponse.DataBean. The bound view fields are valid only between ButterKnife binding in
 * initView and unbinding in onDestroyView, and initCalendar reads them.
 */
package com.example.homecalendar.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.homecalendar.R;
import com.example.homecalendar.R2;
import com.example.homecalendar.contract.CalendarView;
import com.example.homecalendar.component.CalendarComponent;
import com.example.homecalendar.component.DaggerCalendarComponent;
import com.example.homecalendar.mvp.model.entity.CalendarResponse;
import com.example.homecalendar.mvp.presenter.CalendarPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.necer.calendar.MonthCalendar;
import com.necer.entity.CalendarDate;
import com.necer.utils.CalendarUtil;

import java.text.SimpleDateFormat;

import me.jessyan.armscomponent.commonres.view.StrokeTextView;
import me.jessyan.armscomponent.commonsdk.utils.LunarCalendarUtils;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

public class CalendarFragment extends BaseFragment<CalendarPresenter> implements CalendarView {

    /**
     * Returned by ButterKnife.bind in initView; onDestroyView calls its unbind, which sets the
     * bound view fields back to null.
     */
    Unbinder unbinder;

    @BindView(R2.id.stv_day)
    StrokeTextView mStvDay;
    @BindView(R2.id.iv_bottom)
    ImageView mIvBottom;
    @BindView(R2.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R2.id.ll_top)
    LinearLayout mLlTop;

    private BottomSheetBehavior bottomSheetBehavior;

    private SimpleDateFormat dateFormat;

    /**
     * Indexed by day-of-week minus one, so index 0 must stay Monday's name and index 6 Sunday's.
     */
    private String[] weekNames = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /**
     * Indexed by lunar month minus one, so the twelve entries cover months 1 to 12 in order.
     */
    private String[] lunarMonthNames = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    @BindView(R2.id.iv_calendar)
    ImageView mIvCalendar;
    @BindView(R2.id.monthCalendar)
    MonthCalendar mMonthCalendar;
    @BindView(R2.id.line)
    View mLine;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_one)
    TextView mTvOne;
    @BindView(R2.id.tv_two)
    TextView mTvTwo;
    @BindView(R2.id.tv_three)
    TextView mTvThree;
    @BindView(R2.id.tv_four)
    TextView mTvFour;
    @BindView(R2.id.tv_lucky_star_azimuth)
    TextView mTvLuckyStarAzimuth;
    @BindView(R2.id.tv_should)
    TextView mTvShould;
    @BindView(R2.id.tv_Avoid)
    TextView mTvAvoid;
    @BindView(R2.id.tv_fetal_god)
    TextView mTvFetalGod;
    @BindView(R2.id.tv_provoke_bad_influences)
    TextView mTvProvokeBadInfluences;
    @BindView(R2.id.tv_hour)
    TextView mTvHour;
    @BindView(R2.id.tv_good_bad)
    TextView mTvGoodBad;

    @BindView(R2.id.tv_year)
    TextView mTvYear;
    @BindView(R2.id.tv_week)
    TextView mTvWeek;
    @BindView(R2.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R2.id.tv_lunar_calendar)
    TextView mTvLunarCalendar;
    @BindView(R2.id.tv_lunar_year)
    TextView mTvLunarYear;
    @BindView(R2.id.tv_weeks)
    TextView mTvWeeks;

    /**
     * Shared by all instances as a per-process cache for isTallScreen, together with
     * screenChecked.
     */
    private volatile static boolean tallScreen = false;
    private volatile static boolean screenChecked = false;

    // Checked once: true when the long side of the real display is at least 1.97 times the short side.
    public static boolean isTallScreen(Context context) {

        // Once screenChecked is set, every later call returns the cached value, including a false
        // left by the early exits below.
        if (screenChecked) {
            return tallScreen;
        }

        // Set before any check, so the pre-Lollipop and missing-WindowManager exits also cache
        // false for good.
        screenChecked = true;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return tallScreen;
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return tallScreen;
        }
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // getRealSize reports the full physical display size. Using min and max makes the ratio
        // the same in portrait and landscape.
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        float min = width < height ? width : height;
        float max = width > height ? width : height;

        // For example, 1080x2160 gives 2.0 and counts as tall, while 1080x1920 gives about 1.78
        // and does not.
        if (max / min >= 1.97f) {
            tallScreen = true;
        }
        return tallScreen;
    }

    /**
     * No arguments bundle is set; the fragment needs none.
     */
    public static CalendarFragment newInstance() {
        CalendarFragment fragment = new CalendarFragment();
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        // Fills the @BindView fields through CalendarFragment_ViewBinding and wires the @OnClick
        // targets.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this fragment as the
        // CalendarView, then injects this fragment.
        CalendarComponent.Builder builder = DaggerCalendarComponent.builder();
        builder.appComponent(appComponent);
        builder.calendarView(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Created before initCalendar because the date-change listener formats with it. With a
        // four-digit year, each number is followed by one separator character.
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        initCalendar();

    }

    @SuppressLint("SetTextI18n")
    private void initCalendar() {

        // BottomSheetBehavior.from needs the scroll view's layout params to carry a
        // BottomSheetBehavior. The sheet starts expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(mNestedScrollView);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetStateListener(this));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        mMonthCalendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate) -> {

            LogUtils.debugInfo("时间：" + localDate.toString() + ":" + localDate.getDayOfWeek() + ":" + localDate.getWeekOfWeekyear());

            // The date's toString form is the key the presenter loads almanac data for.
            mPresenter.loadCalendar(localDate.toString());

            String date = dateFormat.format(localDate.toDate());
            SpannableString spannableString = new SpannableString(date);
            RelativeSizeSpan sizeSpanYear = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpanMonth = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpanDay = new RelativeSizeSpan(0.6f);
            // In the formatted string the digits sit at indexes 0–3, 5–6 and 8–9, so these spans
            // shrink just the separators at 4, 7 and 10 to 60% size. Each span gets its own object
            // because one span instance attaches only once.
            spannableString.setSpan(sizeSpanYear, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpanMonth, 7, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpanDay, 10, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvDate.setText(spannableString);

            mTvYear.setText(year + "");
            mTvWeeks.setText("第" + localDate.getWeekOfWeekyear() + "周");
            mStvDay.setText(localDate.getDayOfMonth() + "");
            // Day-of-week runs from 1 for Monday to 7 for Sunday, so subtracting one indexes
            // weekNames.
            mTvWeek.setText(weekNames[localDate.getDayOfWeek() - 1]);

            //农历公历转换
            CalendarDate calendarDate = CalendarUtil.getCalendarDate(localDate);
            // lunarMonth 1–12 maps to lunarMonthNames index 0–11, followed by the library's day
            // text.
            mTvLunarCalendar.setText("农历" + lunarMonthNames[calendarDate.lunar.lunarMonth - 1] + calendarDate.lunar.lunarDayStr);
            // The shared singleton must get this date before its prefix and suffix are read,
            // because they reflect the last setDate.
            LunarCalendarUtils.getInstance().setDate(year, month, localDate.getDayOfMonth());
            mTvLunarYear.setText(LunarCalendarUtils.getInstance().getLunarYearPrefix() + LunarCalendarUtils.getInstance().getLunarYearSuffix());

        });

        // On tall screens this shows the extra bottom views and doubles the top block's height.
        if (isTallScreen(getContext())) {
            mIvBottom.setVisibility(View.VISIBLE);
            mLlBottom.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlTop.getLayoutParams();
            // A fixed 100px height becomes 200px. setLayoutParams reapplies the params so the
            // change is laid out.
            layoutParams.height = layoutParams.height * 2;
            mLlTop.setLayoutParams(layoutParams);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCalendar(CalendarResponse.DataBean bean) {

        String should = "";
        for (int i = 0; i < bean.should.size(); i++) {
            // Pairs entries per line: an even index is followed by a space and an odd one by a
            // newline, so [a,b,c] becomes "a b\nc ".
            should = should + bean.should.get(i) + (i % 2 == 0 ? " " : "\n");
        }
        mTvShould.setText(should);

        String avoid = "";
        for (int i = 0; i < bean.avoid.size(); i++) {
            // Same two-per-line joining as for the should list.
            avoid = avoid + bean.avoid.get(i) + (i % 2 == 0 ? " " : "\n");
        }
        mTvAvoid.setText(avoid);

        mTvFetalGod.setText(bean.fetalGod);
        mTvProvokeBadInfluences.setText(bean.clash);

        // Expects at least four zodiac entries; fewer throws IndexOutOfBoundsException.
        mTvOne.setText(bean.zodiac.get(0));
        mTvTwo.setText(bean.zodiac.get(1));
        mTvThree.setText(bean.zodiac.get(2));
        mTvFour.setText(bean.zodiac.get(3));

        // Updates the hour rows only for a non-empty list; otherwise the previous text stays.
        if (bean.time != null && bean.time.size() > 0) {

            String hour = "";
            String goodBad = "";
            for (int i = 0; i < bean.time.size(); i++) {
                // Labels and contents are concatenated with no separator.
                hour = hour + bean.time.get(i).time;
                goodBad = goodBad + bean.time.get(i).content;
            }
            SpannableString  spannableString= new SpannableString(goodBad);
            // 创建文字颜色
            for (int i = 0; i < bean.time.size(); i++) {
                // The span covers index i of goodBad, which matches entry i only when every
                // content is one character. Entries equal to that text are coloured with the
                // primary colour.
                if (bean.time.get(i).content.equals("吉")){
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.public_colorPrimary)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            mTvHour.setText(hour);
            mTvGoodBad.setText(spannableString);
        }

        String luckyStar = "";
        String azimuth = "";
        for (int i = 0; i < bean.jixing.size(); i++) {
            // Each jixing entry is a pair: first items go on line one and second items on line
            // two, space-separated with none after the last, so [[A,B],[C,D]] gives "A C\nB D".
            luckyStar = luckyStar + bean.jixing.get(i).get(0) + (i == bean.jixing.size() - 1 ? "" : " ");
            azimuth = azimuth + bean.jixing.get(i).get(1) + (i == bean.jixing.size() - 1 ? "" : " ");
        }
        mTvLuckyStarAzimuth.setText(luckyStar + "\n" + azimuth);

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
        // Delegates to CalendarView's default killMyself.
        CalendarView.super.killMyself();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null.
        unbinder.unbind();
    }

    /**
     * The annotation uses R2 ids, while the body compares against R ids at runtime.
     */
    @OnClick({R2.id.iv_calendar, R2.id.fab_daily_fortune})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_calendar) {
            // Any state other than collapsed, such as expanded, dragging or settling, collapses
            // the sheet.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

        } else if (id == R.id.fab_daily_fortune) {
            // Reads the login flag from SpUtils: logged-in users go to the fortune route, others
            // to the login route.
            if (SpUtils.getInstance().getBoolean("is_login")) {
                ARouter.getInstance().build("/home/FortuneAnimationActivity").navigation(getActivity());
            } else {
                RouterUtils.navigation(getActivity(), "/user/LoginActivity");
            }
        }
    }

}
