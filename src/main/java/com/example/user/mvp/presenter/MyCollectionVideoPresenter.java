/*
 * Fetches a paged list of collected videos and deletes chosen videos through the model. Each
 * request runs on an io thread, delivers results on the main thread and is bound to the view's
 * lifecycle. loadVideos either restarts at page one or asks for currentPage, and shows the
 * matching loading or load-more indicator. It passes the outcome to VideoListSubscriber together
 * with this presenter and isRefresh. deleteVideos shows loading, retries failed calls and reports
 * through VideoMessageSubscriber.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.MyCollectionVideoService;
import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.model.entity.VideoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyCollectionVideoPresenter extends BasePresenter<MyCollectionVideoService, MyCollectionVideoView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    /**
     * These are package-private so code in this package that holds the presenter can fill the list
     * and redraw the adapter; nothing in this class assigns them.
     */
    List<VideoBean> videoList;
    CommonAdapter<VideoBean> adapter;

    /**
     * currentPage is sent as the "page" value, e.g. 3 becomes "3". It starts at 1 and every
     * refresh sets it back to 1; this class never advances it.
     */
    int currentPage = 1;
    int totalCount = 0;

    public MyCollectionVideoPresenter(MyCollectionVideoService model, MyCollectionVideoView rootView) {
        super(model, rootView);
    }

    public void loadVideos(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "" + currentPage);

        mModel.getVideoCollection(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VideoListSubscriber(this, errorHandler, isRefresh));
    }

    public void deleteVideos(String[] ids) {
        mModel.deleteVideos(ids)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VideoMessageSubscriber(this, errorHandler));
    }

    /**
     * Injected references are dropped after the base cleanup; a load or delete started after this
     * would hand a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
