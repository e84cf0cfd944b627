/*
 * Handles a successful profile update by showing the server message and saving the new nickname
 * and avatar in the "user" SpUtils store. Each value is written only if it is non-empty. A caller
 * that changes just one of them can pass an empty string for the other, and the stored copy of
 * that one stays as it was.
 */
package com.example.user.mvp.presenter;

import android.text.TextUtils;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProfileUpdateSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final PersonalCenterPresenter presenter;
    final String nickname;
    final String avatar;

    ProfileUpdateSubscriber(PersonalCenterPresenter presenter, RxErrorHandler errorHandler, String nickname, String avatar) {
        super(errorHandler);
        this.presenter = presenter;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        this.presenter.mRootView.showMessage(baseResponse.msg);
        if (!TextUtils.isEmpty(nickname)) {
            SpUtils.getInstance("user").put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            SpUtils.getInstance("user").put("avatar", avatar);
        }

    }

}
