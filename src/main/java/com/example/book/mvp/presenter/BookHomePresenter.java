/*
 * Fetches the home-screen data from the model and passes it to the view through
 * BookHomeSubscriber. The four fields are filled by BookHomePresenterMembersInjector after
 * construction, and loadBookHome hands errorHandler to its subscriber, so it must run after
 * injection; onDestroy clears them.
 */
package com.example.book.mvp.presenter;

import android.app.Application;

import com.example.book.contract.BookHomeModel;
import com.example.book.contract.BookHomeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BookHomePresenter extends BasePresenter<BookHomeModel, BookHomeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BookHomePresenter(BookHomeModel model, BookHomeView rootView) {
        super(model, rootView);
    }

    public void loadBookHome(){
        // subscribeOn(io) nearest the source runs the request on an IO thread, and the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // A failed request is retried up to 3 times, 2 seconds apart. Loading is hidden after
        // success, error or disposal.
        mModel.getBookHome().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BookHomeSubscriber(this,errorHandler));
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
