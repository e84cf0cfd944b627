/*
 * Static setters that assign the error handler, application, image loader and app manager directly
 * to a VerificationCodePresenter's fields. VerificationCodePresenterFactory calls all four
 * immediately after construction. The fields must stay visible within this package for these
 * assignments to compile.
 */
package com.example.user.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;


import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerificationCodePresenterMembersInjector {
    public static void injectMErrorHandler(VerificationCodePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(VerificationCodePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(VerificationCodePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(VerificationCodePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
