/*
 * Home screen holding calendar, video and book pages in a pager that cannot be swiped. A
 * radio-button tab group switches the pages and also sets the toolbar title and the search button.
 * initData injects the two ARouter services, reads the login state and the starting tab from the
 * "key" extra, asks the presenter for the menu, and builds the pages; the presenter answers
 * through showMenu, which hides the tabs and drawer entries the server disables. onResume
 * refreshes the drawer's avatar, nickname and sign-in label from the login state. onViewClicked
 * routes drawer and toolbar clicks and sends users who are not logged in to the login page.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.homecalendar.R;
import com.example.homecalendar.R2;
import com.example.homecalendar.contract.MainView;
import com.example.homecalendar.component.DaggerMainComponent;
import com.example.homecalendar.component.MainComponent;
import com.example.homecalendar.mvp.model.entity.MainMenuResponse;
import com.example.homecalendar.mvp.presenter.MainPresenter;
import com.example.homecalendar.mvp.ui.fragment.CalendarFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;
import me.jessyan.armscomponent.commonres.view.NoScrollViewPager;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import me.jessyan.armscomponent.commonservice.book.service.BookInfoService;
import me.jessyan.armscomponent.commonservice.video.service.VideoInfoService;

@Route(path = "/home/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {

    @Autowired(name = "/video/service/VideoInfoService")
    VideoInfoService videoService;

    @Autowired(name = "/book/service/BookInfoService")
    BookInfoService bookService;

    @BindView(R2.id.btn_book)
    RadioButton mBtnBook;

    @BindView(R2.id.btn_video)
    RadioButton mBtnVideo;

    @BindView(R2.id.btn_calendar)
    RadioButton mBtnCalendar;


    @BindView(R2.id.tv_reading_records)
    TextView mTvReadingRecords;

    @BindView(R2.id.tv_my_collection)
    TextView mTvMyCollection;

    @BindView(R2.id.tv_system_settings)
    TextView mTvSystemSettings;

    @BindView(R2.id.tv_sign_out)
    TextView mTvSignOut;

    @BindView(R2.id.tv_nickname)
    TextView mTvNickname;


    @BindView(R2.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R2.id.toolbar)
    Toolbar mToolbar;

    @BindView(R2.id.toolbar_menu)
    RelativeLayout mToolbarMenu;

    @BindView(R2.id.rl_search)
    RelativeLayout mRlSearch;

    @BindView(R2.id.toolbar_title)
    TextView mToolbarTitle;

    @BindView(R2.id.rg_home_tab)
    RadioGroup mRgHomeTab;

    @BindView(R2.id.vp)
    NoScrollViewPager mViewpager;

    @BindView(R2.id.iv_user_head)
    ImageView mIvUserHead;

    ImageLoader imageLoader;

    ArrayList<Fragment> fragments = new ArrayList<>();

    private boolean isLogin = false;
    private int initialTab = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initTabs, which calls getFragment on videoService and bookService;
        // without it both fields are still null.
        ARouter.getInstance().inject(this);

        isLogin = mPresenter.isLogin();
        //获取跳转传过来的值
        initialTab = getIntent().getIntExtra("key", 0);
        mPresenter.loadMenu();
        //初始化Tab
        initTabs();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainComponent.Builder builder = DaggerMainComponent.builder();
        builder.appComponent(appComponent);
        builder.mainView(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
        MainView.super.killMyself();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMenu(MainMenuResponse.DataBean menu) {
        // A flag of "1" shows its view, and any other value hides it with GONE so it takes no
        // space; for example, a video flag of "0" removes the video tab. Each flag must be
        // non-null, or equals throws NullPointerException.
        mBtnBook.setVisibility(menu.novel.equals("1") ? View.VISIBLE : View.GONE);
        mBtnVideo.setVisibility(menu.video.equals("1") ? View.VISIBLE : View.GONE);
        mBtnCalendar.setVisibility(menu.calendar.equals("1") ? View.VISIBLE : View.GONE);
        mTvReadingRecords.setVisibility(menu.reading.equals("1") ? View.VISIBLE : View.GONE);
        mTvSystemSettings.setVisibility(menu.setting.equals("1") ? View.VISIBLE : View.GONE);
        mTvMyCollection.setVisibility(menu.collection.equals("1") ? View.VISIBLE : View.GONE);
    }

    /********************************TAB相关方法**************************************/
    /**
     * 初始化Tab
     */
    private void initTabs() {
        // The list order fixes the page indexes used below and by the key extra: 0 is calendar, 1
        // is video and 2 is book.
        fragments.add(CalendarFragment.newInstance());//日历
        fragments.add(videoService.getFragment());//视频
        fragments.add(bookService.getFragment());//小说

        mViewpager.setNoScroll(true);//不可滑动
        // With a limit of 3 and only three pages, all pages stay attached once they are created.
        mViewpager.setOffscreenPageLimit(3);//左右各缓存几页
        mViewpager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        // Passing false switches without the page animation. The title set next is the calendar
        // one even when initialTab is not 0, and the check below corrects it.
        mViewpager.setCurrentItem(initialTab, false);
        mToolbarTitle.setText(R.string.public_name_calendar);
        mRgHomeTab.setOnCheckedChangeListener((group, checkedViewId) -> {
            // Unlisted ids are ignored, and search is visible only on the book page.
            if (checkedViewId == R.id.btn_calendar) {
                mRlSearch.setVisibility(View.INVISIBLE);
                mToolbarTitle.setText(R.string.public_name_calendar);
                mViewpager.setCurrentItem(0, false);
            } else if (checkedViewId == R.id.btn_video) {
                mRlSearch.setVisibility(View.INVISIBLE);
                mToolbarTitle.setText(R.string.public_name_video);
                mViewpager.setCurrentItem(1, false);
            } else if (checkedViewId == R.id.btn_book) {
                mRlSearch.setVisibility(View.VISIBLE);
                mToolbarTitle.setText(R.string.public_name_book);
                mViewpager.setCurrentItem(2, false);
            }
        });
        // a first launch on another tab checks its button, so title and search follow the page
        if (initialTab != 0) {
            // Any nonzero value other than 1 selects the book tab, so a key of 2 and a key of 5
            // both open books.
            mRgHomeTab.check(initialTab == 1 ? R.id.btn_video : R.id.btn_book);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initialTab = intent.getIntExtra("key", 0);
        // A key of 0 leaves the current page and the drawer as they are. Otherwise, checking the
        // button runs the tab listener, and the drawer is closed so the chosen page is visible.
        if (initialTab != 0) {
            mRgHomeTab.check(initialTab == 1 ? R.id.btn_video : R.id.btn_book);
            mDrawerLayout.closeDrawers();
        }
    }

    @Override
    protected void onResume() {
        // Login state is read again on every resume, so logging in or out on another screen shows
        // up when the user returns here.
        isLogin = mPresenter.isLogin();
        super.onResume();

        if (isLogin) {
            // An empty cached avatar or nickname leaves whatever the view already shows.
            if (!TextUtils.isEmpty(SpUtils.getInstance("user").getString("avatar"))) {//用户信息缓存存在
                ImageLoaderUtils.loadImage(MainActivity.this,
                        SpUtils.getInstance("user").getString("avatar"),
                        mIvUserHead);
            }
            if (!TextUtils.isEmpty(SpUtils.getInstance("user").getString("nickname"))) {//用户信息缓存存在
                mTvNickname.setText(SpUtils.getInstance("user").getString("nickname"));
            }

            mTvSignOut.setText("退出登录");
        } else {
            // When logged out, the drawer header resets to the default picture and the sign-in
            // prompt.
            mIvUserHead.setImageResource(R.mipmap.img_user_head);
            mTvNickname.setText("您还没有登录喔～");
            mTvSignOut.setText("登录账号");
        }
    }


    /********************************按钮点击**************************************/
    @OnClick({R2.id.toolbar_menu, R2.id.tv_reading_records, R2.id.tv_my_collection, R2.id.tv_system_settings, R2.id.tv_sign_out, R2.id.rl_search, R2.id.iv_user_head,})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Branches that return handle the click fully. Reading records, collection, sign-out and
        // the avatar fall through to the login page when isLogin is false, and unknown ids return
        // without navigating.
        if (id == R.id.toolbar_menu) {//点开侧滑
            mDrawerLayout.openDrawer(Gravity.LEFT);//从左侧打开抽屉
            return;
        } else if (id == R.id.tv_reading_records) {//阅读记录
            if (isLogin){
                RouterUtils.navigation(this, "/user/ReadingRecordsActivity");
                return;
            }
        } else if (id == R.id.tv_my_collection) {//我的收藏
            if (isLogin){
                RouterUtils.navigation(this, "/user/MyCollectionActivity");
                return;
            }
        } else if (id == R.id.tv_system_settings) {//系统设置
            RouterUtils.navigation(this, "/user/SystemSettingActivity");
            return;
        } else if (id == R.id.tv_sign_out) {//退出登录
            if (isLogin) {
                SpUtils.getInstance().clear();
                SpUtils.getInstance().put("is_login", false);

                mIvUserHead.setImageResource(R.mipmap.img_user_head);
                mTvNickname.setText("您还没有登录喔～");
                mTvSignOut.setText("登录账号");

                // The local flag is cleared too, so the next protected click goes to login without
                // waiting for onResume.
                isLogin = false;
                return;
            }
        } else if (id == R.id.rl_search) {//搜索
            RouterUtils.navigation(this, "/book/SearchBookActivity");
            return;
        } else if (id == R.id.iv_user_head) {//头像点击
            if (isLogin) {
                RouterUtils.navigation(this, "/user/PersonalCenterActivity");
                return;
            }
        } else {
            return;
        }

        // Reached only from the protected entries when the user is not logged in.
        RouterUtils.navigation(this, "/user/LoginActivity");
    }
}
