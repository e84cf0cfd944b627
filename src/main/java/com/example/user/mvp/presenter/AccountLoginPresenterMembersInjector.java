package com.example.user.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign the presenter's fields directly. Those fields must stay non-private
 * within this package. The factory calls them right after construction.
 */
public final class AccountLoginPresenterMembersInjector {
    public static void injectMErrorHandler(AccountLoginPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AccountLoginPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AccountLoginPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AccountLoginPresenter instance, f mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
