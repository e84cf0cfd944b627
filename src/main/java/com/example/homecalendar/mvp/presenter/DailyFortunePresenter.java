/*
 * Loads the daily fortune list page by page and keeps the state that paging needs.
 * loadDailyFortune sends the current page number, shows a progress state while the call runs, and
 * passes the result to DailyFortuneSubscriber, which advances page, appends entries to fortuneList
 * and refreshes adapter. The list and adapter are injected by the factory along with the framework
 * fields.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;

import com.example.homecalendar.contract.DailyFortuneModel;
import com.example.homecalendar.contract.DailyFortuneView;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description  每日运势表现层
 */
public class DailyFortunePresenter extends BasePresenter<DailyFortuneModel, DailyFortuneView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Shared with DailyFortuneSubscriber, which appends each page's entries here; onDestroy clears
     * neither this list nor adapter.
     */
    List<DailyFortuneBean> fortuneList;
    HeaderAndFooterWrapper adapter;

    /**
     * Next page to request, starting at 1; only DailyFortuneSubscriber increments it, and only
     * after a non-empty page, so an empty or failed response leaves it unchanged and the same page
     * is requested again.
     */
    int page = 1;

    public DailyFortunePresenter(DailyFortuneModel model, DailyFortuneView view) {
        super(model, view);
    }


    /**
     * 请求每日运势
     */
    public void loadDailyFortune() {
        HashMap<String, String> params = new HashMap<>();
        // Sent as a string, for example "1" on the first call and "2" after one non-empty page has
        // arrived.
        params.put("page", "" + page);
        mModel.fetchDailyFortune(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new DailyFortuneSubscriber(this, errorHandler));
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
