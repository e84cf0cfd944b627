/*
 * Password setting model with no requests of its own; it holds Gson and Application in
 * package-private fields and nulls both in onDestroy after the base cleanup.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.SettingPasswordService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SettingPasswordModel extends BaseModel implements SettingPasswordService {
    Gson gson;
    Application application;

    public SettingPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
