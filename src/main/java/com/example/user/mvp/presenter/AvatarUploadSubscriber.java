/*
 * Handles a successful avatar upload by showing the server message and then asking the presenter
 * to update the profile with the uploaded image's url.
 */
package com.example.user.mvp.presenter;

import com.example.user.mvp.model.entity.UploadImgaResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AvatarUploadSubscriber extends ErrorHandleSubscriber<UploadImgaResponse> {
    final PersonalCenterPresenter presenter;

    AvatarUploadSubscriber(PersonalCenterPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UploadImgaResponse response) {
        this.presenter.mRootView.showMessage(response.msg);

        // The nickname argument is an empty string and the avatar argument is the url taken from
        // response.data.
        this.presenter.updateProfile("", response.data.url);


    }

}
