/*
 * Loads reading records page by page through the model, on an io thread with results on the main
 * thread and bound to the view's lifecycle. A refresh restarts at page one behind the full loading
 * view. A load-more asks for currentPage behind the load-more indicator. ReadingRecordsSubscriber
 * then fills bookList, advances currentPage and redraws adapter; failed calls are not retried.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.ReadingRecordsView;
import com.example.user.contract.ReadingRecordsService;
import com.example.user.mvp.model.entity.BookBean;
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

public class ReadingRecordsPresenter extends BasePresenter<ReadingRecordsService, ReadingRecordsView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    /**
     * ReadingRecordsPresenterFactory sets both fields. The subscriber clears and appends to this
     * list in place and then calls notifyDataSetChanged on adapter, so both must be set before the
     * first load.
     */
    List<BookBean> bookList;
    CommonAdapter<BookBean> adapter;

    /**
     * currentPage is the next page to request and is reset to 1 on refresh. totalCount holds
     * bookList's size from just before the latest page was appended.
     */
    int currentPage = 1;
    int totalCount = 0;

    public ReadingRecordsPresenter(ReadingRecordsService model, ReadingRecordsView rootView) {
        super(model, rootView);
    }

    public void loadRecords(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "" + currentPage);

        mModel.loadReadingRecords(params)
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
                .subscribe(new ReadingRecordsSubscriber(this, errorHandler, isRefresh));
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
