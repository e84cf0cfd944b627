/*
 * Shows a two-page collection screen: a ViewPager holding a video fragment and a book fragment,
 * with a MagicIndicator tab strip above it. initViews runs setupPages, which fills the
 * index-aligned titles and fragments lists, attaches the pager adapter and then calls
 * setupIndicator, so the tab titles exist before the navigator adapter reads them.
 * setupActivityComponent builds the Dagger component that injects this activity, and the loading
 * and close callbacks defer to MyCollectionView's default methods.
 */
package com.example.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.user.R;
import com.example.user.R2;
import com.example.user.contract.MyCollectionView;
import com.example.user.di.component.DaggerMyCollectionComponent;
import com.example.user.di.component.MyCollectionComponent;
import com.example.user.mvp.presenter.MyCollectionPresenter;
import com.example.user.mvp.ui.fragment.MyCollectionBookFragment;
import com.example.user.mvp.ui.fragment.MyCollectionVideoFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonres.adapter.TitleNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/user/MyCollectionActivity")
public class MyCollectionActivity extends MBaseActivity<MyCollectionPresenter> implements MyCollectionView {

    @BindView(R2.id.public_toolbar_cancel)
    RelativeLayout mPublicToolbarCancel;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.viewpager)
    ViewPager mViewpager;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;

    /**
     * Pages for the pager, kept index-aligned with titles: index 0 is the video fragment and index
     * 1 the book fragment.
     */
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    List<String> titles = new ArrayList<String>();


    /**
     * Lets callers show or hide the cancel text, which setupPages starts as GONE; takes
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setCancelVisibility(int visibility) {
        mTvCancel.setVisibility(visibility);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setupPages();
    }


    @Override
    public void showLoading() {
        MyCollectionView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        MyCollectionView.super.hideLoading();
    }

    @Override
    public void killMyself() {
        MyCollectionView.super.killMyself();
    }

    private void setupIndicator() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.public_colorPrimary));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        // Reads titles as it stands, so both entries must already be added, which setupPages does
        // before calling here.
        TitleNavigatorAdapter commonNavigatorAdapter = new TitleNavigatorAdapter(titles, mViewpager);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager's scroll and page-change events so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, mViewpager);
    }

    /**
     * Meant to run once, from initViews. A second call would append duplicate titles and fragments
     * to the lists.
     */
    private void setupPages() {

        mTvCancel.setVisibility(View.GONE);

        titles.add("视频");
        titles.add("书城");
        fragments.add(MyCollectionVideoFragment.newInstance());
        fragments.add(MyCollectionBookFragment.newInstance());

        // The adapter gets this activity, which owns the fragments list, and the support fragment
        // manager.
        MyCollectionPagerAdapter fragmentPagerAdapter = new MyCollectionPagerAdapter(this, getSupportFragmentManager());
        mViewpager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count, 2, so every page stays within range and both fragments
        // stay attached; adding a title raises the limit with it.
        mViewpager.setOffscreenPageLimit(titles.size());
        setupIndicator();

        // A GONE view takes no clicks, so this listener only matters once setCancelVisibility
        // shows the text.
        mTvCancel.setOnClickListener(new MyCollectionCancelClickListener(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        MyCollectionComponent.Builder builder = DaggerMyCollectionComponent.builder();
        builder.setAppComponent(appComponent);
        // setModule(this) hands the activity to the module; inject(this) then fills this
        // activity's injected members.
        builder.setModule(this);
        builder.build().inject(this);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_my_collection;
    }
}
