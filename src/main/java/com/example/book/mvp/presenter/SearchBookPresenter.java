/*
 * Loads recommended books from the model and appends them to an injected list shown by an injected
 * adapter. loadPopularBooks runs the request on an IO thread with up to 3 retries and shows
 * loading on the main thread. It then hands the response to SearchBookSubscriber, which updates
 * books, adapter, startPosition and page on this presenter. SearchBookPresenterMembersInjector
 * sets all six reference fields. onDestroy clears errorHandler, appManager, imageLoader and
 * application.
 */
package com.example.book.mvp.presenter;

import android.app.Application;

import com.example.book.contract.BookRecommendModel;
import com.example.book.contract.BookSearchView;
import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SearchBookPresenter extends BasePresenter<BookRecommendModel, BookSearchView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Must be injected before loadPopularBooks completes, because SearchBookSubscriber appends to
     * books and notifies adapter.
     */
    List<BookBean> books;
    CommonAdapter<BookBean> adapter;

    /**
     * SearchBookSubscriber writes both values: startPosition is the start index of the last
     * inserted batch, and page starts at 1 and grows by one for each non-empty response.
     */
    int startPosition;
    int page = 1;

    public SearchBookPresenter(BookRecommendModel model, BookSearchView rootView) {
        super(model, rootView);
    }

    public void loadPopularBooks(){
        mModel.getRecommendBooks().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SearchBookSubscriber(this,errorHandler));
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
