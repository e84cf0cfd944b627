/*
 * A presenter that only keeps four injected dependencies and releases them in onDestroy; it makes
 * no model calls of its own.
 */
package com.example.user.mvp.presenter;

import android.app.Application;

import com.example.user.contract.SystemSettingService;
import com.example.user.contract.SystemSettingView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SystemSettingPresenter extends BasePresenter<SystemSettingService, SystemSettingView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SystemSettingPresenter(SystemSettingService model, SystemSettingView rootView) {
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
