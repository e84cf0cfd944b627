/*
 * Login model with no requests of its own; it only holds the injected Gson and Application, and
 * onDestroy clears both after the base class cleanup.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.LoginService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class LoginModel extends BaseModel implements LoginService {
    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
