/*
 * On a successful response, opens the web view screen for the url captured at construction and
 * ignores the response body; errors go to the RxErrorHandler instead, so no navigation happens on
 * failure.
 */
package com.example.book.mvp.presenter;

import android.content.Context;
import com.alibaba.android.arouter.launcher.ARouter;


import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class WebViewNavigationSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final IntroductionBooksPresenter presenter;
    final String url;

    WebViewNavigationSubscriber(IntroductionBooksPresenter presenter, RxErrorHandler rxErrorHandler, String url) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.url = url;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        ARouter.getInstance().build("/book/MyWebViewActivity")
                .withString("url",url)
                .navigation(((Context)(presenter.mRootView)));
    }
}
