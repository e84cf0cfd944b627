/*
 * Requests one day's calendar from the model and drives the calendar view. loadCalendar builds the
 * request, shows a loading state while the call runs, and hands the result to
 * CalendarResponseSubscriber, which passes the data object to the view. The four framework fields
 * are set after construction by CalendarPresenterMembersInjector and cleared in onDestroy.
 */
package com.example.homecalendar.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.homecalendar.contract.CalendarModel;
import com.example.homecalendar.contract.CalendarView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 黄历表现层
 */
public class CalendarPresenter extends BasePresenter<CalendarModel, CalendarView> {

    /**
     * Package-private so CalendarPresenterMembersInjector can assign them; errorHandler is passed
     * to each CalendarResponseSubscriber.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CalendarPresenter(CalendarModel model, CalendarView view) {
        super(model, view);
    }


    /**
     * 请求黄历
     *
     * @param date
     */
    public void loadCalendar(String date) {
        HashMap<String, String> params = new HashMap<>();
        //可选参数
        if (!TextUtils.isEmpty(date)) {
            params.put("date", date);
        }
        // The first subscribeOn puts the network call on the io scheduler, while the later one
        // makes doOnSubscribe, and so showLoading, run on the main thread; observeOn keeps results
        // and hideLoading there too, and the lifecycle binding ends the stream together with the
        // view.
        mModel.fetchCalendar(params)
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
                .subscribe(new CalendarResponseSubscriber(this,errorHandler));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are dropped so a destroyed
        // presenter holds none of them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
