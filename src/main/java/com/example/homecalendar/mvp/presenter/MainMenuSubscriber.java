/*
 * Receives the menu response on the main thread and passes its data object to the main view;
 * errors are left to the base ErrorHandleSubscriber and its handler.
 */
package com.example.homecalendar.mvp.presenter;

import com.example.homecalendar.mvp.model.entity.MainMenuResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MainMenuSubscriber extends ErrorHandleSubscriber<MainMenuResponse> {
    final MainPresenter presenter;

    MainMenuSubscriber(MainPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(MainMenuResponse response) {
        presenter.mRootView.showMenu(response.data);
    }

}
