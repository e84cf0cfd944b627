/*
 * Static setters that write the error handler, application, image loader and app manager straight
 * into an AccountLoginPresenter's fields. AccountLoginPresenterFactory calls all four right after
 * the constructor. Because they assign the fields directly, those fields must stay visible within
 * this package.
 */
package com.example.user.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountLoginPresenterMembersInjector {
    public static void injectMErrorHandler(AccountLoginPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AccountLoginPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AccountLoginPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AccountLoginPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
