/*
 * Presenter for a collection screen that holds its model and view through BasePresenter plus four
 * injected references; it sends no requests of its own.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.MyCollectionService;
import com.example.user.contract.MyCollectionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyCollectionPresenter extends BasePresenter<MyCollectionService, MyCollectionView> {

    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    RxErrorHandler rxErrorHandler;

    public MyCollectionPresenter(MyCollectionService service, MyCollectionView rootView) {
        super(service, rootView);
    }

    /**
     * Calls the base teardown, then releases the references set by
     * MyCollectionPresenterMembersInjector.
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
