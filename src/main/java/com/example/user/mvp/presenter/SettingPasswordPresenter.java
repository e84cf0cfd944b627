/*
 * A presenter that only holds four injected dependencies and drops them in onDestroy; it issues no
 * model requests of its own.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.SettingPasswordService;
import com.example.user.contract.SettingPasswordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingPasswordPresenter extends BasePresenter<SettingPasswordService, SettingPasswordView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SettingPasswordPresenter(SettingPasswordService model, SettingPasswordView rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the four injected references are set to null.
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
