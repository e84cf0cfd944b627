package com.example.homecalendar.mvp.model.api;

import com.example.homecalendar.mvp.model.entity.MainMenuResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * @description  主页菜单api
 */
public interface MenuApi {

    /**
     * 获取主页菜单
     */
    @POST("/api/publics/config/menu")
    Observable<MainMenuResponse> getMenu();


}
