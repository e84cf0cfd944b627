/*
 * Verification code model whose three methods each fetch the AccountApi service from the
 * repository manager and return its Observable unsubscribed. Gson and Application sit in
 * package-private fields, and onDestroy nulls them after the base cleanup.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.VerificationCodeService;
import com.example.user.mvp.model.api.AccountApi;
import com.example.user.mvp.model.entity.LoginResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class VerificationCodeModel extends BaseModel implements VerificationCodeService {
    Gson gson;
    Application application;

    public VerificationCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<LoginResponse> verifyCodeLogin(HashMap<String, String> options) {
        // Code login maps to AccountApi login and yields the same LoginResponse type as password
        // login in AccountLoginModel.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).login(options);
    }

    @Override
    public Observable<BaseResponse> sendVerificationCode(HashMap<String, String> options) {
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).sendSms(options);
    }

    @Override
    public Observable<BaseResponse> resetPassword(HashMap<String, String> options) {
        // Password reset goes to changePassword with the caller's map unchanged.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).changePassword(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
