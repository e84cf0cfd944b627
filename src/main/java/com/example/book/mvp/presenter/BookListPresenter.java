/*
 * Loads paged book lists, either by classify or by search key, and feeds them into a list shown by
 * an adapter. Each call sends the current page with the query. The subscriber that receives the
 * response appends to books, notifies adapter, updates startPosition and advances page. Both
 * methods read the same page counter, so it carries over when switching between them.
 */
package com.example.book.mvp.presenter;

import android.app.Application;

import com.example.book.contract.BookListModel;
import com.example.book.contract.BookListView;
import com.example.book.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BookListPresenter extends BasePresenter<BookListModel, BookListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    
    /**
     * Both subscribers read books and adapter; they must be set before a response carrying books
     * arrives.
     */
    List<BookBean> books;
    CommonAdapter<BookBean> adapter;
    
    /**
     * Index where the latest page was inserted, written by the subscribers just before appending.
     */
    int startPosition;
    /**
     * Next page to request; it starts at 1 and only grows when a response carries at least one
     * book.
     */
    int page = 1;

    public BookListPresenter(BookListModel model, BookListView rootView) {
        super(model, rootView);
    }
    /**
     * Sends classify and page. Results are appended to books and nothing here clears it, so
     * earlier results stay in the list.
     */
    public void loadBooksByClassify(String classify){
        HashMap<String,String> map = new HashMap<>();
        map.put("classify",classify);
        // The page is sent as a decimal string, so page 3 goes out as "3".
        map.put("page",""+page);
        // A failed request is retried up to 3 times, 2 seconds apart. The second subscribeOn moves
        // showLoading onto the main thread, while the request itself stays on IO.
        mModel.getBookLists(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BookListByClassifySubscriber(this,errorHandler));
    }

    /**
     * Same pipeline as loadBooksByClassify, sending a key parameter to the model's searchBooks
     * instead.
     */
    public void searchBooks(String key){
        HashMap<String,String> map = new HashMap<>();
        map.put("key",key);
        map.put("page",""+page);
        mModel.searchBooks(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BookListByKeySubscriber(this,errorHandler));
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
