/*
 * Loads the user's collected books page by page and deletes collected books. loadBooks requests
 * the current page and hands the reply to BookListSubscriber, which writes back into bookList,
 * adapter, page and insertStart. removeBooks sends the given strings and shows the reply through
 * BookMessageSubscriber. bookList and adapter are not created here;
 * MyCollectionBookPresenterMembersInjector assigns them, so they must be set before a load reply
 * arrives.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.MyCollectionBookService;
import com.example.user.contract.MyCollectionBookView;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyCollectionBookPresenter extends BasePresenter<MyCollectionBookService, MyCollectionBookView> {

    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    RxErrorHandler rxErrorHandler;
    /**
     * Next page to request; reset to 1 on refresh and increased by BookListSubscriber after each
     * successful page.
     */
    int page = 1;

    List<BookBean> bookList;
    CommonAdapter<BookBean> adapter;
    /**
     * Position in bookList where the most recently appended page begins, written by
     * BookListSubscriber for notifyItemRangeInserted.
     */
    int insertStart;

    public MyCollectionBookPresenter(MyCollectionBookService service, MyCollectionBookView rootView) {
        super(service, rootView);
    }

    /**
     * After pages 1 and 2 have loaded, page is 3, so loadBooks(false) asks for page 3.
     * loadBooks(true) asks for page 1 again, and the subscriber clears the list when the reply
     * comes.
     */
    public void loadBooks(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        // The page number is turned into a string because the parameter map holds only strings.
        params.put("page", page + "");
        // The request runs on io, while the later subscribeOn puts the doOnSubscribe lambda on the
        // main thread. A refresh and a next-page load call different methods on the view at start
        // and finish.
        mModel.getBookCollection(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BookListSubscriber(this, rxErrorHandler, isRefresh));
    }

    /**
     * Uses the same threading, retries and loading indicator as a refresh in loadBooks; the reply
     * only produces a message, and bookList is not changed here.
     */
    public void removeBooks(String[] books) {
        mModel.deleteCollection(books)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BookMessageSubscriber(this, rxErrorHandler));
    }

    /**
     * Only the four injected service references are cleared; bookList, adapter and page keep their
     * values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
