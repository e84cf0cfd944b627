/*
 * Collection model with no requests of its own; it keeps the injected Gson and Application only
 * until onDestroy, which nulls both after the base cleanup.
 */
package com.example.user.mvp.model;

import android.app.Application;

import com.example.user.contract.MyCollectionService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class MyCollectionModel extends BaseModel implements MyCollectionService {
    Gson gson;
    Application application;

    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
