/*
 * Shows one day's fortune as a header row above a RecyclerView inside a collapsing app bar.
 * initData builds the header, then attaches Paginate to the list, then hooks the app bar offset so
 * the toolbar title appears only once the cover image is mostly scrolled away. Dagger injects the
 * presenter through setupActivityComponent, with this activity as the DailyFortuneView. The
 * presenter's data arrives through showDailyFortune, which fills the header views, while
 * showProgress, hideProgress and setAllItemsLoaded only flip the loading and allItemsLoaded flags.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.homecalendar.R;
import com.example.homecalendar.R2;
import com.example.homecalendar.contract.DailyFortuneView;
import com.example.homecalendar.component.DaggerDailyFortuneComponent;
import com.example.homecalendar.component.DailyFortuneComponent;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.example.homecalendar.mvp.presenter.DailyFortunePresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;

@Route(path = "/home/DailyFortuneActivity")
public class DailyFortuneActivity extends BaseActivity<DailyFortunePresenter> implements DailyFortuneView{

    /**
     * Header widgets are found in the inflated header layout rather than bound by Butter Knife,
     * because that layout is not the activity's content view; they stay null until initHeaderView
     * runs.
     */
    private AppCompatRatingBar ratingBar;
    private TextView numberText;
    private TextView contentText;
    private TextView timeText;
    private Paginate paginate; //分页
    /**
     * Set to true by showProgress and to false by hideProgress; allItemsLoaded is written only by
     * setAllItemsLoaded.
     */
    boolean loading; //是否加载中
    boolean allItemsLoaded = false;

    @BindView(R2.id.toolbar)
    Toolbar mToolbar;

    @BindView(R2.id.ctbl_bar)
    CollapsingToolbarLayout mCtblBar;

    @BindView(R2.id.appbar)
    AppBarLayout mAppbar;

    /**
     * 封面图
     */
    @BindView(R2.id.course_logo)
    ImageView mCourseLogo;

    @BindView(R2.id.rv_daily_fortune)
    RecyclerView mRvDailyFortune;

    @BindView(R2.id.toolbar_back)
    RelativeLayout mToolbarBack;


    /***********************************************RecyclerView****************************************************/
    RecyclerView.LayoutManager layoutManager;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: the header adapter must be on the RecyclerView before initPaginate, since
        // Paginate wraps the adapter the list already holds.
        initHeaderView();
        initPaginate();
        initAppbarListener();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_fortune;
    }

    HeaderAndFooterWrapper headerWrapper;

    /**
     * 初始化头部信息
     */
    private void initHeaderView() {
        View headView = View.inflate(getActivity(), R.layout.item_daily_fortune_head, null);
        ratingBar = headView.findViewById(R.id.ratingBar);
        numberText = headView.findViewById(R.id.tv_number);
        contentText = headView.findViewById(R.id.tv_content);
        timeText = headView.findViewById(R.id.tv_time);
        headerWrapper.addHeaderView(headView);
        mRvDailyFortune.setLayoutManager(layoutManager);
        mRvDailyFortune.setAdapter(headerWrapper);
    }

    /**
     * 初始化分页信息
     */
    private void initPaginate() {
        // The null check makes repeated calls keep the first Paginate instance.
        if (paginate == null) {
            DailyFortunePaginateListener paginateListener = new DailyFortunePaginateListener(this);
            RecyclerPaginate.Builder builder = Paginate.with(mRvDailyFortune, paginateListener);
            // A threshold of 0 triggers loading only when the last item itself becomes visible,
            // and starting with no more data keeps the loading row hidden until told otherwise.
            builder.setLoadingTriggerThreshold(0);
            paginate = builder.build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * 初始化Appbar滑动监听器
     */
    private void initAppbarListener() {
        mAppbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and grows negative as it
            // collapses. With a 600 px cover the threshold is -600/3 = -200, so the title shows
            // once the bar has scrolled 200 px or more and clears again when it comes back.
            if (verticalOffset <= -mCourseLogo.getHeight() / 3) {
                mCtblBar.setTitle("每日运势");
            } else {
                mCtblBar.setTitle("");
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DailyFortuneComponent.Builder builder = DaggerDailyFortuneComponent.builder();
        builder.appComponent(appComponent);
        builder.dailyFortuneView(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showDailyFortune(DailyFortuneBean dailyFortune) {
        // The incoming date must match yyyy-MM-dd; it is reformatted into two lines, with the year
        // on the first and the month and day on the second.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = inputFormat.parse(dailyFortune.date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy年\nMM月dd日");
        SpannableString spanText = new SpannableString(outputFormat.format(date));

        //字体大小（倍数）
        RelativeSizeSpan yearUnitSpan = new RelativeSizeSpan(0.60f);
        RelativeSizeSpan monthSpan = new RelativeSizeSpan(0.75f);
        RelativeSizeSpan monthUnitSpan = new RelativeSizeSpan(0.50f);
        RelativeSizeSpan daySpan = new RelativeSizeSpan(0.75f);
        RelativeSizeSpan dayUnitSpan = new RelativeSizeSpan(0.50f);
        // These offsets assume the output pattern yields exactly 12 chars: year digits at 0-3, 年
        // at 4, the line break at 5, month digits at 6-7, 月 at 8, day digits at 9-10 and 日 at 11.
        // So 年 shrinks to 0.6, the month and day digits to 0.75, and 月 and 日 to 0.5, while the
        // year digits keep full size.
        spanText.setSpan(yearUnitSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(monthSpan, 6, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(monthUnitSpan, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(daySpan, 9, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(dayUnitSpan, 11, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        timeText.setText(spanText);
        contentText.setText(dailyFortune.content);
        // String concatenation turns the value into text, so the CharSequence overload of setText
        // is used whatever type digital has.
        numberText.setText(dailyFortune.digital + "");
        // level must be a decimal integer string; anything else makes Integer.valueOf throw
        // NumberFormatException.
        ratingBar.setRating(Integer.valueOf(dailyFortune.level));
    }

    @Override
    public void hideLoading() {
        // Both loading callbacks defer to the DailyFortuneView defaults; the list's own loading
        // state is tracked by showProgress and hideProgress instead.
        DailyFortuneView.super.hideLoading();
    }

    @Override
    public void showLoading() {
        DailyFortuneView.super.showLoading();
    }

    @Override
    public void setAllItemsLoaded(boolean allItemsLoaded) {
        this.allItemsLoaded = allItemsLoaded;
    }

    @Override
    public void showProgress() {
        this.loading = true;
    }

    @Override
    public void hideProgress() {
        this.loading = false;
    }


    @Override
    public Activity getActivity() {
        // Serves as the context for inflating the header in initHeaderView.
        return this;
    }


    /********************************按钮点击**************************************/
    @OnClick({R2.id.toolbar_back})
    public void onViewClicked() {
        // Back goes through killMyself(), which finishes the activity.
        killMyself();
    }
}
