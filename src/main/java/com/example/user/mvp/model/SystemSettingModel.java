/*
 * System settings model that makes no requests; its package-private Gson and Application fields
 * are cleared in onDestroy once the base cleanup has run.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.SystemSettingService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SystemSettingModel extends BaseModel implements SystemSettingService {
    Gson gson;
    Application application;

    public SystemSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
