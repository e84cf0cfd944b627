/*
 * Loads the main menu for the main view and answers whether the user is logged in. loadMenu runs
 * the request on the io scheduler, shows loading on the main thread while it runs, and hands the
 * response to MainMenuSubscriber; isLogin reads a stored flag and makes no network call. The
 * framework fields are set by MainPresenterMembersInjector after construction and cleared in
 * onDestroy.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;

import com.example.homecalendar.contract.MainModel;
import com.example.homecalendar.contract.MainView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description  主页菜单表现层
 */
public class MainPresenter extends BasePresenter<MainModel, MainView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MainPresenter(MainModel model, MainView view) {
        super(model, view);
    }


    /**
     * 请求主页菜单信息
     */
    public void loadMenu() {
        // No parameters are sent; hideLoading in doFinally runs on success, on error and when the
        // lifecycle binding disposes the stream.
        mModel.getMenu()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MainMenuSubscriber(this, errorHandler));
    }


    /**
     * 是否登录
     *
     * @return 是否登录
     */
    public boolean isLogin() {
        // Nothing here writes this flag; it is only read back from the is_login key through
        // SpUtils.
        return SpUtils.getInstance().getBoolean("is_login");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
