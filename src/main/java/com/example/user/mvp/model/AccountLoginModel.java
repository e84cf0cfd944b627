/*
 * Password-login model that forwards the option map to LoginApi through the repository manager.
 * AccountLoginModelMembersInjector sets the Gson and Application fields after construction, and
 * onDestroy clears them.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.AccountLoginService;
import com.example.user.mvp.model.api.LoginApi;
import com.example.user.mvp.model.entity.LoginResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class AccountLoginModel extends BaseModel implements AccountLoginService {
    Gson gson;
    Application application;

    public AccountLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginResponse> login(HashMap<String, String> options) {
        // Returns LoginApi's Observable without subscribing; threading and subscription are the
        // caller's job.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).login(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
