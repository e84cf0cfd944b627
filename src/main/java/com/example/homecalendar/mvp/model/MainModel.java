/*
 * Menu data source: getMenu asks the repository manager for the MenuApi Retrofit service and
 * returns its Observable directly, with no parameters and no extra processing.
 */
package com.example.homecalendar.mvp.model;

import android.app.Application;

import com.example.homecalendar.mvp.model.api.MenuApi;
import com.example.homecalendar.mvp.model.entity.MainMenuResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

 public class MainModel extends BaseModel implements com.example.homecalendar.contract.MainModel{
   /**
    * Assigned by MainModel_MembersInjector after construction, so null inside the constructor;
    * onDestroy nulls both fields after calling super.onDestroy().
    */
   Gson gson;
   Application application;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

   /**
    * 通过 Retrofit 服务 {@link MenuApi} 获取菜单
    */
   @Override
   public Observable<MainMenuResponse> getMenu(){
       return mRepositoryManager.obtainRetrofitService(MenuApi.class).getMenu();
   }

   @Override
   public void onDestroy() {
       super.onDestroy();
       this.gson = null;
       this.application = null;
   }

 }
