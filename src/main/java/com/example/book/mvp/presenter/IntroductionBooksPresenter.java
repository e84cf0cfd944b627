/*
 * Sends book-detail actions for one novel to the model: collecting it, uploading a recording,
 * cancelling collections and loading its details. Each method builds a request, runs it on an IO
 * thread, observes on the main thread and binds it to the view's lifecycle. The result goes to a
 * subscriber of its own, together with the injected errorHandler. Only collectBook and deleteBooks
 * retry on failure, and uploadRecording shows no loading indicator.
 */
package com.example.book.mvp.presenter;

import android.app.Application;

import com.example.book.contract.BookDetailsModel;
import com.example.book.contract.BookDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class IntroductionBooksPresenter extends BasePresenter<BookDetailsModel, BookDetailsView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public IntroductionBooksPresenter(BookDetailsModel model, BookDetailsView rootView) {
        super(model, rootView);
    }
    /**
     * The id is sent under the "novel" key as a decimal string, so 42 becomes "42"; failures are
     * retried up to 3 times, 2 seconds apart.
     */
    public void collectBook(int novelId){
        HashMap<String,String> map = new HashMap<>();
        map.put("novel",""+novelId);
        mModel.collectBook(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MessageSubscriber(this,errorHandler));
    }

    /**
     * Runs quietly. The empty doOnSubscribe and doFinally leave the loading indicator alone, and
     * with no retryWhen the first failure ends the request. The recording string goes both into
     * the request and to WebViewNavigationSubscriber.
     */
    public void uploadRecording(int novelId,String recording){
        HashMap<String,String> map = new HashMap<>();
        map.put("novel",""+novelId);
        map.put("recording",recording);
        mModel.recordBook(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new WebViewNavigationSubscriber(this,errorHandler,recording));

    }

    /**
     * The id array is handed to the model as given, with no check for an empty array here.
     * IntroductionBooksSubscriber passes the response's msg to the view's showMessage.
     */
    public void deleteBooks(String[] novel_ids){
        mModel.cancelCollection(novel_ids).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new IntroductionBooksSubscriber(this,errorHandler));

    }

    /**
     * Shows loading but, unlike collectBook, makes a single attempt without retry.
     */
    public void loadNovelDetail(int novelId){
        // Uses the same "novel" parameter format as collectBook.
        HashMap<String,String> map = new HashMap<>();
        map.put("novel",""+novelId);
        mModel.getBookDetails(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BookDetailsSubscriber(this,errorHandler));

    }

    /**
     * Runs after the base class's teardown and drops the four injected references.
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
