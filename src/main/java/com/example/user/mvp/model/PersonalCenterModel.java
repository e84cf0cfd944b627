/*
 * Profile model that sends avatar uploads and profile edits to ProfileApi through the repository
 * manager. PersonalCenterModelMembersInjector assigns Gson and Application after construction, and
 * onDestroy nulls them.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.PersonalCenterService;
import com.example.user.mvp.model.api.ProfileApi;
import com.example.user.mvp.model.entity.UploadImgaResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import okhttp3.MultipartBody;

public class PersonalCenterModel extends BaseModel implements PersonalCenterService {
    Gson gson;
    Application application;

    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadImgaResponse> uploadAvatar(MultipartBody.Part file) {
        // The multipart part goes to uploadImage exactly as the caller built it.
        return mRepositoryManager.obtainRetrofitService(ProfileApi.class).uploadImage(file);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(HashMap<String, String> options) {
        // Edited fields go to modifyProfile as one string map; ProfileApi, not this class, decides
        // which keys it accepts.
        return mRepositoryManager.obtainRetrofitService(ProfileApi.class).modifyProfile(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
