/*
 * Sends the player screen's collect and cancel requests. Each method builds an Observable from the
 * model, retries failures, shows the view's loading indicator around the request, binds it to the
 * view's lifecycle, and hands the BaseResponse to a subscriber that shows the server's msg.
 * rxErrorHandler must be set before either method runs, because both subscribers are built with
 * it.
 */
package com.example.video.mvp.presenter;

import android.app.Application;

import com.example.video.contract.VideoPlayModel;
import com.example.video.contract.VideoPlayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 视频播放
 */
public class VideoPlayPresenter extends BasePresenter<VideoPlayModel, VideoPlayView> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public VideoPlayPresenter(VideoPlayModel model, VideoPlayView rootView) {
        super(model, rootView);
    }
    public void collectVideo(String id) {
        HashMap<String, String> param = new HashMap<>();
        // The single id goes under the key "video"; for example, collectVideo("42") sends
        // {video=42}.
        param.put("video", id);
        // The view's showLoading() runs on subscribe and hideLoading() in doFinally. They bracket
        // every request, whether it succeeds, fails or is disposed.
        mModel.addCollection(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CollectionSubscriber(this, rxErrorHandler));
    }

    public void cancelVideos(String[] id) {
        // subscribeOn(io) sits upstream of retryWhen, so each retry resubscribes the network call
        // on io. doOnSubscribe sits below retryWhen, so showLoading runs once however many
        // attempts are made, up to four in all. The later subscribeOn(mainThread) makes that
        // showLoading call run on the main thread.
        mModel.cancelVideos(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CancelSubscriber(this, rxErrorHandler));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
