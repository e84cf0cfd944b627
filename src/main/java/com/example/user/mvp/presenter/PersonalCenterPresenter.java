/*
 * Uploads an avatar image file and sends profile edits through the model, each on an io thread
 * with results on the main thread. Both calls show the loading view while they run, retry on
 * failure and are disposed with the view's lifecycle. Each hands its result to its own subscriber
 * together with this presenter and errorHandler.
 */
package com.example.user.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.user.contract.PersonalCenterService;
import com.example.user.contract.PersonalCenterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalCenterPresenter extends BasePresenter<PersonalCenterService, PersonalCenterView> {

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public PersonalCenterPresenter(PersonalCenterService model, PersonalCenterView rootView) {
        super(model, rootView);
    }

    public void uploadAvatar(String avatar) {
        // avatar is a local file path. OkHttp reads the file only when the body is written, so a
        // missing file fails at send time and then goes through the retries and the error handler.
        File file = new File(avatar);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field "image" and uses the file's own name, e.g. the
        // path ".../a.jpg" gives the filename "a.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        mModel.uploadAvatar(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AvatarUploadSubscriber(this, errorHandler));
    }

    public void updateProfile(String nickname, String avatar) {
        HashMap<String, String> params = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so only filled fields are sent. For example,
        // nickname "abc" with a null avatar gives {user_nickname=abc}, and two empty values give
        // an empty map that is still sent.
        if (!TextUtils.isEmpty(nickname)) {
            params.put("user_nickname", nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            params.put("avatar", avatar);
        }
        mModel.updateUserInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProfileUpdateSubscriber(this,errorHandler, nickname, avatar));
    }

    /**
     * Base cleanup runs first, then the injected references are set to null; requests started
     * after this would pass a null errorHandler.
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
