/*
 * Sends a login request built from a mobile number and a password, and keeps the view's loading
 * indicator in step with it. login puts both values in a string map, encrypts the password with
 * EncryptUtils, and runs the model call with retries. The response goes to an
 * AccountLoginSubscriber together with this presenter and mErrorHandler. The four injected fields
 * are assigned after construction and cleared in onDestroy.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.AccountLoginService;
import com.example.user.contract.AccountLoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.utils.EncryptUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AccountLoginPresenter extends BasePresenter<AccountLoginService, AccountLoginView> {

    /**
     * Package-private so they can be assigned after the constructor returns; of the four, only
     * mErrorHandler is read here, by login.
     */
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    RxErrorHandler mErrorHandler;

    public AccountLoginPresenter(AccountLoginService service, AccountLoginView rootView) {
        super(service, rootView);
    }

    public void login(String mobile, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // Only the password is encrypted; the mobile number goes into the map exactly as given.
        params.put("password", EncryptUtils.getInstance().encrypt(password));
        // The first subscribeOn runs the request on io, and a failure is retried up to 3 times, 2
        // seconds apart. The later subscribeOn(mainThread) governs doOnSubscribe, so showLoading()
        // runs on the main thread.
        mModel.login(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AccountLoginSubscriber(this, mErrorHandler));
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter holds none
     * of them once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
